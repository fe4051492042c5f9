/*
 * Adapts an Rx Observer to MvvmDataObserver. The subscription's disposable is handed to the model
 * when there is one, each item goes to onSuccess, and errors go to onFailure after they pass
 * through ExceptionHandle.handleException.
 */
package com.example.network.observer

import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.MyEvent
import com.example.network.errorhandler.ExceptionHandle
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

/**
 * 把请求结果交给MvvmDataObserver；失败一律是ExceptionHandle.ResponeThrowable，5000（未登录）另发HandlerHttpExcept
 */
class BaseObserver<T>(
    private val model: BaseMvvmModel<*, *>?,
    private val observer: MvvmDataObserver<T>
) : Observer<T> {

    override fun onSubscribe(d: Disposable) {
        model?.addDisposable(d)
    }

    override fun onNext(t: T & Any) {
        observer.onSuccess(t, false)
    }

    override fun onError(e: Throwable) {
        val ex = ExceptionHandle.handleException(e)
        // Only code 5000 posts the event. The message falls back to an empty string because
        // ResponeThrowable.message is nullable.
        if (ex.code == 5000) EventBus.getDefault().post(MyEvent.HandlerHttpExcept(5000, ex.message ?: ""))
        observer.onFailure(ex)
    }

    override fun onComplete() {
    }
}
