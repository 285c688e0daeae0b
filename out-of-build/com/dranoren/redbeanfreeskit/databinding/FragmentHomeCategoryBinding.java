/*
 * Gives typed access to one RecyclerView in an inflated layout and holds a HomeCategoryFragment
 * page and a HomeCategoryViewModel as bindable variables, whose setters are left abstract for a
 * subclass. The short factory overloads add DataBindingUtil.getDefaultComponent() and chain to
 * inflateInternal or ViewDataBinding.bind. Each of these calls passes one shared layout id
 * constant.
 */
package com.dranoren.redbeanfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.redbeanfreeskit.module.home.HomeCategoryFragment;
import com.dranoren.redbeanfreeskit.module.home.HomeCategoryViewModel;

/**
 * 首页 - 分类
 */
public abstract class FragmentHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDrama;

  /**
   * Written only through the subclass's setPage; getPage returns it and yields null until a page
   * is set.
   */
  @Bindable
  protected HomeCategoryFragment mPage;

  @Bindable
  protected HomeCategoryViewModel mViewModel;

  /**
   * rvDrama is final and set here once, from the view the subclass picked out of the mapped
   * layout.
   */
  public FragmentHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDrama) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDrama = rvDrama;
  }

  public abstract void setPage(@Nullable HomeCategoryFragment page);

  @Nullable
  public HomeCategoryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeCategoryViewModel viewModel);

  @Nullable
  public HomeCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true; otherwise parent may still be
    // given, as with LayoutInflater.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCategoryBinding>inflateInternal(inflater, 2131493046, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCategoryBinding>inflateInternal(inflater, 2131493046, null, false, component);
  }

  public static FragmentHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Shares the inflate layout id, so a view that is already inflated from that layout can be
    // wrapped in this type.
    return (FragmentHomeCategoryBinding)bind(component, view, 2131493046);
  }
}
