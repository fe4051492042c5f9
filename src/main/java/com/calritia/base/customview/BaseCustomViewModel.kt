package com.calritia.base.customview

/**
 * 自定义view的model基类
 */
open class BaseCustomViewModel
