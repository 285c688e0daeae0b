/*
 * Checks, under Robolectric, how a BaseFragmentDialog subclass is shown and set up inside a real
 * MainActivity. JUnit builds a new instance for each test, so every test gets its own resumed
 * activity and fragment manager. tearDown destroys that activity unless the test already has.
 * showPxx shows a dialog and runs the pending transaction at once, so the assertions see the
 * fragment already added. The tests cover showing twice, window attributes, hook order, back-key
 * and outside-touch handling, a destroyed manager and a binding type that cannot be built.
 */
package com.dranoren.redbeanfreeskit.module.base

import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranoren.redbeanfreeskit.R
import com.dranoren.redbeanfreeskit.databinding.LayoutPxxDialogBinding
import com.dranoren.redbeanfreeskit.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BaseFragmentDialogTest {

    /**
     * Binds the real dialog layout and records each init hook in the order the base class calls
     * it.
     */
    class PxxDialog : BaseFragmentDialog<LayoutPxxDialogBinding>() {
        val hooks = mutableListOf<String>()
        override fun initView() { hooks += "initView" }
        override fun initData() { hooks += "initData" }
        override fun initListener() { hooks += "initListener" }
    }

    /**
     * Declares the abstract ViewDataBinding as its binding type, so the base class has no concrete
     * binding class to create.
     */
    class WronglyDeclaredDialog : BaseFragmentDialog<ViewDataBinding>() {
        override fun initView() {}
        override fun initData() {}
        override fun initListener() {}
    }

    /**
     * setup() runs create, start, resume and visible, so the manager accepts commits as soon as a
     * test begins.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val manager = controller.get().supportFragmentManager

    @After
    fun tearDown() {
        // Skipped when a test destroyed the activity itself, as showOnADestroyedManagerDoesNothing
        // does.
        if (!controller.get().isDestroyed) controller.pause().stop().destroy()
    }

    private fun showPxx(cancelable: Boolean = true) = PxxDialog().also {
        it.isCancelable = cancelable
        it.show(manager, "pxx")
        // DialogFragment.show commits asynchronously, so without this the dialog is not yet added
        // when showPxx returns.
        manager.executePendingTransactions()
    }

    @Test
    fun showAddsTheDialogOnceWithItsLayoutAndWindow() {
        val dialog = showPxx()
        // A second show of the same, already added dialog; the count below must still be 1.
        dialog.show(manager, "pxx")
        manager.executePendingTransactions()

        assertEquals(1, manager.fragments.count { it === dialog })
        assertTrue(dialog.requireDialog().isShowing)
        assertNotNull(dialog.requireDialog().findViewById(R.id.imagePxx))
        // Each hook appears only once, so the second show did not run the setup again.
        assertEquals(listOf("initView", "initData", "initListener"), dialog.hooks)
        val params = dialog.requireDialog().window!!.attributes
        // The window must be dimmed by half, centred, wrap its content in width and extend into
        // short-edge cutouts.
        assertEquals(0.5f, params.dimAmount)
        assertEquals(Gravity.CENTER, params.gravity)
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, params.width)
        assertEquals(
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
            params.layoutInDisplayCutoutMode
        )
    }

    @Test
    fun outsideTouchCancelsAndTheBackKeyDismissesEvenWhenNotCancelable() {
        val dialog = showPxx(cancelable = false)
        // Outside touches still cancel even though isCancelable is false.
        assertTrue(shadowOf(dialog.requireDialog()).isCancelableOnTouchOutside)

        dialog.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // ACTION_DOWN alone must not dismiss; only the following ACTION_UP does.
        assertTrue(dialog.isAdded)
        dialog.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // The dismissal is a fragment transaction, so it must be run before isAdded turns false.
        manager.executePendingTransactions()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun showOnADestroyedManagerDoesNothing() {
        // The manager field still refers to this destroyed activity's manager.
        controller.pause().stop().destroy()
        val dialog = PxxDialog()
        // show must return without throwing and without adding the fragment.
        dialog.show(manager, "pxx")
        assertFalse(dialog.isAdded)
    }

    @Test
    fun wronglyDeclaredBindingIsLoggedAndThrows() {
        val dialog = WronglyDeclaredDialog()
        assertThrows(IllegalArgumentException::class.java) {
            // onCreateView is called directly with no container and no saved state, because the
            // dialog was never shown.
            dialog.onCreateView(LayoutInflater.from(controller.get()), null, null)
        }
        // ShadowLog keeps the android.util.Log calls, and the message starts with the dialog's
        // simple class name.
        assertTrue(ShadowLog.getLogs().any {
            it.msg.startsWith("WronglyDeclaredDialog fail to generate ViewBinding")
        })
    }
}
