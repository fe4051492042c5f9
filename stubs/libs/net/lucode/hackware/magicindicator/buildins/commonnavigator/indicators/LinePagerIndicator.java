/*
 * Draws nothing until titles have been laid out and a colour set. onTitlesLaidOut copies the list,
 * and both it and onPageSelected redraw.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MagicIndicator (not served here): a rounded line at the bottom, under the selected
 * title (as wide as its text in MODE_WRAP_CONTENT, else as the title).
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_WRAP_CONTENT = 1;

    private int mode;
    private float roundRadius;
    private float lineHeight;
    private List<Integer> colors = new ArrayList<>();
    private final List<View> titles = new ArrayList<>();
    private int selected;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public int getMode() { return mode; }
    public void setMode(int mode) { this.mode = mode; }
    public float getRoundRadius() { return roundRadius; }
    public void setRoundRadius(float roundRadius) { this.roundRadius = roundRadius; }
    public float getLineHeight() { return lineHeight; }
    public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    @Override
    public void onTitlesLaidOut(List<View> titles) {
        this.titles.clear();
        this.titles.addAll(titles);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (selected >= titles.size() || colors.isEmpty()) return;
        View title = titles.get(selected);
        float left = title.getLeft();
        float right = title.getRight();
        if (mode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            float w = text.getPaint().measureText(text.getText().toString());
            left += (title.getWidth() - w) / 2;
            right = left + w;
        }
        // Only the first colour is used here, whereas the library's indicator picks the colour by
        // position and blends it while scrolling.
        paint.setColor(colors.get(0));
        canvas.drawRoundRect(new RectF(left, getHeight() - lineHeight, right, getHeight()), roundRadius, roundRadius, paint);
    }
}
