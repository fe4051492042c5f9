/*
 * Fills ARouter's route table with the three activity routes of group mycar. Each key repeats the
 * path stored in its RouteMeta, and each path begins with /mycar/, the group name the root table
 * maps to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$mycar implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/mycar/EditCarActivity", RouteMeta.build(RouteType.ACTIVITY, com.example.mycar.activity.EditCarActivity.class, "/mycar/EditCarActivity", "mycar", null, -1, -2147483648));
        atlas.put("/mycar/MyCarActivity", RouteMeta.build(RouteType.ACTIVITY, com.example.mycar.activity.MyCarActivity.class, "/mycar/MyCarActivity", "mycar", null, -1, -2147483648));
        // The last segment does not name the class here: /mycar/activity opens AddCarActivity, so
        // callers must use this exact string.
        atlas.put("/mycar/activity", RouteMeta.build(RouteType.ACTIVITY, com.example.mycar.activity.AddCarActivity.class, "/mycar/activity", "mycar", null, -1, -2147483648));
    }
}
