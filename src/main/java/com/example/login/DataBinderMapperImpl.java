/*
 * Resolves this module's three layouts to their binding classes. getDataBinder turns a framework
 * layout id into a local index, checks the root view's tag and constructs the matching Impl. Ids
 * it does not know return null, so the mappers from collectDependencies can be tried instead.
 * getLayoutId and convertBrIdToString are reverse lookups over the holder classes at the bottom.
 */
package com.example.login;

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
    private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

    private static final int LAYOUT_ACTIVITYLOGIN = 2;

    private static final int LAYOUT_ACTIVITYVARIFYCODE = 3;

    /**
     * Keys are R.layout ids and values are the local indices 1 to 3; SparseIntArray.get returns 0
     * for an unknown key, so the indices start at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.login.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.login.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.login.R.layout.activity_varify_code, LAYOUT_ACTIVITYVARIFYCODE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // 0 means the layout belongs to another module, so the method falls through to null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Bound layouts carry a tag on their root, and a view without one cannot be matched to
            // a binding.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYAGREEMENT: {
                    // The tag must equal this exact string; a known layout with any other tag
                    // throws instead of returning null.
                    if("layout/activity_agreement_0".equals(tag)) {
                        return new com.example.login.databinding.ActivityAgreementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if("layout/activity_login_0".equals(tag)) {
                        return new com.example.login.databinding.ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVARIFYCODE: {
                    if("layout/activity_varify_code_0".equals(tag)) {
                        return new com.example.login.databinding.ActivityVarifyCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_varify_code is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Overload for layouts whose root holds several views. None of this module's layouts are
     * handled here: after the tag check on the first view, every id returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
        // A null tag maps to 0, the same value an unknown tag gets.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id other than 0.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists the mappers of four dependency modules so that their layouts and BR ids resolve
        // alongside this module's.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.example.common.DataBinderMapperImpl());
        result.add(new com.calritia.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder classes: the JVM builds each table only on first use by getLayoutId or
     * convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Maps a root tag back to its R.layout id, the inverse of the check in getDataBinder.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/activity_agreement_0", com.example.login.R.layout.activity_agreement);
            sKeys.put("layout/activity_login_0", com.example.login.R.layout.activity_login);
            sKeys.put("layout/activity_varify_code_0", com.example.login.R.layout.activity_varify_code);
        }
    }
}
