/*
 * Hosts the review-submission step. It shows a CerficationFourFragment built from the
 * CertificationBean passed in under "certificationBean". A tap on the confirm button shows a short
 * toast. It extends BaseImageActivity and so implements both getImageBitmap callbacks.
 */
package cn.melvirio.medicine.business.activity.certification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseImageActivity;
import cn.melvirio.medicine.business.bean.CertificationBean;
import cn.melvirio.medicine.business.fragment.CerficationFourFragment;

public class CerficationFourActivity extends BaseImageActivity implements View.OnClickListener {
    /**
     * Writes the bean under "certificationBean", the key that initView uses to read it back.
     */
    public static void actionActivity(Context context, CertificationBean certificationBean) {
        Intent intent = new Intent(context, CerficationFourActivity.class);
        intent.putExtra("certificationBean", certificationBean);
        context.startActivity(intent);
    }

    private CertificationBean certificationBean;

    private CerficationFourFragment cerficationFourFragment;

    private TextView tv_confirm;
    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("提交审核")
                .setBackImage(R.mipmap.back_black)
                .create();
    }
    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_cerfication_four);
    }

    @Override
    public void initView() {
        super.initView();
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);
        // The bean is read before the fragment is created, because getInstance receives it
        // together with the argument 0.
        certificationBean = (CertificationBean) getIntent().getSerializableExtra("certificationBean");
        cerficationFourFragment = CerficationFourFragment.getInstance(certificationBean,0);
        // Replaces whatever is in second_frame_layout; commitAllowingStateLoss still commits after
        // the state has been saved, accepting that the change may be lost on restore.
        mFragmentManager.beginTransaction().replace(R.id.second_frame_layout,cerficationFourFragment).commitAllowingStateLoss();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_confirm:
                // Confirming only shows a short toast here; nothing is submitted from this method.
                AtyUtils.showShort(this,"这里是你选择的内容",false);
                break;
        }
    }

    @Override
    public void getImageBitmap(Bitmap bitmap) {

    }

    @Override
    public void getImageBitmap(Uri uri, String imgPath, Bitmap bitmap) {

    }
}
