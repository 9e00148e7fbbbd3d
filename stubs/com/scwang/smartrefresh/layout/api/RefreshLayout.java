// Stand-in for SmartRefreshLayout 1.x's layout contract (com.scwang.smartrefresh.layout.api.RefreshLayout):
// the 2.x contract of the served kernel, with the 1.x listeners.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);
}
