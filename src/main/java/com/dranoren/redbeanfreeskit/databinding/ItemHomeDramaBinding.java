/*
 * Declares the data binding for the item_home_drama layout, which holds a cover
 * QMUIRadiusImageView and title and description text views and has no bindable variables. All
 * inflate overloads funnel into ViewDataBinding.inflateInternal with this layout id and a binding
 * component, which defaults to DataBindingUtil.getDefaultComponent(). The bind overloads pass an
 * existing view to ViewDataBinding.bind with the same id and cast the result.
 * ItemHomeDramaBindingImpl supplies the views through the constructor.
 */
package com.dranoren.redbeanfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.QMUIRadiusImageView;
import com.dranoren.redbeanfreeskit.R;

public abstract class ItemHomeDramaBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it tracks no
   * observable fields.
   */
  public ItemHomeDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivCover, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDramaBinding>inflateInternal(inflater, R.layout.item_home_drama, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attach set to false, so the result
    // is never attached.
    return ViewDataBinding.<ItemHomeDramaBinding>inflateInternal(inflater, R.layout.item_home_drama, null, false, component);
  }

  public static ItemHomeDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDramaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeDramaBinding)bind(component, view, R.layout.item_home_drama);
  }
}
