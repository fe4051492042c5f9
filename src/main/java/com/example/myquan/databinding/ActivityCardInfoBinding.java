/*
 * A typed view holder for R.layout.activity_card_info that exposes, as public final fields, each
 * view CardInfoActivity writes to plus the included title layout. It declares no binding
 * variables, so the activity sets text, images and visibility directly on these fields. Instances
 * come from inflate or from bind on an existing tree, both through the default binding component.
 */
package com.example.myquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myquan.R;

public abstract class ActivityCardInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView alipayBtn;
    @NonNull
    public final android.widget.TextView cardCount;
    @NonNull
    public final android.widget.TextView cardDate;
    @NonNull
    public final android.widget.ImageView cardImg;
    @NonNull
    public final android.widget.TextView cardName;
    @NonNull
    public final android.widget.TextView cardNumber;
    @NonNull
    public final android.widget.TextView cardRule;
    @NonNull
    public final android.widget.TextView cardState;
    @NonNull
    public final android.widget.TextView didiBtn;
    /**
     * This is a nested binding, not a view. The screen sets its title text and back button through
     * its fields.
     */
    @NonNull
    public final com.example.common.databinding.TitleLayoutBinding titleLayout;

    /**
     * Each field is final and set once here. ActivityCardInfoBindingImpl passes them in from its
     * mapped view array.
     */
    protected ActivityCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView alipayBtn,
        android.widget.TextView cardCount,
        android.widget.TextView cardDate,
        android.widget.ImageView cardImg,
        android.widget.TextView cardName,
        android.widget.TextView cardNumber,
        android.widget.TextView cardRule,
        android.widget.TextView cardState,
        android.widget.TextView didiBtn,
        com.example.common.databinding.TitleLayoutBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayBtn = alipayBtn;
        this.cardCount = cardCount;
        this.cardDate = cardDate;
        this.cardImg = cardImg;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.cardRule = cardRule;
        this.cardState = cardState;
        this.didiBtn = didiBtn;
        this.titleLayout = titleLayout;
    }

    /**
     * With attachToRoot true the new tree is added to root. With false, root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCardInfoBinding>inflateInternal(inflater, R.layout.activity_card_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated with no parent, so its root has no parent layout params until it is
        // added somewhere.
        return ViewDataBinding.<ActivityCardInfoBinding>inflateInternal(inflater, R.layout.activity_card_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This wraps a view already inflated from this layout. The mapper checks its tag: a null tag
     * throws RuntimeException and a tag other than the _0 one throws IllegalArgumentException.
     */
    public static ActivityCardInfoBinding bind(@NonNull View view) {
        return (ActivityCardInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_card_info);
    }
}
