/*
 * Checks CircleProgressView by drawing it into a bitmap and reading pixels, and by recording the
 * values it passes to its progress listener. Each view is built from an attribute set with a blue
 * background, a red progress colour, a 10 px stroke, a 400 ms duration and the chosen start and
 * end angles. ring lays the view out at 100 px square, draws it and samples three points.
 * percentages sets the progress with animation and runs the main looper for the whole duration.
 * The tests cover the clip and circle progress types, setting progress without animation and
 * measuring.
 */
package com.dranoren.redbeanfreeskit.ui.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View.MeasureSpec
import com.dranoren.redbeanfreeskit.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CircleProgressViewTest {

    private val context = RuntimeEnvironment.getApplication()
    private val progressColor = Color.RED
    private val backgroundColor = Color.BLUE

    private fun view(startAngle: Int, endAngle: Int) = CircleProgressView(context,
        Robolectric.buildAttributeSet()
            .addAttribute(R.attr.circleBackgroundColor, "#0000FF")
            .addAttribute(R.attr.circleDuration, "400")
            .addAttribute(R.attr.circleProgressColor, "#FF0000")
            .addAttribute(R.attr.circleProgressWidth, "10px")
            .addAttribute(R.attr.circleStartAngle, startAngle.toString())
            .addAttribute(R.attr.circleEndAngle, endAngle.toString())
            .build())

    /** Colours at the top, bottom and left of the ring of a 100 px view. */
    private fun ring(view: CircleProgressView): List<Int> {
        view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        view.layout(0, 0, 100, 100)
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Each point lies 5 px in from an edge, inside the 10 px ring: top, bottom and left in
        // that order.
        return listOf(bitmap.getPixel(50, 5), bitmap.getPixel(50, 95), bitmap.getPixel(5, 50))
    }

    private fun percentages(view: CircleProgressView, progress: Float): List<Float> {
        val reported = mutableListOf<Float>()
        view.setOnProgressChangedListener { reported += it }
        view.setProgress(progress)
        // Idles for exactly the configured duration, so the animation reaches its final value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(view.duration.toLong()))
        return reported
    }

    @Test
    fun clipArcRunsFromTheStartToTheEndAngleAndReportsItsShareOfTheArc() {
        // Canvas angles run clockwise from 3 o'clock, so 135 to 405 covers a 270° arc that passes
        // left and top and leaves a gap at the bottom.
        val view = view(startAngle = 135, endAngle = 405)
        assertEquals(400, view.duration)
        assertEquals(10, view.progressWidth)
        view.setProgressType(CircleProgressView.TYPE_CLIP)
        view.setProgressNoAnim(0f)
        // At zero progress the arc shows only the background, and the bottom is transparent
        // because it lies in the gap.
        assertEquals(listOf(backgroundColor, Color.TRANSPARENT, backgroundColor), ring(view))

        // 75 of a full turn is 270°, the whole 135–405 arc, so the last value reported is 100.
        assertEquals(100f, percentages(view, 75f).last())
        assertEquals(listOf(progressColor, Color.TRANSPARENT, progressColor), ring(view))
    }

    @Test
    fun circleShowsTheProgressFromTheStartAngleOverTheWholeRing() {
        val view = view(startAngle = 0, endAngle = 360)
        // 60 of 360 gives 216° clockwise from 0°, which covers the bottom at 90° and the left at
        // 180°, but not the top at 270°.
        view.setProgressNoAnim(60f)
        assertEquals(listOf(backgroundColor, progressColor, progressColor), ring(view))

        // 30 gives 108°, which still covers the bottom but no longer the left.
        val reported = percentages(view, 30f)
        assertEquals(30f, reported.last())
        assertEquals(listOf(backgroundColor, progressColor, backgroundColor), ring(view))
    }

    @Test
    fun progressWithoutAnimationTellsNoListener() {
        val view = view(startAngle = 0, endAngle = 360)
        val reported = mutableListOf<Float>()
        view.setOnProgressChangedListener { reported += it }
        view.setProgressNoAnim(40f)
        // Even after the looper runs every pending task, the listener has received nothing.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Float>(), reported)
    }

    @Test
    fun measuresSquareOnTheSmallerSide() {
        val view = view(startAngle = 0, endAngle = 360)
        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY))
        // With both sides exact, the square takes the smaller side: 200 by 120 gives 120 by 120.
        assertEquals(listOf(120, 120), listOf(view.measuredWidth, view.measuredHeight))

        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        // Converts 20 dp into pixels at the test density; toInt drops any fraction.
        val twentyDp = (20 * context.resources.displayMetrics.density).toInt()
        assertEquals(listOf(twentyDp, twentyDp), listOf(view.measuredWidth, view.measuredHeight))
    }
}
