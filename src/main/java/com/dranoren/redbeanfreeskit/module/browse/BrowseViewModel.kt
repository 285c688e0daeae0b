/*
 * Registers with EventBus when constructed and receives the sticky DJXSdkInit event on the main
 * thread, so an event posted before this view model existed is still delivered. After a one-second
 * delay run through BaseViewModel2.execute, it calls sdkInitCallback if one is set.
 */
package com.dranoren.redbeanfreeskit.module.browse

import com.welsalia.base.arch2.BaseViewModel2
import com.dranoren.redbeanfreeskit.data.event.DJXSdkInit
import com.dranoren.redbeanfreeskit.module.base.MYBaseViewModel
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BrowseViewModel : MYBaseViewModel() {

    var sdkInitCallback: (() -> Unit)? = null

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onDJXSdkInit(event: DJXSdkInit) {
        // The callback is read only after the delay, so a callback the fragment assigns during
        // that second is still invoked.
        BaseViewModel2.execute(this) { delay(1_000L) }.onSuccess({
            sdkInitCallback?.invoke()
        })
    }
}
