/*
 * Groups event types; the Test events carry no data, while SelectMonth wraps one SelectMonthBean.
 */
package com.example.mainpage.util

import com.example.mainpage.bean.SelectMonthBean

//全局Event类
object MyEvent {
    class TestRegistEvent
    class TestLoginEvent
    class TestSendCodeEvent

    class SelectMonth(var selectMonthBean: SelectMonthBean)
}
