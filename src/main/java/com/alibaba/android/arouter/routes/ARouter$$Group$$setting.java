/*
 * Registers the two activity routes of group setting in ARouter's table. Both paths are upper-case
 * after /setting/, and lookups use these exact strings.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$setting implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The path /setting/SETNEWPAYPWDACTIVITY is stored both as the key and inside RouteMeta,
        // so a caller must pass it in this exact case.
        atlas.put("/setting/SETNEWPAYPWDACTIVITY", RouteMeta.build(RouteType.ACTIVITY, com.example.setting.activity.SetNewPayPwdActivity.class, "/setting/SETNEWPAYPWDACTIVITY", "setting", null, -1, -2147483648));
        atlas.put("/setting/SETTINGACTIVITY", RouteMeta.build(RouteType.ACTIVITY, com.example.setting.activity.SettingActivity.class, "/setting/SETTINGACTIVITY", "setting", null, -1, -2147483648));
    }
}
