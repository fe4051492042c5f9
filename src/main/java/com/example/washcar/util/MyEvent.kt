package com.example.washcar.util

import com.example.washcar.bean.BuyCardInfoBean
import com.example.washcar.bean.SubmitOrderBean
import com.example.washcar.bean.ThreeCardBean
import com.example.washcar.customview.goodMenuItemView.GoodMenuModel

/**
 * Event types grouped under one object. Some wrap a menu item, a card list or a bean, and the
 * empty ones signal by their type alone.
 */
object MyEvent{
    /**
     * SelectMenu and ShowThreeCard are data classes, so they compare by contents. The others
     * compare by identity.
     */
    data class SelectMenu(var item:GoodMenuModel.GoodMenuItemModel)
    class JumpToSettingPwd
    data class ShowThreeCard(var item:MutableList<ThreeCardBean>)
    class ShowFirstCardDetail
    class JumpToBindCar
    class JumpTpPaySuccess(var item: BuyCardInfoBean)
    class SubmitOrder(var item:SubmitOrderBean)
}
