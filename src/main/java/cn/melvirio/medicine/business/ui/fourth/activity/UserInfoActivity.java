/*
 * Shows the signed-in user's avatar and phone number from the UserInfo passed in the intent, and
 * lets the user replace the avatar or the phone. A picked image arrives in getImageBitmap(Uri,
 * String, Bitmap), which starts a square crop. The crop comes back through onActivityResult and
 * goes to getImageBitmap(Bitmap), which previews it and stores it as the avatar file. submit
 * uploads that file and, on success, posts a UserEvent and closes. A phone change runs through
 * UpdatePhoneActivity under request code 1, and its "phone" result updates both the user object
 * and the label.
 */
package cn.melvirio.medicine.business.ui.fourth.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.activity.UpdatePhoneActivity;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseImageActivity;
import cn.melvirio.medicine.bean.UserInfo;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.event.UserEvent;
import cn.melvirio.medicine.net.API;

import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.Map;

import zm.bus.event.BusProvider;

/**
 * 个人信息
 */
public class UserInfoActivity extends BaseImageActivity implements View.OnClickListener {

    /**
     * The extra key "user" must match the key that initIntent reads back.
     */
    public static void actionStart(Context context, UserInfo user) {
        context.startActivity(new Intent(context, UserInfoActivity.class).putExtra("user", user));
    }

    private ImageView iv_user_avatar;
    private TextView tv_phone_number;
    private TextView tv_submit;

    private UserInfo user;

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        // initData reads user.userImage and user.phone, so callers need to supply this extra
        // through actionStart.
        user = (UserInfo) intent.getSerializableExtra("user");
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("个人信息")
                .setBackImage(R.drawable.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_user_info);
    }

    @Override
    public void initView() {
        super.initView();

        iv_user_avatar = (ImageView) findViewById(R.id.iv_user_avatar);
        tv_phone_number = (TextView) findViewById(R.id.tv_phone_number);
        tv_submit = (TextView) findViewById(R.id.tv_submit);

        iv_user_avatar.setOnClickListener(this);
        tv_phone_number.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_user_avatar:
                // dialogUpload is inherited from BaseImageActivity, and the selected image comes
                // back through the getImageBitmap overrides.
                dialogUpload.showDialog();
                break;
            case R.id.tv_phone_number:
                // Request code 1 is the one onActivityResult matches to read the new phone number.
                startActivityForResult(new Intent(mActivity, UpdatePhoneActivity.class), 1);
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    @Override
    public void initData() {
        // Concatenating with "" turns a null userImage into the text "null" instead of passing
        // null to the loader.
        MyApplication.imageLoader.loadImage(user.userImage + "", iv_user_avatar);
        tv_phone_number.setText(user.phone);
    }

    @Override
    public void getImageBitmap(Uri imgUri, String imgPath, Bitmap bitmap) {
        // Only the URI is used here; the image is cropped at a 1:1 ratio, and the result returns
        // to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(imgUri).setAspectRatio(1, 1).start(this);
    }

    /**
     * Holds the cropped avatar as a file. It stays null until a crop succeeds, and submit does
     * nothing while it is null or missing on disk.
     */
    private File avatar;

    @Override
    public void getImageBitmap(Bitmap bitmap) {
        // A null bitmap leaves both the preview and any earlier avatar file unchanged.
        if (bitmap != null) {
            if (iv_user_avatar != null) {
                iv_user_avatar.setImageBitmap(bitmap);
            }
            avatar = bitmapToFile(bitmap);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The crop branch does not check resultCode, so the null checks on result and its URI are
        // what filter out a crop with no output.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (result != null && result.getUri() != null) {
                Uri uri = result.getUri();
                Bitmap bitmap = uriToBitmap(mActivity, uri);
                getImageBitmap(bitmap);
            }
        }
        // All four conditions must hold: a cancelled phone change, missing data or a null user
        // leaves the shown number unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && user != null) {
            user.phone = data.getStringExtra("phone");
            tv_phone_number.setText(user.phone);
        }
    }

    public void submit() {
        // With no new avatar file, tapping submit sends nothing at all.
        if (avatar != null && avatar.exists()) {
            Map<String, String> params = API.getParams("id", API.getUserId());
            params.put("age", "");
            params.put("nickName", "");
            params.put("health", "0");
            params.put("sex", "");
            params.put("wenzFee", "");
            params.put("guahFee", "");
            params.put("jianj", "");
            params.put("shanch", "");
            // The avatar is sent as the multipart file part "img1", alongside the map built above,
            // and the request is tagged with this activity's request tag.
            ZmOkGo.upload("https://www.medicine.example/rest/updateUserImg", params, "img1", avatar).tag(getRequestTag())
                    .execute(new OkGoSuccessListener(this, "保存个人信息", "正在保存个人信息...", 3, "保存个人信息失败，请稍后再试！") {
                        @Override
                        public void onSuccessResponse(String response) {
                            // Posts UserEvent type 1 to bus subscribers before closing this
                            // screen.
                            BusProvider.getInstance().post(new UserEvent(1));
                            UserInfoActivity.this.finish();
                        }
                    });
        }
    }
}
