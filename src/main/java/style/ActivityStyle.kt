package style

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * The pages' status bar: black, with light icons over it.
 */
object ActivityStyle {

    fun applyTo(activity: Activity) {
        activity.window.statusBarColor = Color.BLACK
    }

    /**
     * Sets the icon appearance again, which a window or view change may have reset.
     */
    fun refresh(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = false
    }
}
