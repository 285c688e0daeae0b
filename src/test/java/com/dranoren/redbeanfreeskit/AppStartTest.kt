/*
 * Checks the start path under Robolectric. The application stores its context and has already
 * posted the sticky SDK event before any activity runs. MainActivity then shows BrowseFragment,
 * whose SDK widget fragment appears only after the main looper is idled.
 */
package com.dranoren.redbeanfreeskit

import android.os.Looper
import com.dranoren.redbeanfreeskit.app.MyApplication
import com.dranoren.redbeanfreeskit.data.event.DJXSdkInit
import com.dranoren.redbeanfreeskit.module.browse.BrowseFragment
import com.dranoren.redbeanfreeskit.module.main.MainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherShowsBrowseFeedWithTheSdkWidgetOnceStarted() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        assertEquals(app, MyApplication.getAppContext())
        assertNotNull(EventBus.getDefault().getStickyEvent(DJXSdkInit::class.java))

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val browse = activity.supportFragmentManager.findFragmentById(R.id.container_main)
        assertTrue(browse is BrowseFragment)
        // Right after setup, the widget's container is still empty, because the widget is added by
        // a delayed main-thread task.
        assertNull(browse!!.childFragmentManager.findFragmentById(R.id.container_fragment))

        // Advances the paused main looper's clock by one second and runs the tasks posted with
        // delays up to that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        val widget = browse.childFragmentManager.findFragmentById(R.id.container_fragment)
        assertNotNull(widget)
        assertTrue(widget!!.isResumed)
        controller.pause().stop().destroy()
    }
}
