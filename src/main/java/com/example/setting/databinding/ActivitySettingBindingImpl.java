/*
 * Concrete binding for activity_setting that maps the inflated tree into nine slots and fills the
 * base fields. On each rebind it copies the view model's avatar URL, nickname and phone number
 * into the image and two text views, then runs the included title binding. Three dirty bits,
 * guarded by the object lock, mark pending work: a title change, a new view model and a full
 * invalidation. setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * clears them.
 */
package com.example.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.setting.BR;
import com.example.setting.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot map for mapBindings: 0 is the root, 1 to 3 the image and text views written by the
        // rebind pass, 4 the title_layout include inside slot 0, and 5 to 8 the views found by id,
        // giving a size of 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {4},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_user_ico, 5);
        sViewsWithIds.put(R.id.set_nick, 6);
        sViewsWithIds.put(R.id.to_selet_pwd, 7);
        sViewsWithIds.put(R.id.logout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: logout is slot
        // 8 yet comes first, and nickName is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userIco.setTag(null);
        this.nickName.setTag(null);
        this.userPhone.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 title changed, 0x2 view model replaced, 0x4 full invalidation;
                // assigning 0x4 drops any other pending bits.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is taken and returns true; a value that is not a UserInfoBean makes
        // the cast throw ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.setting.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.setting.bean.UserInfoBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding that viewModel changed, then schedules the pass
        // that copies the new bean's values into the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.example.common.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.example.common.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps all three values from one bean even if setViewModel runs
        // during the pass.
        com.example.setting.bean.UserInfoBean viewModel = mViewModel;
        java.lang.String viewModelAvatarUrl = null;
        java.lang.String viewModelNickname = null;
        java.lang.String viewModelPhoneNumber = null;
        if (viewModel != null) {
            viewModelAvatarUrl = viewModel.getAvatarUrl();
            viewModelNickname = viewModel.getNickname();
            viewModelPhoneNumber = viewModel.getPhoneNumber();
        }
        // All three views are set on each pass, even one started only by a title change; with a
        // null view model each one gets null.
        com.example.common.databinding.CommonBindingAdapter.loadImgUrl(this.userIco, viewModelAvatarUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, viewModelNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, viewModelPhoneNumber);
        executeBindingsOn(titleLayout);
    }
}
