/*
 * Gives ARouter the names of the nine route groups, each paired with the class that fills that
 * group's paths. ARouter finds a path's group here by name and then calls that group class's
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route root arouter-compiler generates: group name -> group class (handed to ARouter by
 * com.example.app.ARouterRoutes).
 */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("login", ARouter$$Group$$login.class);
        routes.put("myapklibrary", ARouter$$Group$$myapklibrary.class);
        routes.put("mycar", ARouter$$Group$$mycar.class);
        routes.put("myorder", ARouter$$Group$$myorder.class);
        routes.put("myquan", ARouter$$Group$$myquan.class);
        routes.put("setting", ARouter$$Group$$setting.class);
        routes.put("mainpage", ARouter$$Group$$mainpage.class);
        routes.put("washcar", ARouter$$Group$$washcar.class);
        // myorders must stay a separate key from myorder: its group holds a route to an activity
        // in the washcar package.
        routes.put("myorders", ARouter$$Group$$myorders.class);
    }
}
