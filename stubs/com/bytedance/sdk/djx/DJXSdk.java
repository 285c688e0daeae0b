// Stand-in for the short-drama content SDK (com.bytedance.sdk.djx), which is not published where
// this project builds: it starts at once, and its draw widget is a plain fragment with a label.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public final class DJXSdk {
  public interface StartListener {
    void onStartComplete(boolean isSuccess);
  }

  public interface WidgetFactory {
    IDJXWidget createDraw(DJXWidgetDrawParams params);
  }

  private static boolean sStartSuccess;
  private static WidgetFactory sFactory = DrawWidget::new;

  private DJXSdk() {
  }

  public static void start(StartListener listener) {
    sStartSuccess = true;
    listener.onStartComplete(true);
  }

  public static boolean isStartSuccess() {
    return sStartSuccess;
  }

  public static WidgetFactory factory() {
    return sFactory;
  }

  /** For tests alone: plays an SDK whose start failed, or another factory (null: the own one). */
  public static void setForTest(boolean startSuccess, WidgetFactory factory) {
    sStartSuccess = startSuccess;
    sFactory = factory != null ? factory : DrawWidget::new;
  }
}
