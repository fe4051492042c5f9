/*
 * Route path strings for the app's screens, each of the form "/group/name", kept in one object so
 * callers navigate by constant instead of repeating literal paths.
 */
package com.calritia.base.util

object ARouteConstance {

    const val HOMEPAGEACTIVITY="/mainpage/HomePageActivity"

    const val LOGINACTIVITY = "/login/LoginActivity"
    const val WASHCARMAINACTIVITY = "/washcar/activity"
    const val PARKINGCARACTIVITY = "/washcar/PARKINGCARACTIVITY"
    const val VIDEOENTERTAINMENTACTIVITY = "/washcar/VIDEOENTERTAINMENTACTIVITY"
    const val SEARTCHSTOREACTIVITY = "/washcar/SeartchStoreActivity"
    const val INTEGERORDERINFOACTIVITY = "/myorders/IntegerOrderInfoActivity"
    const val CARDINFOACTIVITY = "/myquan/CardInfoActivity"
    const val MYCARACTIVITY = "/mycar/MyCarActivity"
    /**
     * Shares the name segment "activity" with WASHCARMAINACTIVITY but has a different group, so
     * the two paths stay distinct.
     */
    const val ADDCARACTIVITY = "/mycar/activity"
    const val EDITCARACTIVITY = "/mycar/EditCarActivity"
    const val SETTINGACTIVITY = "/setting/SETTINGACTIVITY"
    const val SETNEWPAYPWDACTIVITY = "/setting/SETNEWPAYPWDACTIVITY"
    const val PAYSUCCESSACTIVITY = "/washcar/PAYSUCCESSACTIVITY"
    const val CARLIFEACTIVITY = "/washcar/CARLIFEACTIVITY"
    /**
     * The group here is "myorder", while INTEGERORDERINFOACTIVITY uses "myorders".
     */
    const val MYORDERACTIVITY="/myorder/MyOrderActivity"
    const val MYAPKLISTACTIVITY="/myapklibrary/MyApkListActivity"


}
