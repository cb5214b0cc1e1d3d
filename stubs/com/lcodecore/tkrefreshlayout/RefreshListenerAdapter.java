// Stand-in for the TwinklingRefreshLayout library's RefreshListenerAdapter (not served by any
// registry): override the callbacks of interest.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
