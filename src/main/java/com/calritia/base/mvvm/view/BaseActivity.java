/*
 * Supplies a base activity that sets the content view through data binding and gets the subclass's
 * view model. It forwards each non-null list the view model publishes to onNetworkResponded, calls
 * onCreated, and then starts the first load.
 */
package com.calritia.base.mvvm.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calritia.base.customview.BaseCustomViewModel;
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel;

import java.util.List;

/**
 * MVVM页面基类：绑定布局，取得ViewModel，把它的数据交给onNetworkResponded，然后首次加载
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseMvvmViewModel<?, ?>, D extends BaseCustomViewModel>
        extends BaseClearActivity {
    public V viewDataBinding;
    public VM viewModel;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getViewModel and onCreated, so that subclasses can use viewDataBinding
        // in them.
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        // The observer is tied to this activity's lifecycle and is removed when the activity is
        // destroyed. The list is cast to List<D> unchecked, and isDataUpdated is always passed as
        // true.
        viewModel.getDataList().observe(this, list -> {
            if (list != null) onNetworkResponded((List<D>) list, true);
        });
        // Runs after the observer is attached and before loading starts, so subclass setup happens
        // before the first data arrives.
        onCreated();
        viewModel.getCachedDataAndLoad();
    }

    public abstract int getLayoutId();

    public abstract VM getViewModel();

    public abstract void onNetworkResponded(List<D> dataList, boolean isDataUpdated);

    public abstract void onCreated();

    public abstract String getActivityTag();
}
