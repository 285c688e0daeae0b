/*
 * Keeps typed references to an image view, a LinearLayout and a RecyclerView from one inflated
 * layout, and holds two bindable variables, a CreateFragment page and a CreateViewModel, whose
 * setters a concrete subclass implements. Every factory method ends in ViewDataBinding: the
 * inflate overloads reach inflateInternal and the bind overloads reach ViewDataBinding.bind. All
 * three calls pass the same layout id constant, so those three occurrences must stay equal.
 * Overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.dranoren.redbeanfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.base.widget.QMUIRadiusImageView;
import com.dranoren.redbeanfreeskit.module.create.CreateFragment;
import com.dranoren.redbeanfreeskit.module.create.CreateViewModel;

/**
 * 创作模块
 */
public abstract class FragmentCreateBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it keeps the view the subclass resolved for as
   * long as the binding lives.
   */
  @NonNull
  public final QMUIRadiusImageView ivGuideCover;

  @NonNull
  public final LinearLayout llAddDrama;

  @NonNull
  public final RecyclerView rvDramaList;

  @Bindable
  protected CreateFragment mPage;

  @Bindable
  protected CreateViewModel mViewModel;

  /**
   * The views are taken in the order the subclass passes them, and _localFieldCount goes to the
   * base class, which sizes its table of observed fields from it.
   */
  public FragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivGuideCover, LinearLayout llAddDrama, RecyclerView rvDramaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuideCover = ivGuideCover;
    this.llAddDrama = llAddDrama;
    this.rvDramaList = rvDramaList;
  }

  public abstract void setPage(@Nullable CreateFragment page);

  @Nullable
  public CreateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CreateViewModel viewModel);

  @Nullable
  public CreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the two-argument overload, which passes a null parent and
    // attachToParent false, so the new root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, 2131493044, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, 2131493044, null, false, component);
  }

  public static FragmentCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so a view of that layout that is already
    // inflated can be wrapped without inflating it again.
    return (FragmentCreateBinding)bind(component, view, 2131493044);
  }
}
