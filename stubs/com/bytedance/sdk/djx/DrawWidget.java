// Stand-in for the short-drama content SDK (com.bytedance.sdk.djx): the draw widget shows a plain
// fragment that names the feed.
package com.bytedance.sdk.djx;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

final class DrawWidget implements IDJXWidget {
  private final Fragment fragment = new DrawFragment();

  /**
   * This stub drops every setting in the given params, whereas the SDK's own draw widget sets up
   * its feed from them.
   */
  DrawWidget(DJXWidgetDrawParams params) {
  }

  @Override
  public Fragment getFragment() {
    return fragment;
  }

  @Override
  public void destroy() {
  }

  public static final class DrawFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
      TextView label = new TextView(inflater.getContext());
      label.setText("Short-drama feed (SDK stand-in)");
      label.setTextColor(Color.WHITE);
      label.setBackgroundColor(Color.DKGRAY);
      label.setGravity(Gravity.CENTER);
      return label;
    }
  }
}
