/*
 * Binds a UserCenterBean onto the user page: avatar, name and phone, card and points counts, three
 * order badges and the car block, plus an included title bar. Changes enter through setViewModel,
 * which sets a dirty bit and requests a rebind. executeBindings later snapshots and clears the
 * bits, copies each bean field once, derives a logged-in flag from the phone and applies the texts
 * and visibilities together. The included title is a contained child, so invalidation, pending
 * checks, the lifecycle owner and rebinding are forwarded to it.
 */
package com.example.mainpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mainpage.BR;
import com.example.mainpage.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 slots: 0 to 13 are the tagged root and bound views, 14 is the included title_layout,
        // and 15 to 40 are views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {14},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_top, 15);
        sViewsWithIds.put(R.id.user_ico, 16);
        sViewsWithIds.put(R.id.login_tips, 17);
        sViewsWithIds.put(R.id.login_now, 18);
        sViewsWithIds.put(R.id.to_set, 19);
        sViewsWithIds.put(R.id.user_bg, 20);
        sViewsWithIds.put(R.id.to_card, 21);
        sViewsWithIds.put(R.id.user_account_divide, 22);
        sViewsWithIds.put(R.id.total_account_text, 23);
        sViewsWithIds.put(R.id.to_integer, 24);
        sViewsWithIds.put(R.id.my_order_bg, 25);
        sViewsWithIds.put(R.id.my_order, 26);
        sViewsWithIds.put(R.id.see_all_order, 27);
        sViewsWithIds.put(R.id.center_line, 28);
        sViewsWithIds.put(R.id.all_order_rl, 29);
        sViewsWithIds.put(R.id.all_img, 30);
        sViewsWithIds.put(R.id.all_order, 31);
        sViewsWithIds.put(R.id.wait_for_pay_rl, 32);
        sViewsWithIds.put(R.id.prepay, 33);
        sViewsWithIds.put(R.id.back_for_pay_rl, 34);
        sViewsWithIds.put(R.id.pay_back, 35);
        sViewsWithIds.put(R.id.my_car_bg, 36);
        sViewsWithIds.put(R.id.my_car, 37);
        sViewsWithIds.put(R.id.mycar_enter, 38);
        sViewsWithIds.put(R.id.service_line, 39);
        sViewsWithIds.put(R.id.my_car_view, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must match the field it lands in; a local field count of 1 reserves observer slot 0
        // for the title.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[28]
            , (android.widget.FrameLayout) bindings[10]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[32]
            );
        // Views kept here are bound but not exposed by the superclass; clearing each tag removes
        // the binding marker left by the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Fields such as userName, toLogin and addCar are already assigned by the superclass
        // constructor, so only their tags need clearing here.
        this.userName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toLogin.setTag(null);
        this.cardNum.setTag(null);
        this.integerNum.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.editCar.setTag(null);
        this.carName.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.addCar.setTag(null);
        // Makes title changes arrive in onFieldChange as local field 0 and lets executeBindingsOn
        // reach the title.
        setContainedBinding(this.fragmentUserTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the title changed, 0x2 means the bean was replaced, 0x4
                // means a full refresh. The bean code tests mask 0x6, so a full refresh rebinds
                // every bean value.
                mDirtyFlags = 0x4L;
        }
        fragmentUserTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentUserTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.mainpage.bean.UserCenterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the bean does not observe it, so later edits to the same bean reach the screen only
     * after another setViewModel or invalidateAll.
     */
    public void setViewModel(@Nullable com.example.mainpage.bean.UserCenterBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentUserTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentUserTitle((com.example.common.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentUserTitle(com.example.common.databinding.TitleLayoutBinding FragmentUserTitle, int fieldId) {
        // Only whole-object changes of the title set 0x1; that bit lies outside mask 0x6, so the
        // title rebinds without touching any bean values.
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
        // Snapshot and clear happen under one lock, so a setViewModel call made during the bind is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mainpage.bean.UserCenterBean viewModel = mViewModel;
        // These defaults apply when the bean is null: null texts, zero counts and no car, which
        // together make loggedIn false.
        java.lang.String viewModelUserIco = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelUserPhone = null;
        java.lang.String viewModelCardNum = null;
        java.lang.String viewModelIntegerNum = null;
        java.lang.String viewModelCarNo = null;
        java.lang.String viewModelCarTypeCarMake = null;
        int viewModelAllOrderNum = 0;
        int viewModelWaitForPayNum = 0;
        int viewModelPayBackNum = 0;
        boolean viewModelHasCar = false;
        boolean loggedIn = false;
        // Mask 0x6 covers a replaced bean or a full refresh; a title-only pass with flags 0x1
        // skips every bean read and view write.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelUserIco = viewModel.getUserIco();
                    viewModelUserName = viewModel.getUserName();
                    viewModelUserPhone = viewModel.getUserPhone();
                    viewModelCardNum = viewModel.getCardNum();
                    viewModelIntegerNum = viewModel.getIntegerNum();
                    viewModelCarNo = viewModel.getCarNo();
                    // Joins type and make with a single space, so type "SUV" and make "X5" give
                    // "SUV X5".
                    viewModelCarTypeCarMake = (viewModel.getCarType()) + (" ") + (viewModel.getCarMake());
                    viewModelAllOrderNum = viewModel.getAllOrderNum();
                    viewModelWaitForPayNum = viewModel.getWaitForPayNum();
                    viewModelPayBackNum = viewModel.getPayBackNum();
                    viewModelHasCar = viewModel.getHasCar();
                }
                // Logged-in status comes only from the phone: null or "" gives false, and any
                // non-empty phone gives true, whatever the name holds.
                loggedIn = !android.text.TextUtils.isEmpty(viewModelUserPhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.example.common.databinding.CommonBindingAdapter.loadImgUrl(this.mboundView1, viewModelUserIco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
            // Name and phone show only when logged in, while toLogin takes the opposite state, so
            // exactly one of the two appears.
            this.userName.setVisibility(loggedIn ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserPhone);
            this.mboundView3.setVisibility(loggedIn ? android.view.View.VISIBLE : android.view.View.GONE);
            this.toLogin.setVisibility(loggedIn ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNum, viewModelCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integerNum, viewModelIntegerNum);
            // Each order count is written as text but is visible only when logged in and above
            // zero; for example, allOrderNum 3 shows "3", while 0 or a logged-out state hides the
            // badge.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, java.lang.String.valueOf(viewModelAllOrderNum));
            this.mboundView7.setVisibility(loggedIn && viewModelAllOrderNum > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, java.lang.String.valueOf(viewModelWaitForPayNum));
            this.mboundView8.setVisibility(loggedIn && viewModelWaitForPayNum > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, java.lang.String.valueOf(viewModelPayBackNum));
            this.mboundView9.setVisibility(loggedIn && viewModelPayBackNum > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            // editCar and addCar use inverse conditions: a logged-in user with a car sees editCar,
            // and everyone else sees addCar.
            this.editCar.setVisibility(loggedIn && viewModelHasCar ? android.view.View.VISIBLE : android.view.View.GONE);
            // The car texts are written on every bean pass, whatever hasCar or loggedIn hold.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, viewModelCarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCarTypeCarMake);
            this.addCar.setVisibility(loggedIn && viewModelHasCar ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Runs after the bean values, on every pass including title-only ones, so the title
        // applies its own pending bindings.
        executeBindingsOn(fragmentUserTitle);
    }
}
