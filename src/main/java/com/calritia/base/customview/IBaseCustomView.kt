/*
 * Lets a list holder bind a data item to a custom view without knowing that view's concrete
 * binding type.
 */
package com.calritia.base.customview

/**
 * 列表项自定义view的接口，BaseViewHolder通过它绑定数据
 */
interface IBaseCustomView<out S : BaseCustomViewModel> {
    fun setData(data: @UnsafeVariance S)
}
