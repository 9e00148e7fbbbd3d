/*
 * Hosts one step of the certification flow. It reads the CertificationBean from the intent under
 * "certificationBean" and shows a CerficationFiveFragment built from that bean. It extends
 * BaseImageActivity and so has to implement both getImageBitmap callbacks.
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
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseImageActivity;
import cn.melvirio.medicine.business.bean.CertificationBean;
import cn.melvirio.medicine.business.fragment.CerficationFiveFragment;

public class CerficationFiveActivity extends BaseImageActivity implements View.OnClickListener {
    /**
     * Puts the bean into the intent under "certificationBean", the same key that initView reads
     * back.
     */
    public static void actionActivity(Context context, CertificationBean certificationBean) {
        Intent intent = new Intent(context, CerficationFiveActivity.class);
        intent.putExtra("certificationBean", certificationBean);
        context.startActivity(intent);
    }

    private CertificationBean certificationBean;

    private CerficationFiveFragment cerficationFiveFragment;

    private TextView tv_confirm;
    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("资质上传")
                .setBackImage(R.mipmap.back_black)
                .create();
    }
    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_cerfication_five);
    }

    @Override
    public void initView() {
        super.initView();
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);
        // The bean must be read before the fragment is created, because getInstance receives it
        // together with the argument 0.
        certificationBean = (CertificationBean) getIntent().getSerializableExtra("certificationBean");
        cerficationFiveFragment = CerficationFiveFragment.getInstance(certificationBean,0);
        // commitAllowingStateLoss lets the replace go through even after the state has been saved,
        // at the cost that the change may not survive a restore.
        mFragmentManager.beginTransaction().replace(R.id.second_frame_layout,cerficationFiveFragment).commitAllowingStateLoss();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_confirm:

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
