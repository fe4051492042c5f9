/*
 * Adds group myorder's one route to ARouter's table: /myorder/MyOrderActivity, an activity route
 * to MyOrderActivity. The key and the path held in RouteMeta are the same string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$myorder implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/myorder/MyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, com.example.myorder.activity.MyOrderActivity.class, "/myorder/MyOrderActivity", "myorder", null, -1, -2147483648));
    }
}
