/*
 * Last screen of the password reset. It shows a fixed success layout under a titled bar with a
 * back icon, and has no presenter and loads no data.
 */
package cn.melvirio.medicine.activity;

import android.os.Bundle;
import android.view.View;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.library.R;

/**
 * 修改成功
 */
public class FindPwdActivity3 extends BaseActivity {

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("修改成功")
                .setBackImage(R.drawable.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_find_pwd3);
    }

    @Override
    public void initView() {
        super.initView();
        // Hides the title bar divider in the same way as the previous step, and only when the bar
        // is a DefaultTitlebar.
        if (titlebar instanceof DefaultTitlebar) {
            DefaultTitlebar dtb = (DefaultTitlebar) titlebar;
            dtb.tv_line.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing is loaded here; the layout alone is the content.
     */
    @Override
    public void initData() {
    }

}
