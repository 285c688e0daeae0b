package com.dranoren.redbeanfreeskit.module.browse

import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXDramaEnterDelegate

/**
 * Answers the draw widget, for [fragment], before it opens a drama's theatre.
 */
class EnterDelegate(val fragment: Fragment) : DJXDramaEnterDelegate
