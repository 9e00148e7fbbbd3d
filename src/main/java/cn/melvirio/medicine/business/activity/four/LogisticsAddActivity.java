/*
 * Records the courier and tracking number for an after-sale return. The return address, record id,
 * order number and after-sale number arrive as intent extras and are shown read-only. The
 * presenter loads the courier list, and successLocalData preselects its first entry. Tapping the
 * courier field opens a bottom dialog; a pick updates dictBeans and shows the manual-name row only
 * for "kdniao-other". Confirm checks the form and submits; on success a dialog posts bus event 7,
 * closes this screen and opens the after-sale detail.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.DictBean;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.dialog.LogisticsBottomDialog;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.presenter.LogisticsAddPresenter;
import cn.melvirio.medicine.business.view.LogisticsAddView;

import java.util.ArrayList;
import java.util.List;

import zm.bus.event.BusProvider;

/**
 * 售后邮寄物流信息
 */
public class LogisticsAddActivity extends BaseActivity<LogisticsAddPresenter> implements LogisticsAddView, View.OnClickListener {

    private TextView tv_order_num, tv_sale_after_num, tv_logistics, tv_confirm, tv_name, tv_phone, tv_address, tv_address2;
    private EditText edit_logistics, edit_logistics_num;
    /**
     * Filled only by successLocalData; an empty list means the couriers have not loaded or none
     * were returned.
     */
    private List<DictBean> listDict;
    private LogisticsBottomDialog logisticsBottomDialog;
    /**
     * The current courier; null until a non-empty list arrives or the user picks an entry.
     */
    private DictBean dictBeans;
    private String name;
    private String phone;
    private String address;
    private String addressDetail;

    /**
     * id is both submitted and passed to the detail screen; orderNo and refundMoneyNo are only
     * displayed.
     */
    private String id, orderNo, refundMoneyNo;
    private LinearLayout ll_001;

    public static void actionActivity(Context context, String name, String phone, String address, String addressDetail, String id, String orderNo, String refundMoneyNo) {
        Intent intent = new Intent(context, LogisticsAddActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("phone", phone);
        intent.putExtra("address", address);
        intent.putExtra("addressDetail", addressDetail);
        intent.putExtra("id", id);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("refundMoneyNo", refundMoneyNo);
        context.startActivity(intent);
    }


    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this).setTitle("售后邮寄物流信息").setBackImage(R.mipmap.back_black).create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_logistics);
    }


    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);

        name = intent.getStringExtra("name");
        phone = intent.getStringExtra("phone");
        address = intent.getStringExtra("address");
        addressDetail = intent.getStringExtra("addressDetail");

        orderNo = intent.getStringExtra("orderNo");
        refundMoneyNo = intent.getStringExtra("refundMoneyNo");
        id = intent.getStringExtra("id");


    }

    @Override
    public void initView() {
        super.initView();

        // Created here because successLocalData and the courier tap both use it.
        listDict = new ArrayList<>();

        tv_order_num = (TextView) findViewById(R.id.tv_order_num);
        tv_sale_after_num = (TextView) findViewById(R.id.tv_sale_after_num);
        tv_logistics = (TextView) findViewById(R.id.tv_logistics);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        edit_logistics = (EditText) findViewById(R.id.edit_logistics);
        edit_logistics_num = (EditText) findViewById(R.id.edit_logistics_num);
        tv_confirm.setOnClickListener(this);
        tv_logistics.setOnClickListener(this);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_address2 = (TextView) findViewById(R.id.tv_address2);

        ll_001 = (LinearLayout) findViewById(R.id.ll_001);

        logisticsBottomDialog = new LogisticsBottomDialog(this);
        logisticsBottomDialog.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... args) {
                // The dialog's first argument is taken as the chosen DictBean; the callback type
                // is not checked.
                dictBeans = (DictBean) args[0];
                tv_logistics.setText(dictBeans.dictLabel);
                showOtherLogistics(dictBeans);
            }
        });

        tv_name.setText(name);
        tv_phone.setText(phone);
        tv_address.setText(address);
        tv_address2.setText(addressDetail);

        // A missing extra is concatenated as "null", e.g. "订单编号：null".
        tv_order_num.setText("订单编号：" + orderNo);
        tv_sale_after_num.setText("售后单号：" + refundMoneyNo);


    }

    @Override
    public void initData() {
        // The result arrives in successLocalData.
        mPresenter.getDictList();
    }


    //选择其他快递开放编辑框
    public void showOtherLogistics(DictBean dictBean){

        // With a null entry the manual-name row keeps its current visibility.
        if(dictBean!=null){
            // Only an exact dictValue of "kdniao-other" shows the row; every other courier hides
            // it.
            ll_001.setVisibility("kdniao-other".equals(dictBean.dictValue)?View.VISIBLE:View.GONE);
        }

    }

    @Override
    public LogisticsAddPresenter initPresenter() {
        return new LogisticsAddPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_logistics:
                // Stops the picker from opening before the list has loaded or when it came back
                // empty.
                if (listDict.size() == 0) {
                    AtyUtils.showShort(this, "当前快递为空，请稍后重试", false);
                    return;
                }
                logisticsBottomDialog.showDialog(listDict);
                break;

            case R.id.tv_confirm:


                // successLocalData preselects the first entry when the list is not empty. A name
                // must be typed when no company is chosen or the 'other' entry is chosen.
                if ((dictBeans == null || "kdniao-other".equals(dictBeans.dictValue)) && TextUtils.isEmpty(AtyUtils.getText(edit_logistics))) {
                    AtyUtils.showShort(this, "请选择快递公司或者手动输入快递名称", false);
                    return;
                }


                // The tracking number is required for every courier choice.
                if (TextUtils.isEmpty(AtyUtils.getText(edit_logistics_num))) {
                    AtyUtils.showShort(this, "请输入快递单号", false);
                    return;
                }


                // Sends "" as the courier code when none is chosen; the typed name is sent
                // whatever courier is chosen, including text left over from when the row was
                // visible.
                mPresenter.submitCourierInfo(id, dictBeans == null ? "" : dictBeans.dictValue, AtyUtils.getText(edit_logistics_num),AtyUtils.getText(edit_logistics));


                break;
        }
    }

    @Override
    public void successData() {

        // A new dialog is built for each success, and its callback ignores the type.
        LoginConfirmDialog mDialog = new LoginConfirmDialog(this, new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... args) {
                // Posted on the bus before finishing so subscribers can react to the new courier
                // data.
                BusProvider.getInstance().post(new NoParametersEvent(7));
                finish();
                // finish() does not stop this method, so this activity's context still starts the
                // detail screen.
                SaleAfterDetailActivity.actionActivity(LogisticsAddActivity.this, false, 0, id);

            }
        });
        mDialog.showDialog(2, "申请成功",
                "售后订单已提交\n我们会通知商家尽快为您处理!", "返回查看订单状态", R.mipmap.login_dialog_status);

    }

    @Override
    public void successLocalData(List<DictBean> list) {

        // Refills in place so the bottom dialog is shown the current list.
        listDict.clear();
        listDict.addAll(list);

        // Preselects the first courier; for example, a list of three entries leaves entry 0 chosen
        // and its label shown, while an empty list leaves any earlier choice unchanged.
        if (listDict.size()>0){
            dictBeans=listDict.get(0);
            tv_logistics.setText(dictBeans.dictLabel);
        }
        // Brings the manual-name row in line with the preselected entry.
        showOtherLogistics(dictBeans);

    }
}
