/*
 * Checks the shared base pages through MainActivity, whose container_main holds a BrowseFragment,
 * and through a small subclass of MYBaseActivity. Each test builds its own activity with setup()
 * and destroys it at the end, because the class has no @After. The tests check the binding's
 * lifecycle owner, the transparent status bar and the back click. They also check the order of
 * init hooks around setting the owner, and that recreation does not add the page fragment twice.
 * The last two check EventBus registration across detach and attach, and that the view model
 * reaches the application and shows toasts.
 */
package com.dranoren.redbeanfreeskit.module.base

import android.graphics.Color
import android.view.View
import com.dranoren.redbeanfreeskit.R
import com.dranoren.redbeanfreeskit.databinding.ActivityMainBinding
import com.dranoren.redbeanfreeskit.module.browse.BrowseFragment
import com.dranoren.redbeanfreeskit.module.main.MainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BasePagesTest {

    /**
     * Reuses MainActivity's binding with the plain base view model, so only the base class's setup
     * runs.
     */
    class HookOrderActivity : MYBaseActivity<ActivityMainBinding, MYBaseViewModel>() {
        val hooks = mutableListOf<String>()
        private fun record(hook: String) {
            // Compares by identity, so the entry shows whether the base class has already made
            // this activity the binding's owner.
            hooks += "$hook owner=${binding().lifecycleOwner === this}"
        }
        override fun initView() = record("initView")
        override fun initData() = record("initData")
        override fun initListener() = record("initListener")
    }

    @Test
    fun launcherPageIsSetUpThroughTheBaseActivity() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertSame(activity, activity.binding().lifecycleOwner)
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
        // The page fragment is found by the id of its container.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container_main) is BrowseFragment)

        // clickBack accepts any view, so a new view that is not attached is enough.
        activity.clickBack(View(activity))
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun hooksRunInOrderAroundTheLifecycleOwner() {
        val controller = Robolectric.buildActivity(HookOrderActivity::class.java).setup()
        // The owner is not yet set during initView but is set before initData and initListener
        // run.
        assertEquals(
            listOf("initView owner=false", "initData owner=true", "initListener owner=true"),
            controller.get().hooks
        )
        controller.pause().stop().destroy()
    }

    @Test
    fun recreatedLauncherDoesNotRestoreTheFragmentThatItAddsAgain() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // recreate saves state, destroys the activity and builds a new one; get() now returns the
        // new activity.
        controller.recreate()
        val fragments = controller.get().supportFragmentManager.fragments
        // Exactly one fragment means the saved BrowseFragment and the one MainActivity adds on
        // creation did not both end up in the manager.
        assertEquals(1, fragments.size)
        assertTrue(fragments.single() is BrowseFragment)
        controller.pause().stop().destroy()
    }

    @Test
    fun fragmentRegistersOnceAcrossViewsAndUnregistersWhenDestroyed() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val manager = controller.get().supportFragmentManager
        val browse = manager.findFragmentById(R.id.container_main) as BrowseFragment
        // Detach destroys only the fragment's view; attach then builds a new view while the
        // fragment instance stays the same.
        manager.beginTransaction().detach(browse).commitNow()
        manager.beginTransaction().attach(browse).commitNow()
        // greenrobot EventBus throws when a subscriber registers twice, so reaching this point
        // with the fragment registered shows it registered only once.
        assertTrue(EventBus.getDefault().isRegistered(browse))

        controller.pause().stop().destroy()
        // Destroying the activity destroys the fragment, which must unregister it.
        assertFalse(EventBus.getDefault().isRegistered(browse))
    }

    @Test
    fun viewModelsReachTheAppContextAndShowToasts() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val browse = controller.get().supportFragmentManager.findFragmentById(R.id.container_main) as BrowseFragment
        // The fragment's view model holds the Application instance itself, not the activity.
        assertSame(RuntimeEnvironment.getApplication(), browse.viewModel().appContext)

        // Called on the class with no context, which shows that the toast reaches its context
        // through the view model class.
        MYBaseViewModel.showToast("Added to your list")
        assertEquals("Added to your list", ShadowToast.getTextOfLatestToast())
        controller.pause().stop().destroy()
    }
}
