/*
 * Describes a file listing; each File extends BaseCustomViewModel so it can be bound to a list
 * item view.
 */
package com.example.myapklibrary.activity

import com.calritia.base.customview.BaseCustomViewModel

data class MyApkListBean(
    val files: List<File>
) {
    data class File(
        val mtime: Long,
        val name: String,
        val path: String,
        val size: Int,
        val type: String
    ):BaseCustomViewModel()
}
