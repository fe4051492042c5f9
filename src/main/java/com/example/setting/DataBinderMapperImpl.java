/*
 * Maps the seven settings layouts to their binding classes and maps binding variable ids to names.
 * getDataBinder turns a layout resource id into a local constant from 1 to 7 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root's tag to be exactly that layout's _0 tag
 * before it builds the matching Impl. getLayoutId goes the other way, from tag to resource id,
 * through InnerLayoutIdLookup, so both tables must list the same seven layouts.
 * collectDependencies names the mappers of the modules this one builds on.
 */
package com.example.setting;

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
     * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder uses 0 to tell that a layout is not in this module.
     */
    private static final int LAYOUT_ACTIVITYINPUTCODE = 1;

    private static final int LAYOUT_ACTIVITYMODIFYUSERNAME = 2;

    private static final int LAYOUT_ACTIVITYSELETPWD = 3;

    private static final int LAYOUT_ACTIVITYSETNEWPAYPWD = 4;

    private static final int LAYOUT_ACTIVITYSETTING = 5;

    private static final int LAYOUT_ACTIVITYVERYPAYPWD = 6;

    private static final int LAYOUT_ACTIVITYVERYPHONE = 7;

    /**
     * The initial capacity of 7 gives one entry for each layout constant above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.setting.R.layout.activity_in_put_code, LAYOUT_ACTIVITYINPUTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.setting.R.layout.activity_modify_user_name, LAYOUT_ACTIVITYMODIFYUSERNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.setting.R.layout.activity_selet_pwd, LAYOUT_ACTIVITYSELETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.setting.R.layout.activity_set_new_pay_pwd, LAYOUT_ACTIVITYSETNEWPAYPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.setting.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.setting.R.layout.activity_very_pay_pwd, LAYOUT_ACTIVITYVERYPAYPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.setting.R.layout.activity_very_phone, LAYOUT_ACTIVITYVERYPHONE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout id from the common module is not in this table. get returns 0, the
        // if is skipped, and null is returned so another mapper can answer.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root with no tag cannot be matched, so this throws, unlike the unknown-layout
            // case, which returns null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own layout's _0 tag. A matching resource id with any
            // other tag throws IllegalArgumentException that names the received tag.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYINPUTCODE: {
                    // For example, a root inflated from activity_in_put_code carries the tag
                    // layout/activity_in_put_code_0, so this case builds
                    // ActivityInPutCodeBindingImpl.
                    if("layout/activity_in_put_code_0".equals(tag)) {
                        return new com.example.setting.databinding.ActivityInPutCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_in_put_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMODIFYUSERNAME: {
                    if("layout/activity_modify_user_name_0".equals(tag)) {
                        return new com.example.setting.databinding.ActivityModifyUserNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modify_user_name is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELETPWD: {
                    if("layout/activity_selet_pwd_0".equals(tag)) {
                        return new com.example.setting.databinding.ActivitySeletPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_selet_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETNEWPAYPWD: {
                    if("layout/activity_set_new_pay_pwd_0".equals(tag)) {
                        return new com.example.setting.databinding.ActivitySetNewPayPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_new_pay_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    // The equals check is exact, so a longer tag that merely starts with
                    // layout/activity_setting does not match and falls to the throw below.
                    if("layout/activity_setting_0".equals(tag)) {
                        return new com.example.setting.databinding.ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVERYPAYPWD: {
                    if("layout/activity_very_pay_pwd_0".equals(tag)) {
                        return new com.example.setting.databinding.ActivityVeryPayPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_very_pay_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVERYPHONE: {
                    if("layout/activity_very_phone_0".equals(tag)) {
                        return new com.example.setting.databinding.ActivityVeryPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_very_phone is invalid. Received: " + tag);
                }
            }
        }
        // This is reached for layouts of other modules, or for a known id with no case. The second
        // cannot happen while each of the seven constants has a case.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The array form is for layouts with several roots. None of the seven is handled here, so
        // after the tag check on views[0] every path returns null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected, and a null or empty array has already returned null
            // above.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // For example, layout/activity_setting_0 gives R.layout.activity_setting, while a null or
        // unknown tag gives 0, the same not-found value as in getDataBinder.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // For example, 1 gives "viewModel", matching BR.viewModel, and an id not in InnerBrLookup
        // gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list and four new mappers, and the capacity of 4 matches the four
        // entries added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.example.common.DataBinderMapperImpl());
        result.add(new com.calritia.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder classes are loaded on first use, so these tables are built only when a lookup
     * method first reads them.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            // These ids must match BR in this package, where _all is 0 and viewModel is 1.
            sKeys.put(1, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The keys are the exact tags that getDataBinder compares against, so a tag string changed
         * in one place must also change in the other.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/activity_in_put_code_0", com.example.setting.R.layout.activity_in_put_code);
            sKeys.put("layout/activity_modify_user_name_0", com.example.setting.R.layout.activity_modify_user_name);
            sKeys.put("layout/activity_selet_pwd_0", com.example.setting.R.layout.activity_selet_pwd);
            sKeys.put("layout/activity_set_new_pay_pwd_0", com.example.setting.R.layout.activity_set_new_pay_pwd);
            sKeys.put("layout/activity_setting_0", com.example.setting.R.layout.activity_setting);
            sKeys.put("layout/activity_very_pay_pwd_0", com.example.setting.R.layout.activity_very_pay_pwd);
            sKeys.put("layout/activity_very_phone_0", com.example.setting.R.layout.activity_very_phone);
        }
    }
}
