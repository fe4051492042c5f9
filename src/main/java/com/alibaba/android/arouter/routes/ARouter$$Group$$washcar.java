/*
 * Fills ARouter's route table with the six activity routes of group washcar. Each key is the same
 * string as the path stored in its RouteMeta, and each path starts with /washcar/. The suffixes
 * are not uniform, so callers must copy each path exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$washcar implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // /washcar/activity is the one path here that does not name its class: it opens
        // WashCarMainActivity.
        atlas.put("/washcar/activity", RouteMeta.build(RouteType.ACTIVITY, com.example.washcar.activity.WashCarMainActivity.class, "/washcar/activity", "washcar", null, -1, -2147483648));
        // The path keeps the class's own spelling and mixed case, while the entries below are
        // upper-case.
        atlas.put("/washcar/SeartchStoreActivity", RouteMeta.build(RouteType.ACTIVITY, com.example.washcar.activity.SeartchStoreActivity.class, "/washcar/SeartchStoreActivity", "washcar", null, -1, -2147483648));
        atlas.put("/washcar/PAYSUCCESSACTIVITY", RouteMeta.build(RouteType.ACTIVITY, com.example.washcar.activity.PaySuccessActivity.class, "/washcar/PAYSUCCESSACTIVITY", "washcar", null, -1, -2147483648));
        atlas.put("/washcar/PARKINGCARACTIVITY", RouteMeta.build(RouteType.ACTIVITY, com.example.washcar.activity.ParkingCarActivity.class, "/washcar/PARKINGCARACTIVITY", "washcar", null, -1, -2147483648));
        atlas.put("/washcar/VIDEOENTERTAINMENTACTIVITY", RouteMeta.build(RouteType.ACTIVITY, com.example.washcar.activity.VideoEntertainMentActivity.class, "/washcar/VIDEOENTERTAINMENTACTIVITY", "washcar", null, -1, -2147483648));
        atlas.put("/washcar/CARLIFEACTIVITY", RouteMeta.build(RouteType.ACTIVITY, com.example.washcar.activity.CarLifeActivity.class, "/washcar/CARLIFEACTIVITY", "washcar", null, -1, -2147483648));
    }
}
