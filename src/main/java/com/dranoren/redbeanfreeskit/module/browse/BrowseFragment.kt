/*
 * Hosts the DJX SDK's immersive drama feed widget as a child fragment in container_fragment. The
 * widget is not built in onViewCreated. observeViewModel assigns BrowseViewModel.sdkInitCallback,
 * and that callback creates the widget once the SDK reports a successful start. onDestroyView
 * clears drawWidget and widgetAdded so the next view builds a fresh widget. Visibility, hidden,
 * pause and resume changes are passed on to the widget's fragment.
 */
package com.dranoren.redbeanfreeskit.module.browse

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.dranoren.redbeanfreeskit.R
import com.dranoren.redbeanfreeskit.databinding.FragmentBrowseBinding
import com.dranoren.redbeanfreeskit.module.base.MYBaseFragment
import log.Logger

class BrowseFragment : MYBaseFragment<FragmentBrowseBinding, BrowseViewModel>() {
    /**
     * Keeps a repeated callback from building and adding a second widget.
     */
    private var widgetAdded:Boolean = false
    private var drawWidget: IDJXWidget? = null

    override fun initListener() {
    }

    override fun observeViewModel() {
        // If the SDK has not started successfully, the callback does nothing and the container
        // stays empty until the callback runs again.
        viewModel().sdkInitCallback = {
            if (DJXSdk.isStartSuccess()) {
                if (!widgetAdded) {
                    try {
                        // 沉浸式短剧参数设置
                        val drawParams = DJXWidgetDrawParams.obtain()
                            .listener(DrawEventListener(this))
                            .drawContentType(1)
                            .drawChannelType(1)
                            // 是否隐藏短剧名称
                            .hideChannelName(true)
                            // 设置喜欢按钮是否可见
                            .hideLikeButton(false)
                            // 设置追剧按钮是否可见
                            .hideFavorButton(false)
                            // 设置关闭按钮是否可见
                            .hideClose(true, null)
                            // 是否隐藏短剧介绍
                            .hideDramaInfo(false)
                            // 是否隐藏短剧选集按钮
                            .hideDramaEnter(false)
                            // 是否免费剧场
                            .dramaFree(1)
                            // 短剧进入剧场委托
                            .setEnterDelegate(EnterDelegate(this))
                        //创建短剧组件
                        drawWidget = DJXSdk.factory().createDraw(drawParams)

                        // widgetAdded becomes true only when a widget was created. After an
                        // exception it stays false, so a later callback can try again.
                        drawWidget?.let {
                            childFragmentManager.beginTransaction()
                                .replace(R.id.container_fragment,
                                    it.getFragment()).commitAllowingStateLoss()

                            widgetAdded = true
                        }

                    } catch (e: Exception) {
                        Logger.logThrowable(e)
                    }
                }
            }

        }


    }

    override fun bindViewModel() {
        binding().viewModel = viewModel()
        binding().page = this
    }

    /**
     * The fragment manager does not pass a parent's user-visible hint on to its child fragments,
     * so the hint is copied to the widget's fragment here.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        drawWidget?.fragment?.userVisibleHint = isVisibleToUser

    }

    /**
     * The widget is destroyed and the flag reset together, so the next onViewCreated and callback
     * can rebuild it. This is a no-op when no widget was ever created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        drawWidget?.destroy()
        drawWidget = null
        widgetAdded = false
    }

    /**
     * Hidden changes on the parent are not passed to child fragments automatically, so this
     * forwards them.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        drawWidget?.fragment?.onHiddenChanged(hidden)

    }

    override fun onPause() {
        super.onPause()
        drawWidget?.fragment?.onPause()

    }

    override fun onResume() {
        super.onResume()
        drawWidget?.fragment?.onResume()

    }
    companion object {

        const val ZERO_VALUE = 0
    }
}
