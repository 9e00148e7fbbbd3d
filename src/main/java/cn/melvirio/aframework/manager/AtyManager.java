/*
 * Process-wide list of open activities in the order they were added, with the last entry treated
 * as the top page. Finishing goes through finishActivity, which removes the activity from the list
 * before calling finish.
 */
package cn.melvirio.aframework.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开着的页面（AfActivity 创建时加入、销毁时移除），按打开顺序
 */
public class AtyManager {

    private static final AtyManager INSTANCE = new AtyManager();
    /**
     * An activity added twice appears twice; remove drops only the first entry.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static AtyManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** 最后打开的页面，没有时为 null */
    public Activity getLastActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public int getActivityStackSize() {
        return activities.size();
    }

    public boolean hasActivity(Class<?> cls) {
        for (Activity activity : activities) {
            // Exact class match; subclasses of cls do not count.
            if (activity.getClass() == cls) return true;
        }
        return false;
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            activity.finish();
        }
    }

    public void finishActivity(Class<?> cls) {
        // Loops over a copy because finishActivity removes entries from activities during the
        // loop.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) finishActivity(activity);
        }
    }

    /** 关闭 cls 以外的页面 */
    public void finishOtherActivity(Class<?> cls) {
        // Example: with A, B and C open and cls B, A and C are finished and B stays.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != cls) finishActivity(activity);
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            finishActivity(activity);
        }
    }
}
