package com.dranoren.redbeanfreeskit.module.browse

import com.bytedance.sdk.djx.DJXDrawListener

/**
 * The draw widget's listener that keeps the SDK's default handling of every event.
 */
class DefaultDrawListener : DJXDrawListener()
