/*
 * Serves as the base for data loaders. A subclass fetches in load(), reports through
 * notifyResultToListener or loadFail, and the single registered listener receives the outcome. Rx
 * subscriptions are gathered through addDisposable so that cancel() can drop them together.
 */
package com.calritia.base.mvvm.model

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Model基类：load()取数据，结果经notifyResultToListener交给注册的ViewModel
 */
abstract class BaseMvvmModel<F, R>(
    isRetrofit: Boolean = true,
    cachedPreferenceKey: String? = null,
    apkPredefinedData: String? = null,
    vararg initPageNumber: Int
) : MvvmDataObserver<F> {

    interface IBaseModelListener {
        fun onLoadSuccess(model: BaseMvvmModel<*, *>, data: List<*>?, isFromCache: Boolean)
        fun onLoadFail(model: BaseMvvmModel<*, *>, msg: String?)
    }

    /**
     * Page counter for subclasses. refresh() sets it back to 0 before loading again.
     */
    protected var mPage: Int = 0
    /**
     * Holds only one listener: a second register call replaces the first. With none registered,
     * results are dropped.
     */
    private var listener: IBaseModelListener? = null
    private val disposables = CompositeDisposable()

    abstract fun load()

    fun register(listener: IBaseModelListener) {
        this.listener = listener
    }

    fun refresh() {
        mPage = 0
        // A subclass reading mPage in load() therefore fetches the first page.
        load()
    }

    fun getCachedDataAndLoad() {
        // This only calls load(); no cached data is read first.
        load()
    }

    protected fun notifyResultToListener(networkData: F?, resultData: List<*>?, isFromCache: Boolean) {
        // networkData is not passed on: the listener gets only resultData and the cache flag.
        listener?.onLoadSuccess(this, resultData, isFromCache)
    }

    protected fun loadFail(msg: String?) {
        listener?.onLoadFail(this, msg)
    }

    fun addDisposable(d: Disposable) {
        disposables.add(d)
    }

    fun cancel() {
        // clear() disposes every collected subscription but keeps the container usable, so later
        // addDisposable calls still work.
        disposables.clear()
    }
}
