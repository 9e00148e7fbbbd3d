/*
 * Shows a verified account's qualification page: profile image, enterprise name, a fixed 已认证
 * badge, certification type and date, and up to two licence images. All of it comes from the
 * UserInfo passed as the "user" extra. actionStart appends each non-empty image URL to a shared
 * list and attaches a click that opens ShowBigImageListActivity at that image's index, so the
 * order of the calls decides which page opens.
 */
package cn.melvirio.medicine.business.ui.fourth.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.UserInfo;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.widget.ShowBigImageListActivity;

import java.util.ArrayList;

public class CategoryManagerActivity extends BaseActivity {

    private ImageView iv_user_img;
    private TextView tv_name, tv_flag, tv_intro;
    private View ll_card1, line_card1;
    private TextView tv_card1, tv_card2;
    private ImageView iv_card1, iv_card2;

    private boolean isEdited;
    private UserInfo user;
    private ArrayList<String> imgList;

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        user = (UserInfo) intent.getSerializableExtra("user");
        // Without a user extra the activity finishes, because initData dereferences user
        // throughout.
        if (user == null) {
            finish();
        }
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this).setTitle("资质管理").setBackImage(R.drawable.back_black).create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_category_manager);
    }

    @Override
    public void initView() {
        super.initView();
        iv_user_img = (ImageView) findViewById(R.id.iv_user_img);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_flag = (TextView) findViewById(R.id.tv_flag);
        tv_intro = (TextView) findViewById(R.id.tv_intro);

        ll_card1 = (View) findViewById(R.id.ll_card1);
        line_card1 = (View) findViewById(R.id.line_card1);
        tv_card1 = (TextView) findViewById(R.id.tv_card1);
        iv_card1 = (ImageView) findViewById(R.id.iv_card1);
        tv_card2 = (TextView) findViewById(R.id.tv_card2);
        iv_card2 = (ImageView) findViewById(R.id.iv_card2);
    }

    @Override
    public void initData() {
        // Concatenating an empty string turns a null URL into the text "null" rather than passing
        // null to the loader.
        MyApplication.imageLoader.loadImage(user.userImage + "", iv_user_img);
        tv_name.setText(user.enterpriseName);
        tv_flag.setText("已认证");
        tv_intro.setText("认证类型：" + user.bcUserType + "\n认证时间：" + user.createDate);
        // 单独设置文字颜色
        tv_card1.setText(SpannableStringUtils.getBuilder("营业执照\n").append("").setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorTextLighterGray)).create());
        tv_card2.setText(SpannableStringUtils.getBuilder("药品经营许可证\n").append("").setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorTextLighterGray)).create());
        // 图片显示
        MyApplication.imageLoader.loadImage(user.img1 + "", iv_card1);
        // Both images are loaded for every type; the clinic branch below only hides the first
        // card's container and divider.
        MyApplication.imageLoader.loadImage(user.img2 + "", iv_card2);
        // 不同的设置
        if (user.bcUserType != null) {
            // A certification type containing 诊所 shows a single card: the first card and its
            // divider are hidden, and the second card is relabelled as the medical institution
            // licence and opens the viewer at index 0.
            if (user.bcUserType.contains("诊所")) {
                ll_card1.setVisibility(View.GONE);
                line_card1.setVisibility(View.GONE);
                tv_card2.setText(SpannableStringUtils.getBuilder("医疗机构执业许可证\n").append("").setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorTextLighterGray)).create());
                actionStart(iv_card2, user.img2, 0);
            } else {
                // For other types, with img1 "a" and img2 "b", the list becomes [a, b] and the
                // second card opens at page 1; if img1 is empty it is skipped, imgList is still
                // null, and img2 opens at page 0.
                actionStart(iv_card1, user.img1, 0);
                // The page number follows the order in which the images are added to
                // imgList.
                actionStart(iv_card2, user.img2, imgList == null ? 0 : imgList.size());
            }
        }
    }

    /**
     * @param imageView 点击查看大图的控件
     * @param imgUrl    图片地址
     * @param start     默认是0
     */
    private void actionStart(View imageView, String imgUrl, final int start) {
        // An empty URL adds nothing to the list and leaves the card without a click listener.
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        // 可以两个图片,地址一样
        imgList.add(imgUrl + "");
        // The listener holds a reference to imgList, not a copy, so the viewer receives every
        // image added up to the moment of the tap.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isEdited) {
                    startActivity(new Intent(mActivity, ShowBigImageListActivity.class).putExtra("page", start).putStringArrayListExtra("images", imgList));
                }
            }
        });
    }

}
