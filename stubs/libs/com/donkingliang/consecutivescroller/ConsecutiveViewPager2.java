package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller, not served here): a
 * ViewPager2 that can sit in a ConsecutiveScrollerLayout.
 */
public class ConsecutiveViewPager2 extends FrameLayout {
    /**
     * Just wraps a ViewPager2; the library's version also passes scrolling to its
     * ConsecutiveScrollerLayout parent, which this doesn't.
     */
    private final ViewPager2 viewPager2;

    public ConsecutiveViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    @SuppressWarnings("rawtypes")
    public RecyclerView.Adapter getAdapter() {
        return viewPager2.getAdapter();
    }

    @SuppressWarnings("rawtypes")
    public void setAdapter(RecyclerView.Adapter adapter) {
        viewPager2.setAdapter(adapter);
    }

    public void setCurrentItem(int item) {
        viewPager2.setCurrentItem(item);
    }
}
