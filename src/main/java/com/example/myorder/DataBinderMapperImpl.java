/*
 * Maps this module's four layouts to their binding classes. getDataBinder turns a layout resource
 * id into a small local constant, checks the root view's tag string and then builds the matching
 * Impl. getLayoutId does the reverse lookup from tag to resource id, and convertBrIdToString names
 * BR ids. collectDependencies returns the mappers of the packages listed there, so layouts from
 * those packages can be resolved by them.
 */
package com.example.myorder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * stands for "not one of this module's layouts".
     */
    private static final int LAYOUT_ACTIVITYMYORDER = 1;

    private static final int LAYOUT_ACTIVITYORDERDETAIL = 2;

    private static final int LAYOUT_NOORDERLAYOUT = 3;

    private static final int LAYOUT_ORDERLISTVIEW = 4;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myorder.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myorder.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myorder.R.layout.no_order_layout, LAYOUT_NOORDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myorder.R.layout.order_list_view, LAYOUT_ORDERLISTVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_my_order maps to 1, while a layout id from another module
        // maps to 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMYORDER: {
                    // Only the exact tag string is accepted; any other tag throws with the
                    // received tag in the message.
                    if("layout/activity_my_order_0".equals(tag)) {
                        return new com.example.myorder.databinding.ActivityMyOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERDETAIL: {
                    if("layout/activity_order_detail_0".equals(tag)) {
                        return new com.example.myorder.databinding.ActivityOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_NOORDERLAYOUT: {
                    if("layout/no_order_layout_0".equals(tag)) {
                        return new com.example.myorder.databinding.NoOrderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for no_order_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERLISTVIEW: {
                    if("layout/order_list_view_0".equals(tag)) {
                        return new com.example.myorder.databinding.OrderListViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_list_view is invalid. Received: " + tag);
                }
            }
        }
        // A null result means this mapper does not know the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array of roots returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout, a missing tag on the first root still throws. Otherwise the method
        // returns null, since none of these layouts is built from several roots here.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag gives 0, the same "no layout" value used in getDataBinder.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id with no entry returns null from SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.example.common.DataBinderMapperImpl());
        result.add(new com.calritia.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * The holder's static block runs on first use, so the map is filled only when
     * convertBrIdToString is first called.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // These keys must match the BR constants: 0 is _all and 1 is viewModel.
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * Keys are the same tag strings that getDataBinder checks; the values map each tag back to its
     * layout resource id.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/activity_my_order_0", com.example.myorder.R.layout.activity_my_order);
            sKeys.put("layout/activity_order_detail_0", com.example.myorder.R.layout.activity_order_detail);
            sKeys.put("layout/no_order_layout_0", com.example.myorder.R.layout.no_order_layout);
            sKeys.put("layout/order_list_view_0", com.example.myorder.R.layout.order_list_view);
        }
    }
}
