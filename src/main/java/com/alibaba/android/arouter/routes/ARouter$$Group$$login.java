/*
 * Adds the login group's single route to the table ARouter passes in: the path
 * /login/LoginActivity, an activity route to LoginActivity in group login, keyed by that same
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, com.example.login.activity.LoginActivity.class, "/login/LoginActivity", "login", null, -1, -2147483648));
    }
}
