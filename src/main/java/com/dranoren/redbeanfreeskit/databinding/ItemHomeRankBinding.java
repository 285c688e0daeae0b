/*
 * Declares the data binding for the item_home_rank layout: a cover border FrameLayout, a cover
 * QMUIRadiusImageView, a rank badge image, and title, episode and description text views. It also
 * has one bindable DJXDrama variable held in mItem. Inflate overloads route through
 * ViewDataBinding.inflateInternal with this layout id and a component that defaults to
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap an existing view through
 * ViewDataBinding.bind. Subclasses must implement setItem, while getItem just reads mItem.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.QMUIRadiusImageView;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.dranoren.redbeanfreeskit.R;

public abstract class ItemHomeRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCoverBorder;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final ImageView ivRankBadge;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DJXDrama mItem;

  public ItemHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCoverBorder, QMUIRadiusImageView ivCover, ImageView ivRankBadge,
      TextView tvDesc, TextView tvEpisode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCoverBorder = flCoverBorder;
    this.ivCover = ivCover;
    this.ivRankBadge = ivRankBadge;
    this.tvDesc = tvDesc;
    this.tvEpisode = tvEpisode;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemHomeRankBindingImpl implements this, and its setVariable also reaches it.
   */
  public abstract void setItem(@Nullable DJXDrama item);

  @Nullable
  public DJXDrama getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflateInternal; the component-only overload below passes a
    // null parent and false instead.
    return ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, null, false, component);
  }

  public static ItemHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRankBinding)bind(component, view, R.layout.item_home_rank);
  }
}
