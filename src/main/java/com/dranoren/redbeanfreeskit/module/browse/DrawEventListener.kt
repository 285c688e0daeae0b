package com.dranoren.redbeanfreeskit.module.browse

import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXDrawListener

/**
 * Listens to the draw widget that [fragment] shows.
 */
class DrawEventListener(val fragment: Fragment) : DJXDrawListener()
