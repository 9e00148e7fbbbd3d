/*
 * Runs the after-sale application form: the user ticks reasons from a fixed tag list, types a
 * description, attaches up to six pictures and submits a refund request for an order.
 * actionActivity packs the order id, refund type, contact details and the item list (as JSON) into
 * the intent. initIntent unpacks them into fields that initView then reads, so initIntent must run
 * first. Checkbox listeners keep chooseType in step with the ticked tags, and photo results go to
 * the presenter for upload while successPath holds the uploaded files in listFile. On confirm,
 * both lists are joined into comma-separated strings and submitted; successData then closes the
 * screen, posts an event and opens RefundActivity.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.aframework.widget.flowlayout.FlowLayout;
import cn.melvirio.aframework.widget.flowlayout.TagAdapter;
import cn.melvirio.aframework.widget.flowlayout.TagFlowLayout;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.FileBean;
import cn.melvirio.medicine.business.bean.SaleBean;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.presenter.SaleAfterPresenter2;
import cn.melvirio.medicine.business.utils.CommonUtil;
import cn.melvirio.medicine.business.view.SaleAfterView2;
import cn.melvirio.wximageselector.view.PhotoPickerGridView;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import zm.bus.event.BusProvider;

/**
 * 申请售后
 */
public class SaleAfterActivity2 extends BaseActivity<SaleAfterPresenter2> implements SaleAfterView2, View.OnClickListener {
    /**
     * Flow layout that shows the reason labels as checkable tags through SaleAfterAdapter2.
     */
    private TagFlowLayout tagLayout1;
    private String orderId;
    private String refundType;
    private String contacter;
    private String contactPhone;
    /**
     * Items rebuilt from the "json" extra and passed unchanged to the presenter on submit.
     */
    private List<SaleBean> saleList;
    private TextView tv_refund_type;
    private TextView tv_mine_name;
    private TextView tv_mine_phone;
    /**
     * Labels of the ticked reasons, in the order they were ticked; that order becomes the order in
     * the submitted reason string.
     */
    private List<String> chooseType;
    private TextView tv_confirm;
    private ImageView image_view_more;
    private EditText edit_desc;
    /**
     * Uploaded files; successPath replaces the whole contents, and each entry's fileUrl is joined
     * into the submitted picture string.
     */
    public List<FileBean> listFile;
    private PhotoPickerGridView mPhotoPickerGridView;
    /**
     * Returned by the grid's image loader from getRequestCode, so the picker's result comes back
     * to onActivityResult under this code.
     */
    private static final int REQUEST_CODE_PHOTO_PICKER = 2;
    private TextView tv_reason;

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_sale_after2);
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("申请售后")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    /**
     * The item list is turned into a JSON string with fastjson so it can travel as a plain string
     * extra; initIntent parses it back with parseArray.
     */
    public static void actionActivity(Context mActivity, String orderId, List<SaleBean> saleList,
                                      String refundType, String contacter, String contactPhone) {
        Intent intent = new Intent(mActivity, SaleAfterActivity2.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("refundType", refundType);
        intent.putExtra("contacter", contacter);
        intent.putExtra("contactPhone", contactPhone);
        intent.putExtra("json", JSON.toJSONString(saleList));
        mActivity.startActivity(intent);
    }


    @Override
    public SaleAfterPresenter2 initPresenter() {
        return new SaleAfterPresenter2();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initIntent(Intent intent) {
        String json = intent.getStringExtra("json");
        // A missing or empty item list closes the screen, since there is nothing to apply for.
        if (TextUtils.isEmpty(json)) {
            finish();
        }
        saleList = JSON.parseArray(json, SaleBean.class);
        orderId = intent.getStringExtra("orderId");
        refundType = intent.getStringExtra("refundType");
        contacter = intent.getStringExtra("contacter");
        contactPhone = intent.getStringExtra("contactPhone");

    }

    @Override
    public void initView() {
        super.initView();
        listFile = new ArrayList<>();
        chooseType = new ArrayList<>();
        tagLayout1 = (TagFlowLayout) findViewById(R.id.tagLayout1);
        tv_refund_type = (TextView) findViewById(R.id.tv_refund_type);
        tv_mine_name = (TextView) findViewById(R.id.tv_mine_name);
        tv_mine_phone = (TextView) findViewById(R.id.tv_mine_phone);
        // refundType holds a dictionary key; CommonUtil.getDictValue gives the text that is shown
        // after the label.
        tv_refund_type.setText("退款方式:" + CommonUtil.getDictValue(this, refundType));
        tv_mine_name.setText("联系人:" + contacter);
        tv_mine_phone.setText("联系方式:" + contactPhone);
        // Fixed reason labels, shown as tags in this order.
        List<String> mList = new ArrayList<>();
        mList.add("近效期");
        mList.add("包装破损");
        mList.add("质量问题");
        mList.add("商品价格");
        mList.add("卖家发错货物");
        mList.add("个人原因");
        mList.add("其他");
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);
        image_view_more = (ImageView) findViewById(R.id.image_view_more);
        edit_desc = (EditText) findViewById(R.id.edit_desc);
        image_view_more.setOnClickListener(this);
        mPhotoPickerGridView = (PhotoPickerGridView) findViewById(R.id.mPhotoPickerGridView);
        tagLayout1.setAdapter(new SaleAfterAdapter2(this, mList));
        tv_reason = (TextView) findViewById(R.id.tv_reason);
        // The label is bold and followed by a hint in the color_9999 color, marking that several
        // reasons may be chosen.
        tv_reason.setText(SpannableStringUtils.getBuilder("申请原因:").setBold().append("  可多选*").setForegroundColor(ContextCompat.getColor(this,R.color.color_9999)).create());
        initPhotoPickerGridView();
    }


    /**
     * Renders each reason as a CheckBox inflated from item_sale_after2; the check listener adds or
     * removes the label in the outer activity's chooseType.
     */
    public class SaleAfterAdapter2 extends TagAdapter<String> {

        public SaleAfterAdapter2(Context mContext, List<String> usedTypes) {
            super(mContext, usedTypes);
        }

        @Override
        public View getView(FlowLayout parent, int position, final String item) {
            final CheckBox check = (CheckBox) View.inflate(context, R.layout.item_sale_after2, null);
            check.setText(item);
            check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        chooseType.add(item);
                    } else {
                        // Unticking removes the label only if it is present, so an unchecked event
                        // for a label never added leaves the list unchanged.
                        if (chooseType.contains(item)) {
                            chooseType.remove(item);
                        }
                    }
                }
            });
            return check;
        }
    }

    /**
     * Handles the confirm button (submit) and the expand arrow (resize the description box).
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Joins the reasons with commas and no trailing separator, e.g. ["包装破损","其他"]
                // gives "包装破损,其他"; with nothing ticked the string is empty.
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < chooseType.size(); i++) {
                    if (i == 0) {
                        stringBuffer.append(chooseType.get(i));
                    } else {
                        stringBuffer.append("," + chooseType.get(i));
                    }
                }
                StringBuffer stringBuffer1 = new StringBuffer();
                // Same joining for the uploaded file URLs; no uploads gives an empty string.
                for (int i = 0; i < listFile.size(); i++) {
                    if (i == 0) {
                        stringBuffer1.append(listFile.get(i).fileUrl);
                    } else {
                        stringBuffer1.append("," + listFile.get(i).fileUrl);
                    }
                }
                mPresenter.submitRrefundApply(orderId, stringBuffer.toString(),
                        AtyUtils.getText(edit_desc), stringBuffer1.toString(),
                        contacter, contactPhone, saleList);
                break;
            case R.id.image_view_more:
                // Switches the description box between 5 and 10 lines on each tap, based on its
                // current max lines.
                if (edit_desc.getMaxLines() == 5) {
                    edit_desc.setLines(10);
                } else {
                    edit_desc.setLines(5);
                }

                break;
            default:
                break;

        }
    }

    @Override
    public void successData() {
        finish();
        BusProvider.getInstance().post(new NoParametersEvent(9));
        RefundActivity.actionActivity(mActivity,0);
    }

    /**
     * fileType is not used here; each call replaces the earlier list rather than appending, so
     * listFile holds only the latest upload result.
     */
    @Override
    public void successPath(List<FileBean> list, int fileType) {
        listFile.clear();
        listFile.addAll(list);
    }

    /**
     * Paths from the most recent picker result, passed to the upload call.
     */
    private List<String> currentList;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or results without data are ignored, so nothing is uploaded.
        if (resultCode == RESULT_OK && null != data) {
            switch (requestCode) {
                // Request code 1 and the picker's code are handled the same way: the returned
                // pictures are added to the grid.
                case 1:
                    mPhotoPickerGridView.addData(data);
                    break;
                case REQUEST_CODE_PHOTO_PICKER:
                    mPhotoPickerGridView.addData(data);
                    break;

                default:
                    break;
            }
            // The "select_result" paths are sent to the presenter with "fileType-7" and 0.
            // successPath is the view callback that fills listFile with List<FileBean>.
            currentList = data.getStringArrayListExtra("select_result");
            mPresenter.upLoadImgFile("fileType-7", currentList, 0);
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Sets up the picture grid: at most 6 items, a video duration of 10, the camera icon as the
     * add button and the app's shared image loader. Tapping add calls uploadPics, and isUploadSelf
     * returning true lets the grid start the picker itself, with results returned under
     * REQUEST_CODE_PHOTO_PICKER.
     */
    public void initPhotoPickerGridView() {
        mPhotoPickerGridView.setVideoDuration(10);
        mPhotoPickerGridView.setMax(6);
        mPhotoPickerGridView.setDefaultAddRes(R.mipmap.cerfication_camera3);
        mPhotoPickerGridView.setImageLoader(new PhotoPickerGridView.DefaultPhotoPickerImageLoader() {
            @Override
            public void loadImage(String uri, ImageView imageView) {
                AfApplication.imageLoader.loadImage(uri, imageView);
            }

            @Override
            public void onClickAddPic() {
                mPhotoPickerGridView.uploadPics();
            }

            @Override
            public int getRequestCode() {
                return REQUEST_CODE_PHOTO_PICKER;
            }

            @Override
            public boolean isUploadSelf() {
                return true;
            }
        });
    }
}
