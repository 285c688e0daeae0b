package com.dranoren.redbeanfreeskit.data.event

/**
 * Posted sticky on EventBus once the short-drama SDK has started.
 */
class DJXSdkInit
