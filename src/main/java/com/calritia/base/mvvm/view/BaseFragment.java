/*
 * Fragment counterpart of BaseActivity. It inflates the binding in onCreateView, and once the view
 * exists it gets the view model, observes its list, calls the subclass hook, registers with
 * EventBus and starts loading. Lifecycle and visibility events are forwarded to a
 * SimpleImmersionProxy that handles the status bar, and EventBus is unregistered when the view is
 * destroyed.
 */
package com.calritia.base.mvvm.view;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.calritia.base.customview.BaseCustomViewModel;
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.util.List;

/**
 * MVVM Fragment基类：同BaseActivity，另在视图就绪后注册EventBus，并接管ImmersionBar
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseMvvmViewModel<?, ?>, D extends BaseCustomViewModel>
        extends Fragment implements SimpleImmersionOwner {
    public V viewDataBinding;
    public VM viewModel;
    /**
     * Created with the field, so it exists before any lifecycle callback forwards to it.
     */
    private final SimpleImmersionProxy immersionProxy = new SimpleImmersionProxy(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getViewModel();
        // Observing with the view's lifecycle owner removes the observer in onDestroyView, so a
        // recreated view does not pile up observers. Null lists are skipped, and isDataUpdated is
        // always true.
        viewModel.getDataList().observe(getViewLifecycleOwner(), list -> {
            if (list != null) onNetworkResponded((List<D>) list, true);
        });
        // This is the subclass's no-argument hook, not a recursive call to the framework method
        // above.
        onViewCreated();
        // after setup: sticky subscribers use the binding and the view model at once
        try {
            // EventBus throws EventBusException when a class has no @Subscribe methods or is
            // already registered. Swallowing it lets fragments without subscribers share this
            // code.
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
        }
        // Starts the first load only after the observer and subscribers exist, so an early result
        // is not missed.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each override below first calls super and then passes the same event to the proxy, which
        // decides when to apply the immersion bar.
        immersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Keeps the proxy informed when the fragment is shown or hidden through the user-visible
        // hint.
        immersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers fragments shown or hidden through a transaction rather than through the
        // visibility hint.
        immersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        immersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Pairs with the register call in onViewCreated, so a fragment whose view is rebuilt
            // registers again. Errors are swallowed here too.
            EventBus.getDefault().unregister(this);
        } catch (EventBusException e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the proxy release its state when the fragment itself is destroyed, which can happen
        // after onDestroyView.
        immersionProxy.onDestroy();
    }

    @Override
    public boolean immersionBarEnabled() {
        // Returns true for every subclass, so the proxy always applies the immersion bar.
        return true;
    }

    public abstract int getLayoutId();

    public abstract VM getViewModel();

    public abstract void onNetworkResponded(List<D> dataList, boolean isDataUpdated);

    public abstract void onViewCreated();

    public abstract String getFragmentTag();
}
