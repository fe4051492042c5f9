/*
 * Puts group myquan's one route into ARouter's table: /myquan/CardInfoActivity opens
 * CardInfoActivity. The key and the RouteMeta path are the same string, under the group name
 * myquan.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$myquan implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/myquan/CardInfoActivity", RouteMeta.build(RouteType.ACTIVITY, com.example.myquan.activity.CardInfoActivity.class, "/myquan/CardInfoActivity", "myquan", null, -1, -2147483648));
    }
}
