/*
 * Binds one order-list row layout to an OrderListBean. setViewModel or invalidateAll marks bits in
 * a shared dirty mask and requests a rebind. executeBindings later takes and clears that mask
 * under the instance lock, reads the bean's fields and writes them into the row's views. Besides
 * copying plain text fields, it builds an image URL and a prefixed account line. It also derives a
 * status text and color from onlineOrderState, and the text and visibility of an action view from
 * state and onlineOrderState. Inside executeBindings, each decision is passed on as an extra bit
 * ORed into a local copy of the mask, so a later step runs only when an earlier case left its bit
 * set.
 */
package com.example.myorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.common.databinding.CommonBindingAdapter;
import com.example.myorder.BR;
import com.example.myorder.R;

/**
 * Holds the two views the superclass has no fields for (the root at index 0 and the TextView at
 * index 2) plus the dirty mask. The other eight views reach the superclass through its
 * constructor.
 */
public class OrderListViewBindingImpl extends OrderListViewBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are registered here so mapBindings puts
        // them at slots 8 and 9 of the bindings array. Slots 0 to 7 are filled from the tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.devide, 8);
        sViewsWithIds.put(R.id.integer_type, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots, one for each index used below (0 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which matches the empty onFieldChange.
        // Each cast relies on the layout putting that view type at the listed index; a mismatch
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were needed only for mapBindings to find these views, so each is cleared once
        // the view is held in a field.
        this.dataTime.setTag(null);
        this.goodIco.setTag(null);
        this.goodTitle.setTag(null);
        this.integerPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.payAccount.setTag(null);
        this.payOrUsed.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first bind; until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, so a pending 0x1 is dropped. Nothing is lost,
                // because executeBindings handles 0x1 and 0x2 the same way through mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. A value of another type makes the cast throw
        // ClassCastException, and any other id leaves the binding untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myorder.bean.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myorder.bean.OrderListBean ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every change event is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setViewModel arriving during
        // this pass sets 0x1 for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every getter call below goes through this one reference.
        com.example.myorder.bean.OrderListBean viewModel = mViewModel;
        java.lang.String imgUrl = null;
        java.lang.String integralValueText = null;
        java.lang.String payAccountText = null;
        java.lang.String gmtCreated = null;
        java.lang.String commodityName = null;
        int onlineOrderState = 0;
        boolean stateIsZero = false;
        boolean stateNotZero = false;
        boolean orderState0 = false;
        boolean orderState7 = false;
        int statusTextColor = 0;

        // With a null view model every number stays 0 and every string null. The row is then
        // handled as state 0 and onlineOrderState 0, and the string concatenations below produce
        // the text null.
        if ((dirtyFlags & 0x3L) != 0) {
            int state = 0;
            int integralValue = 0;
            java.lang.String img = null;
            java.lang.String phone = null;
            if (viewModel != null) {
                // read viewModel.img
                img = viewModel.getImg();
                // read viewModel.state
                state = viewModel.getState();
                // read viewModel.phone
                phone = viewModel.getPhone();
                // read viewModel.onlineOrderState
                onlineOrderState = viewModel.getOnlineOrderState();
                // read viewModel.gmtCreated
                gmtCreated = viewModel.getGmtCreated();
                // read viewModel.commodityName
                commodityName = viewModel.getCommodityName();
                // read viewModel.integralValue
                integralValue = viewModel.getIntegralValue();
            }
            imgUrl = "https://img.shop.example" + img;
            // read viewModel.state == 0
            stateIsZero = state == 0;
            // read viewModel.state != 0
            stateNotZero = state != 0;
            payAccountText = "\u5145\u503c\u8d26\u53f7 " + phone;
            // read viewModel.onlineOrderState == 0
            orderState0 = onlineOrderState == 0;
            // read viewModel.onlineOrderState == 7
            orderState7 = onlineOrderState == 7;
            integralValueText = String.valueOf(integralValue);
            if ((dirtyFlags & 0x3L) != 0) {
                // The bits set here mark which branch later steps should evaluate: 0x8000/0x4000
                // by state == 0, 0x80000/0x40000 by state != 0, 0x2000/0x1000 by onlineOrderState
                // == 0, and 0x200000/0x100000 by onlineOrderState == 7.
                dirtyFlags |= stateIsZero ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= stateIsZero ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stateNotZero) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderState0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (orderState7) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderState7 ? 0x200000L : 0x100000L;
            }
            // pending-payment orders get their own status color
            statusTextColor = orderState7 ? -16604160 : -15432961;
        }

        boolean orderState3 = false;
        boolean orderStateNot7 = false;
        boolean orderState1 = false;
        // Mask 0x849000 covers 0x8000, 0x800000, 0x40000 and 0x1000. Example: state 0 with
        // onlineOrderState 5 sets 0x8000, 0x40000 and 0x1000. So orderState7 is recomputed as
        // false, orderStateNot7 becomes true (bit 0x20) and orderState1 false (bit 0x4).
        if ((dirtyFlags & 0x849000L) != 0) {
            if (viewModel != null) {
                onlineOrderState = viewModel.getOnlineOrderState();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                orderState7 = onlineOrderState == 7;
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (orderState7) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderState7) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                orderState3 = onlineOrderState == 3;
                if ((dirtyFlags & 0x40000000L) != 0) {
                    if (orderState3) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                orderStateNot7 = onlineOrderState != 7;
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags |= orderStateNot7 ? 0x20L : 0x10L;
                }
            }
            // Bit 0x1000 marks onlineOrderState != 0. It starts the chain that tests 1, 2, 3 and
            // so on up to 10, one value per step, each step reached only through the not-equal bit
            // of the step before.
            if ((dirtyFlags & 0x1000L) != 0) {
                orderState1 = onlineOrderState == 1;
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (orderState1) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
            }
        }

        boolean stateZeroAndOrderState7 = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // True only when state is 0 and onlineOrderState is 7. The false case sets bit
            // 0x4000000, which later enables the check of payOrUsedText against value 3.
            stateZeroAndOrderState7 = stateIsZero ? orderState7 : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (stateZeroAndOrderState7) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }

        boolean payOrUsedHidden = false;
        boolean orderState2 = false;
        // Bit 0x4 means onlineOrderState is neither 0 nor 1; bit 0x20 means state is 0 and
        // onlineOrderState is not 7.
        if ((dirtyFlags & 0x24L) != 0) {
            if (viewModel != null) {
                onlineOrderState = viewModel.getOnlineOrderState();
            }
            if ((dirtyFlags & 0x4L) != 0) {
                orderState2 = onlineOrderState == 2;
                if ((dirtyFlags & 0x4L) != 0) {
                    if (orderState2) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                payOrUsedHidden = onlineOrderState != 3;
            }
        }
        // the button is hidden for orders that are neither pending payment nor recharged
        if ((dirtyFlags & 0x40000L) == 0 || !orderStateNot7) {
            // Unless state is 0 and onlineOrderState is not 7, the flag falls back to false. When
            // that case does hold, the step above has already set it true for every value except
            // 3.
            payOrUsedHidden = false;
        }
        int payOrUsedVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Any nonzero state hides the view whatever onlineOrderState is. The net result is
            // that the view shows only for state 0 with onlineOrderState 3 or 7. For example,
            // state 0 with 5 gives hidden true at the 0x20 step and GONE here.
            if (stateNotZero) {
                payOrUsedHidden = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= payOrUsedHidden ? 0x200L : 0x100L;
            }
            payOrUsedVisibility = payOrUsedHidden ? View.GONE : View.VISIBLE;
        }

        // Bit 0x40000000 means onlineOrderState is not 0, 1 or 2. For those three values
        // orderState3 stays false, which is correct since none of them equals 3.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (viewModel != null) {
                onlineOrderState = viewModel.getOnlineOrderState();
            }
            orderState3 = onlineOrderState == 3;
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (orderState3) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        }

        java.lang.String payOrUsedText = null;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // orderState3 is false unless the 0x40000000 step ran, so this is true only for state
            // 0 with onlineOrderState 3.
            boolean stateZeroAndOrderState3 = stateIsZero ? orderState3 : false;
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= stateZeroAndOrderState3 ? 0x80L : 0x40L;
            }
            payOrUsedText = stateZeroAndOrderState3 ? "\u7acb\u5373\u4f7f\u7528" : "\u672a\u77e5\u72b6\u6001";
        }
        // The literal for state 0 with onlineOrderState 7 replaces whatever the step above chose.
        // payOrUsedText therefore has three outcomes: one for 7, one for 3, and a shared fallback
        // for every other combination.
        if ((dirtyFlags & 0x3L) != 0) {
            if (stateZeroAndOrderState7) {
                payOrUsedText = "\u7acb\u5373\u652f\u4ed8";
            }
        } else {
            payOrUsedText = null;
        }

        boolean orderState4 = false;
        // Each of these steps re-reads onlineOrderState and tests a single value, 4, 5, 6, 7, 8, 9
        // and then 10 in turn. It sets either a matched bit or the not-matched bit that lets the
        // next step run.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (viewModel != null) {
                onlineOrderState = viewModel.getOnlineOrderState();
            }
            orderState4 = onlineOrderState == 4;
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (orderState4) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        boolean orderState5 = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                onlineOrderState = viewModel.getOnlineOrderState();
            }
            orderState5 = onlineOrderState == 5;
            if ((dirtyFlags & 0x10000L) != 0) {
                if (orderState5) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }

        boolean orderState6 = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModel != null) {
                onlineOrderState = viewModel.getOnlineOrderState();
            }
            orderState6 = onlineOrderState == 6;
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (orderState6) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }

        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                onlineOrderState = viewModel.getOnlineOrderState();
            }
            orderState7 = onlineOrderState == 7;
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (orderState7) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // orderState7 and its bits are worked out again here from the same onlineOrderState
            // value as the first block.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderState7 ? 0x200000L : 0x100000L;
            }
        }

        boolean orderState8 = false;
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                onlineOrderState = viewModel.getOnlineOrderState();
            }
            orderState8 = onlineOrderState == 8;
            if ((dirtyFlags & 0x400L) != 0) {
                if (orderState8) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }

        boolean orderState9 = false;
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (viewModel != null) {
                onlineOrderState = viewModel.getOnlineOrderState();
            }
            orderState9 = onlineOrderState == 9;
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= orderState9 ? 0x200000000L : 0x100000000L;
            }
        }

        // status text resolved from onlineOrderState, innermost case first
        java.lang.String statusText = null;
        // Reached only for values outside 0 to 9, so any value above 10 or below 0 gets the same
        // literal that is used for 9.
        if ((dirtyFlags & 0x100000000L) != 0) {
            boolean orderState10 = onlineOrderState == 10;
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= orderState10 ? 0x2000000000L : 0x1000000000L;
            }
            statusText = orderState10 ? "\u652f\u4ed8\u53d6\u6d88" : "\u9000\u6b3e\u5931\u8d25";
        }
        // Each level checks the bit that shows it was reached. If that bit is clear, the result
        // resets to null. If the level matched, it writes its own literal; otherwise it keeps the
        // deeper result. Example with onlineOrderState 5: levels 9, 8, 7 and 6 were never reached
        // and leave null. Level 5 matched and writes its literal. Levels 4, 3, 2 and 1 were
        // reached but do not match, so that literal survives.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (orderState9) {
                statusText = "\u9000\u6b3e\u5931\u8d25";
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (orderState8) {
                statusText = "\u9000\u6b3e\u5904\u7406\u4e2d";
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (orderState7) {
                statusText = "\u5f85\u652f\u4ed8";
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (orderState6) {
                statusText = "\u4eba\u5de5\u4e0b\u5355";
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (orderState5) {
                statusText = "\u5df2\u9000\u6b3e";
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (orderState4) {
                statusText = "\u5145\u503c\u5931\u8d25";
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (orderState3) {
                statusText = "\u5145\u503c\u6210\u529f";
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (orderState2) {
                statusText = "\u4e0b\u5355\u6210\u529f\u5145\u503c\u4e2d";
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (orderState1) {
                statusText = "\u4e0b\u5355\u5931\u8d25";
            }
        } else {
            statusText = null;
        }
        // Value 0 never enters the chain because bit 0x1000 stays clear. Every chain level
        // therefore resets statusText to null, and this separate literal is used instead.
        java.lang.String orderStatusText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            orderStatusText = orderState0 ? "\u652f\u4ed8\u6210\u529f\u5f85\u4e0b\u5355" : statusText;
        }

        // Views are written only when 0x1 or 0x2 was taken, so a pass with an empty mask leaves
        // them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dataTime, gmtCreated);
            CommonBindingAdapter.loadImgUrl(this.goodIco, imgUrl);
            TextViewBindingAdapter.setText(this.goodTitle, commodityName);
            TextViewBindingAdapter.setText(this.integerPrice, integralValueText);
            TextViewBindingAdapter.setText(this.mboundView2, orderStatusText);
            // statusTextColor comes from the first block, and every onlineOrderState other than 7
            // shares one ARGB value.
            this.mboundView2.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.payAccount, payAccountText);
            TextViewBindingAdapter.setText(this.payOrUsed, payOrUsedText);
            // GONE removes the view from layout instead of leaving blank space where it was.
            this.payOrUsed.setVisibility(payOrUsedVisibility);
        }
    }
}
