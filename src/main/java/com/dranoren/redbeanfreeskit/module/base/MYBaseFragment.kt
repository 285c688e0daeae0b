/*
 * Base fragment whose onViewCreated registers it with the default EventBus and calls
 * bindViewModel. It then sets the binding's lifecycle owner, styles the host activity, and calls
 * observeViewModel and initListener. It unregisters from EventBus in onDestroy.
 */
package com.dranoren.redbeanfreeskit.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base2.AhzyFragment2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import style.ActivityStyle

abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> :
    AhzyFragment2<VB, VM>() {

    final override fun pageName(): String? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated can run again for the same instance when its view is recreated, and
        // EventBus throws when an object is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        //绑定ViewModel
        bindViewModel()
        binding().lifecycleOwner = this

        ActivityStyle.applyTo(requireActivity())
        ActivityStyle.refresh(requireActivity())

        observeViewModel()

        initListener()
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Unregistered in onDestroy rather than onDestroyView, matching the single registration
        // each instance keeps across view recreation.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun onEvent(event: String?) {

    }



    abstract fun bindViewModel()

    abstract fun observeViewModel()


    abstract fun initListener()
}
