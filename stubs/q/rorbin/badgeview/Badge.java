// Stand-in for BadgeView's Badge (q.rorbin.badgeview): a number badge bound to a target view.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    /** Shows the badge over [target]; a target shows one badge at a time */
    Badge bindTarget(View target);

    /** 0 hides the badge; numbers over 99 show as "99+" */
    Badge setBadgeNumber(int badgeNumber);

    int getBadgeNumber();

    Badge setBadgeTextSize(float size, boolean isSpValue);

    /** Moves the badge from the target's top-right corner: inwards for positive values, outwards for negative */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);
}
