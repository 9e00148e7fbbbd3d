/*
 * Shows a static page whose confirm button asks the host HuaWeiMainActivity for the user's status.
 * It has no presenter and loads no data.
 */
package cn.melvirio.medicine.business.huawei;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseFragment;

public class HuaWeiThirdFragment extends BaseFragment {
    /**
     * Factory that stores the padding flag in the arguments bundle under the key isPaddingTop, so
     * the flag survives fragment re-creation.
     */
    public static HuaWeiThirdFragment getInstance(boolean isPaddingTop) {
        HuaWeiThirdFragment wlFragment = new HuaWeiThirdFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPaddingTop", isPaddingTop);
        wlFragment.setArguments(bundle);
        return wlFragment;
    }
    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.huawei_fragment_third,container,false);
    }
    public TextView tv_confirm;
    @Override
    public void initView(View view) {
        tv_confirm=view.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped, and any exception from the cast or the call, such
                // as with a different host activity, is swallowed.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                try {
                    ((HuaWeiMainActivity)getActivity()).getUserStatus();
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void initData() {

    }
}
