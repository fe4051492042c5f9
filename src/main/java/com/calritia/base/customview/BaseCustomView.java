/*
 * Supplies a LinearLayout base for list item views. The constructor inflates the subclass layout's
 * binding and adds its root as a child. setData stores the item, lets the subclass copy it into
 * the binding, and then flushes the binding at once.
 */
package com.calritia.base.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 自定义view基类：填充getLayoutId()的binding，setData时把数据交给setDataToView
 */
public abstract class BaseCustomView<T extends ViewDataBinding, S extends BaseCustomViewModel>
        extends LinearLayout implements IBaseCustomView<S> {
    /**
     * Set in init during construction, so it is non-null before any subclass constructor body
     * runs.
     */
    public T binding;
    /**
     * Holds the last item passed to setData and stays null until the first call.
     */
    public S viewModel;

    public BaseCustomView(Context context) {
        // The two shorter constructors pass null attributes and style 0 to the three-argument one,
        // so init runs once on every path.
        this(context, null, 0);
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs while the superclass is still being constructed, so a subclass's getLayoutId and
        // onRootViewClick cannot rely on that subclass's own field initialisers.
        init();
    }

    public void init() {
        // Inflated with attachToRoot false and added by hand on the next lines, so the binding's
        // root becomes this view's only child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), this, false);
        binding.getRoot().setOnClickListener(this::onRootViewClick);
        addView(binding.getRoot());
    }

    @Override
    public void setData(S data) {
        viewModel = data;
        setDataToView(data);
        // Applies the pending binding changes now rather than on the next frame, so a recycled
        // item shows its new data at once.
        binding.executePendingBindings();
    }

    public abstract int getLayoutId();

    public abstract void setDataToView(S data);

    public abstract void onRootViewClick(View view);
}
