/*
 * Wraps the item_genre_card layout: a FrameLayout root holding an arrow image, a
 * QMUIRadiusImageView background, two text views and a gradient view, each exposed as a final
 * field. Callers either use an inflate overload or pass an already inflated root to bind. Both
 * paths end in bind, which looks up every child by id and throws when one is absent, so a returned
 * binding always has all five fields set.
 */
package com.dranoren.redbeanfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalia.base.widget.QMUIRadiusImageView;
import com.dranoren.redbeanfreeskit.R;

public final class ItemGenreCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGenreArrow;

  @NonNull
  public final QMUIRadiusImageView ivGenreBg;

  @NonNull
  public final TextView tvGenreAction;

  @NonNull
  public final TextView tvGenreTitle;

  @NonNull
  public final View vGradient;

  private ItemGenreCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGenreArrow,
      @NonNull QMUIRadiusImageView ivGenreBg, @NonNull TextView tvGenreAction,
      @NonNull TextView tvGenreTitle, @NonNull View vGradient) {
    this.rootView = rootView;
    this.ivGenreArrow = ivGenreArrow;
    this.ivGenreBg = ivGenreBg;
    this.tvGenreAction = tvGenreAction;
    this.tvGenreTitle = tvGenreTitle;
    this.vGradient = vGradient;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenreCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and is told not to attach. Attaching
    // happens below through addView, so passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_genre_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenreCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.ivGenreArrow;
      ImageView ivGenreArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGenreArrow == null) {
        break missingId;
      }

      id = R.id.ivGenreBg;
      QMUIRadiusImageView ivGenreBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGenreBg == null) {
        break missingId;
      }

      id = R.id.tvGenreAction;
      TextView tvGenreAction = ViewBindings.findChildViewById(rootView, id);
      if (tvGenreAction == null) {
        break missingId;
      }

      id = R.id.tvGenreTitle;
      TextView tvGenreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenreTitle == null) {
        break missingId;
      }

      id = R.id.vGradient;
      View vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other view type fails with
      // ClassCastException instead of the missing-view exception.
      return new ItemGenreCardBinding((FrameLayout) rootView, ivGenreArrow, ivGenreBg,
          tvGenreAction, tvGenreTitle, vGradient);
    }
    // Example: if ivGenreArrow and ivGenreBg are found but tvGenreAction is not, id holds
    // R.id.tvGenreAction and the message carries its full resource name; tvGenreTitle and
    // vGradient are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
