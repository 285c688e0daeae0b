/*
 * Gives typed access to one RecyclerView of an inflated layout and holds a HomeNewDramaFragment
 * page and a HomeNewDramaViewModel as bindable variables set through abstract setters. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and chain to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. All of these calls use a single layout
 * id constant.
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

import com.dranoren.redbeanfreeskit.module.home.HomeNewDramaFragment;
import com.dranoren.redbeanfreeskit.module.home.HomeNewDramaViewModel;

/**
 * 首页 - 新剧
 */
public abstract class FragmentHomeNewDramaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNewDrama;

  /**
   * Null until setPage in the subclass stores a page; getPage returns the current reference.
   */
  @Bindable
  protected HomeNewDramaFragment mPage;

  @Bindable
  protected HomeNewDramaViewModel mViewModel;

  /**
   * rvNewDrama is assigned once here and is final, so it keeps the view the subclass mapped from
   * the layout.
   */
  public FragmentHomeNewDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNewDrama) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNewDrama = rvNewDrama;
  }

  public abstract void setPage(@Nullable HomeNewDramaFragment page);

  @Nullable
  public HomeNewDramaFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeNewDramaViewModel viewModel);

  @Nullable
  public HomeNewDramaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeNewDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNewDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; the root is added to it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewDramaBinding>inflateInternal(inflater, 2131493048, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewDramaBinding>inflateInternal(inflater, 2131493048, null, false, component);
  }

  public static FragmentHomeNewDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the layout id used by inflate, so an existing view of that layout can be bound as
    // this type.
    return (FragmentHomeNewDramaBinding)bind(component, view, 2131493048);
  }
}
