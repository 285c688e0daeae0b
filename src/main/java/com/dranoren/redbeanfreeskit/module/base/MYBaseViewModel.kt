/*
 * Base view model that gives subclasses lazy access to the application context and makes
 * initialize a final no-op. It also offers a static toast helper.
 */
package com.dranoren.redbeanfreeskit.module.base

import com.welsalia.common.module.base2.AhzyViewModel2
import com.dranoren.redbeanfreeskit.app.MyApplication
import toast.ToastUtil

abstract class MYBaseViewModel : AhzyViewModel2() {

    val appContext by lazy {
        MyApplication.getAppContext()
    }

    final override fun initialize() {

    }

    companion object {

        /**
         * Static, and it uses the application context, so it can be called without a view model
         * instance.
         */
        fun showToast(message: String) {
            ToastUtil.show(MyApplication.getAppContext(), message)
        }
    }

}
