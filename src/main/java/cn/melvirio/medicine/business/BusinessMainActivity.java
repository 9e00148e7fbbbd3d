package cn.melvirio.medicine.business;

import android.content.Context;
import android.content.Intent;

import cn.melvirio.medicine.activity.MainActivity;
import cn.melvirio.medicine.business.ui.first.FirstFragment;
import cn.melvirio.medicine.business.ui.fourth.FourthFragment;
import cn.melvirio.medicine.business.ui.second.SecondFragment;
import cn.melvirio.medicine.business.ui.third.ThirdFragment;
import cn.melvirio.medicine.presenter.MainPresenter;

import java.util.Arrays;
import java.util.List;

/**
 * The v2/v3 business app's main screen (ARouter path "/business/activity/main"): the tab host of v1's
 * MainActivity over the four tabs beside it, home, categories, cart and mine (business/ui/first..fourth).
 * An "index" extra (1 to 4) picks the tab on a new intent.
 */
public class BusinessMainActivity extends MainActivity<MainPresenter> {

    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, BusinessMainActivity.class));
    }

    @Override
    protected List<String> initCanonicalNameList() {
        return Arrays.asList(FirstFragment.class.getName(), SecondFragment.class.getName(),
                ThirdFragment.class.getName(), FourthFragment.class.getName());
    }
}
