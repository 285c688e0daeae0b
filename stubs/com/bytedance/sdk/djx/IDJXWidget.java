// Stand-in for the short-drama content SDK (com.bytedance.sdk.djx): a widget is a fragment that
// the host page shows, and destroys with its view.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
  Fragment getFragment();

  void destroy();
}
