/*
 * Builds the shared Retrofit instance once through init and hands out service implementations from
 * it. Every request passes an interceptor that adds the saved token as a header. Every response
 * body passes a converter that turns a BaseResp whose errorCode is not "200" into a
 * ServerException. applySchedulers runs the upstream on the io scheduler, maps any error through
 * ExceptionHandle.handleException and delivers on the main thread. clearToken removes TOKEN, which
 * the interceptor reads, together with USERID.
 */
package com.example.network

import com.blankj.utilcode.util.SPStaticUtils
import com.calritia.base.mvvm.bean.BaseResp
import com.example.network.base.INetworkRequiredInfo
import com.example.network.errorhandler.ExceptionHandle
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络请求入口：Retrofit服务（地址取自应用设置base_url），登录token随每个请求发送
 */
class MyApi private constructor() {

    companion object {
        private val instance = MyApi()
        /**
         * This is null until init runs. getService uses !! on it, so calling getService before
         * init throws NullPointerException.
         */
        private var retrofit: Retrofit? = null

        @JvmStatic
        fun init(info: INetworkRequiredInfo) {
            val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val token = SPStaticUtils.getString("TOKEN", "")
                    val request = chain.request().newBuilder()
                    if (token.isNotEmpty()) request.header("token", token)
                    chain.proceed(request.build())
                }
                .build()
            retrofit = Retrofit.Builder()
                .baseUrl(info.applicationContext.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(object : Converter.Factory() {
                    // An answer whose errorCode is not "200" fails its own request, before any zip
                    // combines it.
                    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
                        // nextResponseBodyConverter skips this factory and returns the next one
                        // that accepts the type, here the Gson factory added after it. If this
                        // factory were added after Gson, Gson would claim every type first and
                        // this check would not run.
                        val gson = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)
                        return Converter<ResponseBody, Any?> { body ->
                            gson.convert(body).also {
                                if (it is BaseResp<*> && it.errorCode != "200")
                                    // For example, errorCode "5000" becomes code 5000, and a
                                    // non-numeric code gives -1. A body that is not a BaseResp is
                                    // returned unchecked.
                                    throw ExceptionHandle.ServerException(it.errorCode.toIntOrNull() ?: -1, it.errorMsg)
                            }
                        }
                    }
                })
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }

        @JvmStatic
        fun getInstance(): MyApi = instance

        /**
         * Each call creates a new service proxy from the same Retrofit instance.
         */
        @JvmStatic
        fun <T> getService(cls: Class<T>): T = retrofit!!.create(cls)
    }

    /**
     * Runs the request on io, delivers on the main thread and subscribes the observer.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> applySchedulers(observer: Observer<T>): ObservableTransformer<Any?, T> =
        ObservableTransformer { upstream ->
            val observable = upstream.subscribeOn(Schedulers.io())
                .onErrorResumeNext { e: Throwable -> Observable.error(ExceptionHandle.handleException(e)) }
                .observeOn(AndroidSchedulers.mainThread()) as Observable<T>
            observable.subscribe(observer)
            observable
        }

    fun clearToken() {
        // Once TOKEN is gone, the interceptor stops sending the header from the next request on.
        SPStaticUtils.remove("TOKEN")
        SPStaticUtils.remove("USERID")
    }
}
