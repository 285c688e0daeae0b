/*
 * Starts the short-drama SDK when the process starts and announces a successful start with a
 * sticky DJXSdkInit; a failed start posts nothing.
 */
package com.dranoren.redbeanfreeskit.app

import android.app.Application
import android.content.Context
import com.bytedance.sdk.djx.DJXSdk
import com.dranoren.redbeanfreeskit.data.event.DJXSdkInit
import org.greenrobot.eventbus.EventBus

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        // Sticky, so pages made after the start still get the event.
        DJXSdk.start { isSuccess ->
            if (isSuccess) {
                EventBus.getDefault().postSticky(DJXSdkInit())
            }
        }
    }

    companion object {
        private lateinit var appContext: Context

        /**
         * Throws if read before onCreate has run, since appContext is lateinit.
         */
        fun getAppContext(): Context = appContext
    }
}
