package androidx.core.app;

import android.view.WindowManager;

import androidx.annotation.RequiresApi;

/**
 * Window-params helper for Android P and later.
 */
public final class m_2 {
  private m_2() {
  }

  /** Lets the window lay out into the display cutout on the short edges. */
  @RequiresApi(28)
  public static void j(WindowManager.LayoutParams params) {
    params.layoutInDisplayCutoutMode =
        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
  }
}
