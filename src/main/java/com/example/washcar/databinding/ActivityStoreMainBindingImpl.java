/*
 * Binds a store detail page to a StoreMainBean and treats an included title layout as a child
 * binding. The bean supplies the banner carousel, banner counter, name, star rating, score text,
 * opening hours, location, distance and phone number. Setting the view model or invalidating
 * raises bits in mDirtyFlags and requests a rebind. executeBindings then zeroes the flags under
 * the lock, reads every value from the bean, writes the views and finally runs the child's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to the
 * title binding as well.
 */
package com.example.washcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.washcar.BR;
import com.example.washcar.R;

public class ActivityStoreMainBindingImpl extends ActivityStoreMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots in total. The title_layout included inside the root (slot 0)
        // goes to slot 10, and slots 11 to 16 are untagged views that mapBindings finds by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {10},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 11);
        sViewsWithIds.put(R.id.top_con, 12);
        sViewsWithIds.put(R.id.to_map, 13);
        sViewsWithIds.put(R.id.to_wash_car, 14);
        sViewsWithIds.put(R.id.magic_indicator, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityStoreMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStoreMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included title binding, which is the
        // case that onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (com.hedgehog.ratingbar.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.youth.banner.Banner) bindings[1]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager2) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags held the markers that mapBindings uses to find bound views; once the views
        // are captured, the tags are cleared.
        this.mboundView0.setTag(null);
        this.storeImgList.setTag(null);
        this.bannerText.setTag(null);
        this.storeName.setTag(null);
        this.remark.setTag(null);
        this.remarkBuffer.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the title to this binding, so a rebind request from the title is routed here and
        // runs through executeBindingsOn at the end of this pass.
        setContainedBinding(this.storeMainInclue);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit; 0x1 records a change in the included title and 0x2 a
                // new view model.
                mDirtyFlags = 0x4L;
        }
        storeMainInclue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while either this binding or the title still has changes that have not been
        // applied.
        if (storeMainInclue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and the cast throws ClassCastException for an object
        // that is not a StoreMainBean. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.washcar.bean.StoreMainBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.washcar.bean.StoreMainBean ViewModel) {
        // The field is assigned before the flag is raised, so the pass that requestRebind
        // schedules reads the new bean; a null bean is accepted.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storeMainInclue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreMainInclue((com.example.common.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreMainInclue(com.example.common.databinding.TitleLayoutBinding StoreMainInclue, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty; a single-property
        // change returns false and sets no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change made while the views are
        // being written raises a fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.washcar.bean.StoreMainBean viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelBannerList = null;
        java.lang.String viewModelStoreName = null;
        java.lang.String viewModelOpentext = null;
        java.lang.String viewModelLocationName = null;
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelPhoneNum = null;
        double viewModelStoreRemark = 0;
        int viewModelCurrentBanner = 0;
        int viewModelMaxBanner = 0;
        // With a null bean the strings stay null and the numbers stay 0, and the carousel keeps
        // whatever adapter it already had.
        if (viewModel != null) {
            viewModelBannerList = viewModel.getBannerList();
            viewModelStoreName = viewModel.getStoreName();
            viewModelOpentext = viewModel.getOpentext();
            viewModelLocationName = viewModel.getLocationName();
            viewModelDistance = viewModel.getDistance();
            viewModelPhoneNum = viewModel.getPhoneNum();
            viewModelStoreRemark = viewModel.getStoreRemark();
            viewModelCurrentBanner = viewModel.getCurrentBanner();
            viewModelMaxBanner = viewModel.getMaxBanner();
            // Whenever a bean is present, a new BannerImageAdapter is built over its list, and
            // each page loads its image from the URL string through
            // CommonBindingAdapter.loadImgUrl.
            this.storeImgList.setAdapter(new com.youth.banner.adapter.BannerImageAdapter<java.lang.String>(viewModelBannerList) {
                @Override
                public void onBindView(com.youth.banner.holder.BannerImageHolder holder, java.lang.String data, int position, int size) {
                    com.example.common.databinding.CommonBindingAdapter.loadImgUrl(holder.imageView, data);
                }
            });
        }
        // For example, currentBanner 2 and maxBanner 5 give "2/5"; with no bean the counter shows
        // "0/0".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerText, (viewModelCurrentBanner) + ("/") + (viewModelMaxBanner));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelStoreName);
        // The star count is fixed at five. A score of 4.5 is passed to setStar as 4.5f and is also
        // shown as the text "4.5".
        this.remark.setStarCount(5);
        this.remark.setStar((float) viewModelStoreRemark);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkBuffer, java.lang.String.valueOf(viewModelStoreRemark));
        // Java concatenation writes a null value as the text "null", so a missing opening time
        // reads "营业时间：null", while "9:00-18:00" reads "营业时间：9:00-18:00".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ("营业时间：") + (viewModelOpentext));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLocationName);
        // The distance string is used as it is, with no formatting here, so "3.2" is shown as
        // "3.2km".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (viewModelDistance) + ("km"));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ("电话：") + (viewModelPhoneNum));
        // Runs the title's pending bindings in the same pass, so the parent's and the child's
        // views update together.
        executeBindingsOn(storeMainInclue);
    }
}
