/*
 * Resolves data bindings for this module's five layouts: add car, edit car, my car, a car item and
 * a no-car view. getDataBinder turns a layout resource id into a local constant from 1 to 5,
 * checks the root view's tag and builds the matching Impl. It throws on a missing or mismatched
 * tag and returns null for layouts outside this module. The two inner lookups map in reverse, from
 * tag to layout id and from variable id to name. collectDependencies names the mappers of four
 * other modules that are consulted alongside this one.
 */
package com.example.mycar;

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
     * The local constants run from 1 to 5 and exist only to pick a case in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYADDCAR = 1;

    private static final int LAYOUT_ACTIVITYEDITCAR = 2;

    private static final int LAYOUT_ACTIVITYMYCAR = 3;

    private static final int LAYOUT_ITEMCARVIEW = 4;

    private static final int LAYOUT_NOCARLAYOUT = 5;

    /**
     * Capacity 5 matches the five entries put below. Constants start at 1 because get returns 0
     * for an absent key.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.mycar.R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.mycar.R.layout.activity_edit_car, LAYOUT_ACTIVITYEDITCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.mycar.R.layout.activity_my_car, LAYOUT_ACTIVITYMYCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.mycar.R.layout.item_car_view, LAYOUT_ITEMCARVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.mycar.R.layout.no_car_layout, LAYOUT_NOCARLAYOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero marks an unknown layout; returning null tells the caller another mapper has to
        // handle it.
        if(localizedLayoutId > 0) {
            // Example: inflating item_car_view gives local constant 4, and its root must carry the
            // tag layout/item_car_view_0.
            final Object tag = view.getTag();
            if(tag == null) {
                // A root without a tag cannot be matched to a layout variant, so this throws
                // instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADDCAR: {
                    // Only the _0 tag is known. Any other tag on this layout id throws
                    // IllegalArgumentException that names the received tag.
                    if("layout/activity_add_car_0".equals(tag)) {
                        return new com.example.mycar.databinding.ActivityAddCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITCAR: {
                    if("layout/activity_edit_car_0".equals(tag)) {
                        return new com.example.mycar.databinding.ActivityEditCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_car is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYCAR: {
                    if("layout/activity_my_car_0".equals(tag)) {
                        return new com.example.mycar.databinding.ActivityMyCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_car is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCARVIEW: {
                    if("layout/item_car_view_0".equals(tag)) {
                        return new com.example.mycar.databinding.ItemCarViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_car_view is invalid. Received: " + tag);
                }
                case  LAYOUT_NOCARLAYOUT: {
                    if("layout/no_car_layout_0".equals(tag)) {
                        return new com.example.mycar.databinding.NoCarLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for no_car_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only views[0] has its tag checked. None of the five layouts is built from a view array,
        // so this method returns null for each of them.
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
        // Returns 0 for null or unknown tags. For example, layout/no_car_layout_0 gives the
        // no_car_layout resource id, while layout/other_0 gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id other than 0 or 1.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list keeps the mappers in the order they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.example.common.DataBinderMapperImpl());
        result.add(new com.calritia.base.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * The keys match the constants in this module's BR.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The keys are the same tags that getDataBinder tests, so both maps need an entry when a
         * layout is added.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/activity_add_car_0", com.example.mycar.R.layout.activity_add_car);
            sKeys.put("layout/activity_edit_car_0", com.example.mycar.R.layout.activity_edit_car);
            sKeys.put("layout/activity_my_car_0", com.example.mycar.R.layout.activity_my_car);
            sKeys.put("layout/item_car_view_0", com.example.mycar.R.layout.item_car_view);
            sKeys.put("layout/no_car_layout_0", com.example.mycar.R.layout.no_car_layout);
        }
    }
}
