/*
 * Wraps the layout_danmu_rv layout, whose root is itself the RecyclerView, so getRoot and rvDanMu
 * return the same object. The inflate overloads inflate without attaching, add the root to the
 * parent only when asked, and pass it to bind.
 */
package com.dranoren.redbeanfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranoren.redbeanfreeskit.R;

public final class LayoutDanmuRvBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvDanMu;

  private LayoutDanmuRvBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvDanMu) {
    this.rootView = rootView;
    this.rvDanMu = rvDanMu;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDanmuRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDanmuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_danmu_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDanmuRvBinding bind(@NonNull View rootView) {
    // bind does no id lookup. It rejects a null root with a NullPointerException whose message is
    // rootView, and a root that is not a RecyclerView fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvDanMu = (RecyclerView) rootView;

    return new LayoutDanmuRvBinding((RecyclerView) rootView, rvDanMu);
  }
}
