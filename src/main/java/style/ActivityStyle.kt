package style

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * The pages' status bar: transparent, with light icons over the dark pages.
 */
object ActivityStyle {

    fun applyTo(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Sets the icon appearance again, which a window or view change may have reset.
     */
    fun refresh(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = false
    }
}
