// Stand-in for the TwinklingRefreshLayout library (not served by any registry): a FrameLayout that
// turns a pull down at the top of its content into a refresh and a pull up at the bottom into a
// load more, showing the header / footer view until the app finishes it.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Turns a vertical move past the touch slop, while the content cannot scroll further that way,
 * into a refresh or load more, showing the header or footer until the matching finish call; unlike
 * the library, these views only toggle visibility, with no pull animation or height threshold.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private View header;
    private View footer;
    private RefreshListenerAdapter listener;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    private boolean fired;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View view) {
        header = replace(header, view, Gravity.TOP);
    }

    public void setBottomView(View view) {
        footer = replace(footer, view, Gravity.BOTTOM);
    }

    private View replace(View old, View view, int gravity) {
        if (old != null) {
            removeView(old);
        }
        if (view != null) {
            view.setVisibility(GONE);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                    gravity));
        }
        return view;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void finishRefreshing() {
        refreshing = false;
        if (header != null) {
            header.setVisibility(GONE);
        }
    }

    public void finishLoadmore() {
        loading = false;
        if (footer != null) {
            footer.setVisibility(GONE);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    /** Starts a refresh or load more if this gesture's pull qualifies; true if it did. */
    private boolean pull(MotionEvent ev) {
        if (fired || refreshing || loading) {
            return false;
        }
        float dy = ev.getY() - downY;
        View content = content();
        // Example: with a touch slop of 8 px, a 9 px move down while the content is at its top
        // starts a refresh at once.
        if (dy > touchSlop && (content == null || !content.canScrollVertically(-1))) {
            fired = true;
            refreshing = true;
            if (header != null) {
                header.setVisibility(VISIBLE);
            }
            if (listener != null) {
                listener.onRefresh(this);
            }
            return true;
        }
        if (dy < -touchSlop && (content == null || !content.canScrollVertically(1))) {
            fired = true;
            loading = true;
            if (footer != null) {
                footer.setVisibility(VISIBLE);
            }
            if (listener != null) {
                listener.onLoadMore(this);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                fired = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                // Taking the gesture here cancels it for the content, which then cannot scroll it.
                return pull(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                fired = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                pull(ev);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
