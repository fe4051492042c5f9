/*
 * Fills ARouter's table with the myapklibrary group's one activity route,
 * /myapklibrary/MyApkListActivity to MyApkListActivity. The path's first segment equals the group
 * name that the root table maps to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$myapklibrary implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/myapklibrary/MyApkListActivity", RouteMeta.build(RouteType.ACTIVITY, com.example.myapklibrary.activity.MyApkListActivity.class, "/myapklibrary/MyApkListActivity", "myapklibrary", null, -1, -2147483648));
    }
}
