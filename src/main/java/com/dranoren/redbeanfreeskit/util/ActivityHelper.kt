package com.dranoren.redbeanfreeskit.util

import android.app.Activity
import android.os.Bundle

object ActivityHelper {
    private const val SAVED_STATE_REGISTRY_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"
    private const val FRAGMENTS_KEY = "android:support:fragments"

    /**
     * Drops the saved fragment state, so a recreated activity does not restore the fragments that
     * its initView adds again. Runs before super.onCreate, which would read it.
     */
    fun beforeCreate(activity: Activity, savedInstanceState: Bundle?) {
        savedInstanceState?.getBundle(SAVED_STATE_REGISTRY_KEY)?.remove(FRAGMENTS_KEY)
    }
}
