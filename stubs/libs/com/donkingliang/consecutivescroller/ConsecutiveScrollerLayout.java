package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller, not served here): its
 * children, one under the other, scroll as one column.
 */
public class ConsecutiveScrollerLayout extends ScrollView {
    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
    }

    /** inflation adds each child here (ScrollView takes one only); onFinishInflate puts them in one column */
    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addViewInLayout(child, -1, params, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        List<View> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) children.add(getChildAt(i));
        removeAllViews();
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        for (View child : children) {
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            column.addView(child, lp instanceof MarginLayoutParams
                    ? new LinearLayout.LayoutParams((MarginLayoutParams) lp) : new LinearLayout.LayoutParams(lp));
        }
        super.addView(column, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** nothing sticks in this column, so there is no offset to keep */
    public void setStickyOffset(int offset) {
    }
}
