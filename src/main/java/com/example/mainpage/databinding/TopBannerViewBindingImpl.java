/*
 * Writes a TopBannerModel into the top_banner_view layout. The city name, a
 * weather-and-temperature line and today's oil price go to three text views, while the title, left
 * tips and banner are only exposed, not bound. setViewModel or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears them, reads the four
 * model strings, joins weather and temperature with a space, and sets the three texts together.
 */
package com.example.mainpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mainpage.BR;
import com.example.mainpage.R;

public class TopBannerViewBindingImpl extends TopBannerViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots: title at 4, left_tips at 5 and banner_list at 6; slots 0
        // to 3 are filled without an id, slot 3 being rightTips.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.left_tips, 5);
        sViewsWithIds.put(R.id.banner_list, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; the pass checks both with mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public TopBannerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots in all, matching the highest index, 6, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TopBannerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bannerList is slot 6, leftTips 5, rightTips 3
        // and title 4.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // rightTips has its tag cleared like the private bound views, since it also receives a
        // model value.
        this.rightTips.setTag(null);
        setRootTag(root);
        // Dirty bit 0x2 makes the first pass run before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.mainpage.customview.topbaner.TopBannerModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.example.mainpage.customview.topbaner.TopBannerModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a model set during the pass raise fresh bits
        // and get its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mainpage.customview.topbaner.TopBannerModel viewModel = mViewModel;
        java.lang.String viewModelWeather = null;
        java.lang.String viewModelCityName = null;
        java.lang.String viewModelTodayOilPrice = null;
        java.lang.String viewModelWeatherViewModelTemperature = null;
        java.lang.String viewModelTemperature = null;

        // Example: weather "Sunny" and temperature "25" give "Sunny 25"; Java string concatenation
        // turns a null into the text null, so with no model the joined line reads "null null".
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, all four strings stay null, yet the concatenation below
                // still runs.
                if (viewModel != null) {
                    // read viewModel.weather
                    viewModelWeather = viewModel.getWeather();
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                    // read viewModel.todayOilPrice
                    viewModelTodayOilPrice = viewModel.getTodayOilPrice();
                    // read viewModel.temperature
                    viewModelTemperature = viewModel.getTemperature();
                }


                // read (viewModel.weather) + (" ")
                viewModelWeatherViewModelTemperature = (viewModelWeather) + (" ");


                // read ((viewModel.weather) + (" "))
                //         + (viewModel.temperature)
                viewModelTemperature = ((viewModelWeatherViewModelTemperature) + (viewModelTemperature));
        }
        // Here viewModelTemperature holds the joined line, not the raw temperature, since it was
        // reassigned above.
        if ((dirtyFlags & 0x3L) != 0) {

            // City name, joined weather line and oil price are written together, only when a bit
            // in 0x3 was dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTips, viewModelTodayOilPrice);
        }
    }
}
