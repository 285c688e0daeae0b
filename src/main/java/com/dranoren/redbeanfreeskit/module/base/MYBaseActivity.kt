/*
 * Base activity on top of AhzyActivity2 that fixes the setup order. ActivityHelper.beforeCreate
 * runs before super.onCreate, and ActivityStyle is applied right after it.
 */
package com.dranoren.redbeanfreeskit.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base2.AhzyActivity2
import com.dranoren.redbeanfreeskit.util.ActivityHelper
import style.ActivityStyle

abstract class MYBaseActivity<VB : ViewDataBinding, VM : MYBaseViewModel> : AhzyActivity2<VB, VM>() {

    override fun pageName(): String? {
        return null
    }

    final override fun initPage(savedInstanceState: Bundle?) {
        initView()
        // Set between initView and initData, so the layout's bindings follow this activity's
        // lifecycle by the time data is loaded.
        binding().lifecycleOwner = this
        initData()
        initListener()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        ActivityHelper.beforeCreate(this, savedInstanceState)
        super.onCreate(savedInstanceState)
        ActivityStyle.applyTo(this)
        ActivityStyle.refresh(this)
    }

    /**
     * Takes a View so a layout's onClick attribute can call it; the view itself is not used.
     */
    fun clickBack(view: View) {
        onBackPressed()
    }

    final override fun onBackPressed() {
        super.onBackPressed()
    }


    abstract fun initData()

    abstract fun initListener()

    abstract fun initView()
}
