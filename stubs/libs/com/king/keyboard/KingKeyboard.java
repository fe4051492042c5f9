/*
 * Adds one hidden key panel to the parent view when constructed. register makes a field show the
 * panel on focus or tap, and hide it when focus is lost. Each key first goes to type, which edits
 * the field shown last, at its selection: it replaces the selection, or deletes either the
 * selection or the single char before the cursor. The key then reaches the caller's listener. The
 * mode-change key flips provinceMode for every registered field alike.
 */
package com.king.keyboard;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * Stand-in for KingKeyboard (com.github.jenly1314:kingkeyboard, not served here): a licence-plate
 * keyboard mounted in a parent view. It shows while a registered EditText has focus (or is
 * tapped), types into it, and reports every key to the action listener. Only the plate keyboard
 * (KEYBOARD_LICENSE_PLATE_PROVINCE, province characters first; keyModeChange() switches to letters and digits and back)
 * is offered, the one its callers use.
 */
public class KingKeyboard {
    public static final int KEYBOARD_LICENSE_PLATE_PROVINCE = 1028;
    private static final String[] PROVINCES = {"京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘",
            "皖", "鲁", "新", "苏", "浙", "赣", "鄂", "桂", "甘", "晋", "蒙", "陕", "吉", "闽", "贵", "粤",
            "青", "藏", "川", "宁", "琼", "使", "领", "学", "警", "港", "澳"};
    private static final String[] PLATE_NUMBER = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0",
            "Q", "W", "E", "R", "T", "Y", "U", "P", "A", "S", "D", "F", "G", "H", "J", "K", "L",
            "Z", "X", "C", "V", "B", "N", "M"};
    private final KeyboardView keyboardView;
    private KeyboardView.OnKeyboardActionListener listener;
    private EditText editText;
    private boolean provinceMode = true;

    public KingKeyboard(Activity activity, ViewGroup keyboardParentView) {
        keyboardView = new KeyboardView(activity);
        keyboardView.setVisibility(View.GONE);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override public void onPress(int primaryCode) { if (listener != null) listener.onPress(primaryCode); }
            @Override public void onRelease(int primaryCode) { if (listener != null) listener.onRelease(primaryCode); }
            @Override public void onKey(int primaryCode, int[] keyCodes) {
                type(primaryCode);
                if (listener != null) listener.onKey(primaryCode, keyCodes);
            }
            @Override public void onText(CharSequence text) { if (listener != null) listener.onText(text); }
            @Override public void swipeLeft() { if (listener != null) listener.swipeLeft(); }
            @Override public void swipeRight() { if (listener != null) listener.swipeRight(); }
            @Override public void swipeDown() { if (listener != null) listener.swipeDown(); }
            @Override public void swipeUp() { if (listener != null) listener.swipeUp(); }
        });
        keyboardParentView.addView(keyboardView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void register(EditText editText, int keyboardType) {
        if (keyboardType != KEYBOARD_LICENSE_PLATE_PROVINCE) {
            throw new IllegalArgumentException("keyboard type " + keyboardType + " is not offered by this stand-in");
        }
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) show((EditText) v); else keyboardView.setVisibility(View.GONE);
        });
        editText.setOnClickListener(v -> show((EditText) v));
        if (editText.hasFocus()) show(editText);
    }

    public void setOnKeyboardActionListener(KeyboardView.OnKeyboardActionListener listener) {
        this.listener = listener;
    }

    /** The key panel, whose look is its configuration. */
    public KeyboardView getKeyboardViewConfig() {
        return keyboardView;
    }

    /** Switches between the province characters and the letters and digits. */
    public void keyModeChange() {
        provinceMode = !provinceMode;
        showKeys();
    }

    private void show(EditText editText) {
        this.editText = editText;
        showKeys();
        keyboardView.setVisibility(View.VISIBLE);
    }

    private void showKeys() {
        keyboardView.setKeys(provinceMode ? PROVINCES : PLATE_NUMBER, provinceMode ? "ABC" : "省份");
    }

    private void type(int code) {
        if (code == KeyboardView.KEYCODE_MODE_CHANGE) {
            keyModeChange();
            return;
        }
        if (editText == null) return;
        Editable text = editText.getText();
        int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
        int end = Math.max(0, Math.max(editText.getSelectionStart(), editText.getSelectionEnd()));
        if (code == KeyboardView.KEYCODE_DELETE) {
            if (start != end) text.delete(start, end);
            else if (start > 0) text.delete(start - 1, start);
        } else {
            text.replace(start, end, new String(Character.toChars(code)));
        }
    }
}
