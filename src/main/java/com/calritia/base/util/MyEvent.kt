/*
 * Event types posted through EventBus. Subscribers match on the class, and the fields carry the
 * payload, such as car ids, order ids or file paths.
 */
package com.calritia.base.util

object  MyEvent{
    //EventBus的类文件

    class ReFreshMain
    /**
     * Data classes give value equality; the plain classes compare by identity.
     */
    data class HandlerHttpExcept(var code:Int,var message:String)
    data class SetCarToDefault(var carId:String)
    data class DeleteCar(var carId:String)//删除一辆车
    class ReFreshCarList
    class UpdateUserIco
    class UpdateUserInfo
    class ReFreshOrderList
    class ShowPayDia
    class CLoseSetPwd
    data class ShowError(var title:String)
    class OpenWeb(var data:String?)
    class OpenAlipay(val data:String)
    class PayCounts(val count:String,val lastDay:String)
    class SelectTab(var index:Int)
    class LogOutUser
    class CurrentMenu(var index:String,var state:String)//当前的菜单
    class CurrentOrder(var orderId:String)//当前的订单Id
    class DownLoadFile(var path:String,var name:String)
}
