package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for hedgehog RatingBar (com.hedgehog.ratingbar, not served here): a row of stars,
 * the first round(star) of them lit.
 */
public class RatingBar extends LinearLayout {
    private int starCount = 5;
    private float star;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        showStars();
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
        showStars();
    }

    public void setStar(float star) {
        this.star = star;
        showStars();
    }

    private void showStars() {
        removeAllViews();
        for (int i = 0; i < starCount; i++) {
            TextView s = new TextView(getContext());
            s.setText("★");
            // Half values round (2.5 lights 3); the library can draw a half star instead.
            s.setTextColor(i < Math.round(star) ? Color.parseColor("#FFA200") : Color.parseColor("#DDDDDD"));
            addView(s);
        }
    }
}
