// Stand-in for the analytics SDK (com.sensorsdata), a service that is not rebuilt here: the page
// events that the fragments report are taken and dropped.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.os.Bundle;
import android.view.View;

public final class FragmentTrackHelper {
  private FragmentTrackHelper() {
  }

  public static void onFragmentViewCreated(Object fragment, View view, Bundle savedInstanceState) {
  }

  public static void trackFragmentResume(Object fragment) {
  }

  public static void trackFragmentPause(Object fragment) {
  }

  public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
  }

  public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
  }
}
