/*
 * Acts as the app-wide base: onCreate stores itself in a static reference and registers lifecycle
 * callbacks that add each created activity to a list and remove it when destroyed. exitApp walks
 * that list and finishes every tracked activity. The application also owns a ViewModelStore, so
 * ViewModels kept in it share the application's lifetime.
 */
package com.calritia.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import java.util.LinkedList

/**
 * 应用管理类
 *
 */
open class BaseApplication : Application(), ViewModelStoreOwner {
    /**
     * Created on first access, so no store exists until getViewModelStore is first called.
     */
    private val appViewModelStore: ViewModelStore by lazy {
        ViewModelStore()
    }


    var activityLinkedList: LinkedList<Activity>? = null


    companion object {
        var sApplication: BaseApplication? = null
    }

    override fun onCreate() {
        super.onCreate()
        activityLinkedList = LinkedList()
        sApplication = this
        //这里的registerActivityLifecycleCallbacks是为了，在onActivityCreated，onActivityDestroyed对activity进行管理
        registerActivityLifecycleCallbacks(object :
            ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                if (activityLinkedList != null) activityLinkedList!!.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (activityLinkedList != null) activityLinkedList!!.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
        })


    }


    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    /** * 退出应用程序  */
    open fun exitApp() {
        // Activities are only finished here; each leaves the list later, when its
        // onActivityDestroyed callback runs.
        for (activity in activityLinkedList!!) {
            activity.finish()
        }
    }


}
