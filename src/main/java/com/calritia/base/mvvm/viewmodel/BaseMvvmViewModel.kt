/*
 * Holds one model created on first use and registers itself as that model's listener. Successful
 * results are published into dataList, which the base activity and fragment observe.
 */
package com.calritia.base.mvvm.viewmodel

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calritia.base.mvvm.model.BaseMvvmModel

/**
 * ViewModel基类：持有Model（首次使用时创建），把Model的结果放进dataList
 */
abstract class BaseMvvmViewModel<M : BaseMvvmModel<*, *>, D> : ViewModel(), BaseMvvmModel.IBaseModelListener {

    /**
     * Holds the latest non-null result. It stays empty until the first success.
     */
    val dataList: MutableLiveData<List<D>> = MutableLiveData()

    // Created on first use: subclasses' constructor properties are set by then.
    protected val model: M by lazy { createModel()!!.also { it.register(this) } }

    /**
     * A null return makes the first use of model throw a NullPointerException because of the !!
     * above.
     */
    protected abstract fun createModel(): M?

    fun refresh() {
        // Delegates to the model, which resets its page to 0 and loads again.
        model.refresh()
    }

    fun getCachedDataAndLoad() {
        model.getCachedDataAndLoad()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadSuccess(model: BaseMvvmModel<*, *>, data: List<*>?, isFromCache: Boolean) {
        if (data == null) return
        // Null items are dropped before the unchecked cast. For example, [a, null, b] is published
        // as [a, b].
        val list = data.filterNotNull() as List<D>
        // On the main thread, value is set synchronously and observers run at once. From any other
        // thread, postValue hands the list to the main thread later, and only the latest posted
        // list is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) dataList.value = list else dataList.postValue(list)
    }

    /**
     * Failures leave dataList unchanged, so observers keep the last list.
     */
    override fun onLoadFail(model: BaseMvvmModel<*, *>, msg: String?) {
    }

    override fun onCleared() {
        super.onCleared()
        // If the model was never used, reading it here first creates and registers it, then
        // cancels its subscriptions.
        model.cancel()
    }
}
