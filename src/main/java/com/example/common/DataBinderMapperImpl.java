/*
 * Maps four layouts of this module to their generated binding classes and lists three dependency
 * mappers for any other layout. A layout resource id is first turned into a small local constant
 * through a sparse lookup table. The root view's tag is then checked against the tag string
 * expected for that layout before the matching binding is built. Two nested holder classes, loaded
 * on first use, map tag strings back to layout ids and variable ids back to their names.
 */
package com.example.common;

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
     * Local constants start at 1 because a SparseIntArray returns 0 for a missing key, so 0 means
     * the layout is not handled here.
     */
    private static final int LAYOUT_PICTURETITLEVIEW = 1;

    private static final int LAYOUT_TITLELAYOUT = 2;

    private static final int LAYOUT_TITLELAYOUTTYPE2 = 3;

    private static final int LAYOUT_TITLEVIEW = 4;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_title_view, LAYOUT_PICTURETITLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout_type2, LAYOUT_TITLELAYOUTTYPE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_view, LAYOUT_TITLEVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not in the table gives 0, which skips the whole block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null tag throws before any case is tried. Otherwise the tag must equal the layout
            // name plus a "_0" suffix, or that case throws IllegalArgumentException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_PICTURETITLEVIEW: {
                    if("layout/picture_title_view_0".equals(tag)) {
                        return new com.example.common.databinding.PictureTitleViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for picture_title_view is invalid. Received: " + tag);
                }
                case  LAYOUT_TITLELAYOUT: {
                    if("layout/title_layout_0".equals(tag)) {
                        return new com.example.common.databinding.TitleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_TITLELAYOUTTYPE2: {
                    if("layout/title_layout_type2_0".equals(tag)) {
                        return new com.example.common.databinding.TitleLayoutType2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_layout_type2 is invalid. Received: " + tag);
                }
                case  LAYOUT_TITLEVIEW: {
                    if("layout/title_view_0".equals(tag)) {
                        return new com.example.common.databinding.TitleViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null without consulting the lookup table.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined. For every layout in this table the method
            // then still returns null once that tag is present.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/title_view_0" gives R.layout.title_view, and any other string gives
        // 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids other than 0 and 1 are absent from the sparse array, so they yield null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the three mappers added below, and a new list is built on each
        // call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.calritia.base.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Mirrors the constants in BR: 0 is "_all" and 1 is "viewModel".
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Each key must stay identical to the tag string accepted in getDataBinder. Otherwise tag
         * lookup and binding creation would disagree about a layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/picture_title_view_0", R.layout.picture_title_view);
            sKeys.put("layout/title_layout_0", R.layout.title_layout);
            sKeys.put("layout/title_layout_type2_0", R.layout.title_layout_type2);
            sKeys.put("layout/title_view_0", R.layout.title_view);
        }
    }
}
