// Stand-in for KDTabLayout's KDTabAdapter (github.xuqk.kdtablayout): tells the tab layout how many tabs
// it has and makes each tab and the indicator.
package github.xuqk.kdtablayout;

import github.xuqk.kdtablayout.widget.KDTab;
import github.xuqk.kdtablayout.widget.KDTabIndicator;

public abstract class KDTabAdapter {

    public abstract int getTabCount();

    public abstract KDTab createTab(int position);

    /** The indicator drawn under the selected tab; none by default */
    public KDTabIndicator createIndicator() {
        return null;
    }
}
