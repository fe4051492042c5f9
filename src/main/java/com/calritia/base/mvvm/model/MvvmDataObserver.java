/*
 * Receives one request's outcome: the data with a flag saying whether it came from cache, or the
 * error.
 */
package com.calritia.base.mvvm.model;

/**
 * 网络请求结果的回调
 */
public interface MvvmDataObserver<F> {
    void onSuccess(F t, boolean isFromDataCache);

    void onFailure(Throwable e);
}
