package com.king.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for KingKeyboard's KeyboardView (com.github.jenly1314:kingkeyboard, not served here):
 * the key panel KingKeyboard mounts, rows of tappable keys, and the listener its taps report to.
 */
public class KeyboardView extends LinearLayout {
    public interface OnKeyboardActionListener {
        void onPress(int primaryCode);

        void onRelease(int primaryCode);

        void onKey(int primaryCode, int[] keyCodes);

        void onText(CharSequence text);

        void swipeLeft();

        void swipeRight();

        void swipeDown();

        void swipeUp();
    }

    static final int KEYCODE_MODE_CHANGE = -2;
    static final int KEYCODE_DELETE = -5;
    private OnKeyboardActionListener listener;

    public KeyboardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#D1D5DB"));
    }

    void setOnKeyboardActionListener(OnKeyboardActionListener listener) {
        this.listener = listener;
    }

    /** Lays out the character keys ten to a row, then the mode key (labelled modeLabel) and delete. */
    void setKeys(String[] keys, String modeLabel) {
        // The library's view takes a Keyboard layout through setKeyboard; this stub builds plain
        // text keys from setKeys instead.
        removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            if (i % 10 == 0) row = addRow();
            addKey(row, keys[i], keys[i].codePointAt(0));
        }
        row = addRow();
        addKey(row, modeLabel, KEYCODE_MODE_CHANGE);
        addKey(row, "删除", KEYCODE_DELETE);
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private void addKey(LinearLayout row, String label, int code) {
        TextView key = new TextView(getContext());
        key.setText(label);
        key.setGravity(Gravity.CENTER);
        key.setTextColor(Color.BLACK);
        key.setBackgroundColor(Color.WHITE);
        key.setPadding(0, 24, 0, 24);
        // Only clicks report, as press then key then release; swipe and onText callbacks never
        // fire, unlike the library's touch-driven view.
        key.setOnClickListener(v -> {
            listener.onPress(code);
            listener.onKey(code, new int[]{code});
            listener.onRelease(code);
        });
        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        lp.setMargins(3, 3, 3, 3);
        row.addView(key, lp);
    }
}
