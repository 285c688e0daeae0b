/*
 * Prints a tree of the launcher's state. printFragments walks a fragment manager, names the
 * container each fragment's view sits in, and recurses into child managers. printViews walks the
 * view hierarchy from the decor view, going two spaces deeper per level. The screenshot is drawn
 * from the same decor view into a bitmap of its laid-out size.
 */
package com.dranoren.redbeanfreeskit

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.dranoren.redbeanfreeskit.module.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app in its host, as the README says (`mvn -q test -Dtest=StartApp`): the Application,
 * then the launcher as Android launches it; the main looper runs past the SDK-init delay; then it
 * prints the fragments and views on screen and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        println("Application: ${RuntimeEnvironment.getApplication().javaClass.name}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs 1.5 s of looper time, so delayed start-up tasks have run before anything is
        // printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_500))
        println("Activity: ${activity.javaClass.name}")
        printFragments(activity.supportFragmentManager, "  ")
        val root = activity.window.decorView
        printViews(root, "  ")
        // Uses the size from layout. createBitmap throws on a zero width or height, so the window
        // must have been laid out.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is resolved against the working directory, and the target folder must already
        // exist, or outputStream throws.
        val file = File("target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printFragments(manager: FragmentManager, indent: String) {
        for (fragment in manager.fragments) {
            val container = fragment.view?.parent as? View
            val where = container?.let { " in " + it.resources.getResourceEntryName(it.id) } ?: ""
            println("${indent}Fragment ${fragment.javaClass.name}$where (resumed=${fragment.isResumed})")
            printFragments(fragment.childFragmentManager, "$indent  ")
        }
    }

    private fun printViews(view: View, indent: String) {
        // Views without an id have a non-positive id and print no name.
        val id = if (view.id > 0) " #" + view.resources.getResourceEntryName(view.id) else ""
        val text = (view as? android.widget.TextView)?.let { " \"${it.text}\"" } ?: ""
        // For example, a TextView with id tvTitle showing Hi at 120 by 40 pixels prints: TextView
        // #tvTitle "Hi" 120x40.
        println("$indent${view.javaClass.simpleName}$id$text ${view.width}x${view.height}")
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printViews(view.getChildAt(i), "$indent  ")
        }
    }
}
