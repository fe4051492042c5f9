/*
 * Puts the mainpage group's one route into ARouter's table: /mainpage/HomePageActivity opens
 * HomePageActivity. The map key and the path inside RouteMeta are the same string, and both must
 * match.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$mainpage implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/mainpage/HomePageActivity", RouteMeta.build(RouteType.ACTIVITY, com.example.mainpage.HomePageActivity.class, "/mainpage/HomePageActivity", "mainpage", null, -1, -2147483648));
    }
}
