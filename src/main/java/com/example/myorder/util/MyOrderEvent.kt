/*
 * Namespace holding an event class that carries a purchased card item.
 */
package com.example.myorder.util

import com.example.washcar.bean.BuyCardInfoBean

object MyOrderEvent {
    class JumpTpPaySuccess(var item:BuyCardInfoBean)
}
