/*
 * Checks how BrowseFragment and BrowseViewModel place the DJX SDK's draw widget in the child
 * container container_fragment. DJXSdk.setForTest sets the static start result and widget factory,
 * and RecordingWidget exposes the fragment and destroy call that the page sees. The main looper
 * runs only when idle advances it, so the one-second wait before a widget is created can be
 * measured exactly. Posting a sticky DJXSdkInit starts a new attempt to create a widget. tearDown
 * destroys any activity that was built and resets DJXSdk to a successful start with its own
 * factory, so static settings do not carry over into the next test.
 */
package com.dranoren.redbeanfreeskit.module.browse

import android.os.Looper
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.dranoren.redbeanfreeskit.R
import com.dranoren.redbeanfreeskit.data.event.DJXSdkInit
import com.dranoren.redbeanfreeskit.module.main.MainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BrowseFeedTest {

    /** Records what the browse page hands on to the widget's fragment. */
    class RecordingFragment : Fragment() {
        /**
         * Holds every forwarded call in arrival order, for comparison as one list.
         */
        val calls = mutableListOf<String>()
        override fun onPause() { super.onPause(); calls += "pause" }
        override fun onResume() { super.onResume(); calls += "resume" }
        override fun onHiddenChanged(hidden: Boolean) { calls += "hidden=$hidden" }
        override fun setUserVisibleHint(isVisibleToUser: Boolean) {
            super.setUserVisibleHint(isVisibleToUser); calls += "hint=$isVisibleToUser"
        }
    }

    class RecordingWidget : IDJXWidget {
        val fragment = RecordingFragment()
        var destroyed = false
        override fun getFragment(): Fragment = fragment
        override fun destroy() { destroyed = true }
    }

    /**
     * Every widget that the recordWidgets factory creates, in order of creation.
     */
    private val widgets = mutableListOf<RecordingWidget>()
    /**
     * Null until launch runs; the view model test never builds an activity.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // The null-safe chain covers tests that never called launch.
        controller?.pause()?.stop()?.destroy()
        // DJXSdk keeps this in static fields, so it must be restored after every test.
        DJXSdk.setForTest(true, null)
    }

    private fun launch(): BrowseFragment {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller!!.get().supportFragmentManager.findFragmentById(R.id.container_main) as BrowseFragment
    }

    /**
     * Moves the looper clock forward by millis and runs every task that falls due within that
     * time.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Null until the page has committed a widget's fragment into its child container.
     */
    private fun shown(browse: BrowseFragment) =
        browse.childFragmentManager.findFragmentById(R.id.container_fragment)

    /**
     * The factory ignores the draw params and keeps each widget it makes.
     */
    private fun recordWidgets() = DJXSdk.setForTest(true) { RecordingWidget().also { widgets += it } }

    @Test
    fun widgetIsShownOneSecondAfterTheInitEventAndNotBefore() {
        // The event reaches the view model while the page is created, before launching ends.
        val start = SystemClock.uptimeMillis()
        val browse = launch()
        // Waits until 999 ms after start, measured from before launching; for example, if
        // launching used 30 ms of uptime, this idles for 969 ms.
        idle(start + 999 - SystemClock.uptimeMillis())
        assertNull(shown(browse))
        // This reaches exactly 1000 ms after start, when the widget must appear.
        idle(1)
        // The widget's fragment follows the host activity, which setup() has already resumed.
        assertTrue(shown(browse)!!.isResumed)
    }

    @Test
    fun sdkNotStartedLeavesTheContainerEmpty() {
        DJXSdk.setForTest(false, null)
        val browse = launch()
        idle(1_000)
        assertNull(shown(browse))
        // Not even a view is added, so the container has no children.
        assertEquals(0, browse.binding().containerFragment.childCount)
    }

    @Test
    fun failedCreationIsLoggedAndALaterEventCreatesTheWidget() {
        // Every call to the factory throws, so the first attempt fails.
        DJXSdk.setForTest(true) { throw IllegalStateException("no widget") }
        val browse = launch()
        idle(1_000)
        assertNull(shown(browse))
        // The page logs the thrown exception instead of letting it escape.
        assertTrue(ShadowLog.getLogs().any { it.throwable?.message == "no widget" })

        recordWidgets()
        // With a working factory in place, a new sticky event starts another one-second wait.
        EventBus.getDefault().postSticky(DJXSdkInit())
        idle(1_000)
        assertSame(widgets.single().fragment, shown(browse))
    }

    @Test
    fun widgetIsGivenThePagesDrawEventListener() {
        var params: DJXWidgetDrawParams? = null
        // Captures the params that the page hands to the factory.
        DJXSdk.setForTest(true) { params = it; RecordingWidget() }
        val browse = launch()
        idle(1_000)
        // The listener in those params is a DrawEventListener that points back to this page.
        assertSame(browse, (params!!.listener as DrawEventListener).fragment)
    }

    @Test
    fun laterEventsDoNotCreateASecondWidget() {
        recordWidgets()
        val browse = launch()
        idle(1_000)
        // A widget already exists, so this event and the wait after it must not call the factory
        // again.
        EventBus.getDefault().postSticky(DJXSdkInit())
        idle(1_000)
        assertEquals(1, widgets.size)
    }

    @Test
    fun pageEventsAreHandedOnToTheWidgetFragment() {
        recordWidgets()
        val browse = launch()
        idle(1_000)
        // Clears the calls made while the widget fragment was being added, so only forwarded calls
        // remain.
        val calls = widgets.single().fragment.calls.apply { clear() }
        // The page's callbacks are called directly; each one must be passed on to the widget
        // fragment in the same order.
        browse.onPause()
        browse.onResume()
        browse.onHiddenChanged(true)
        browse.userVisibleHint = false
        assertEquals(listOf("pause", "resume", "hidden=true", "hint=false"), calls)
    }

    @Test
    fun destroyingTheViewDestroysTheWidgetAndANewViewGetsANewOne() {
        recordWidgets()
        val browse = launch()
        idle(1_000)
        val manager = controller!!.get().supportFragmentManager
        // Detaching destroys the page's view, and with it the widget.
        manager.beginTransaction().detach(browse).commitNow()
        assertTrue(widgets.single().destroyed)

        manager.beginTransaction().attach(browse).commitNow()
        // After reattaching, the new view gets a widget only after a new event and another full
        // wait.
        EventBus.getDefault().postSticky(DJXSdkInit())
        idle(1_000)
        assertEquals(2, widgets.size)
        assertSame(widgets[1].fragment, shown(browse))
    }

    @Test
    fun viewModelWaitsBeforeTheCallbackAndStopsListeningWhenCleared() {
        val store = ViewModelStore()
        // Built in its own store with NewInstanceFactory, so there is no page or activity behind
        // it.
        val viewModel = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[BrowseViewModel::class.java]
        var calls = 0
        viewModel.sdkInitCallback = { calls++ }
        // The callback is set before the first second ends and runs exactly at 1000 ms, not at
        // 999.
        idle(999)
        assertEquals(0, calls)
        idle(1)
        assertEquals(1, calls)

        EventBus.getDefault().postSticky(DJXSdkInit())
        // Clearing the store calls onCleared. This event was posted just before, so its wait would
        // end during the idle below.
        store.clear()
        idle(1_000)
        // Still one call, so the view model stopped acting on events once it was cleared.
        assertEquals(1, calls)
        assertFalse(EventBus.getDefault().isRegistered(viewModel))
    }
}
