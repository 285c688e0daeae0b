/*
 * Declares the data binding for the layout_pxx_dialog layout, exposing imageClose and imagePxx as
 * final ImageView fields, with no bindable variables. The inflate overloads feed
 * ViewDataBinding.inflateInternal with this layout id and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads wrap an
 * existing view through ViewDataBinding.bind and cast the result. LayoutPxxDialogBindingImpl
 * passes the two views in through the constructor.
 */
package com.dranoren.redbeanfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.redbeanfreeskit.R;

public abstract class LayoutPxxDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imagePxx;

  public LayoutPxxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, ImageView imagePxx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imagePxx = imagePxx;
  }

  @NonNull
  public static LayoutPxxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPxxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPxxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflateInternal; the component-only overload below passes a
    // null parent and false, so its result is never attached.
    return ViewDataBinding.<LayoutPxxDialogBinding>inflateInternal(inflater, R.layout.layout_pxx_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPxxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPxxDialogBinding>inflateInternal(inflater, R.layout.layout_pxx_dialog, null, false, component);
  }

  public static LayoutPxxDialogBinding bind(@NonNull View view) {
    // Fills in the default component; the two-argument bind that takes a component is marked
    // deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPxxDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPxxDialogBinding)bind(component, view, R.layout.layout_pxx_dialog);
  }
}
