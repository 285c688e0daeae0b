/*
 * Gives typed access to one RecyclerView of an inflated layout and holds a HomeRankFragment page
 * and a HomeRankViewModel as bindable variables with abstract setters. Short overloads supply
 * DataBindingUtil.getDefaultComponent() and chain to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Every one of those calls passes the same layout id constant.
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

import com.dranoren.redbeanfreeskit.module.home.HomeRankFragment;
import com.dranoren.redbeanfreeskit.module.home.HomeRankViewModel;

/**
 * 首页 - 排行
 */
public abstract class FragmentHomeRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRank;

  /**
   * getPage returns this reference, which stays null until the subclass's setPage stores one.
   */
  @Bindable
  protected HomeRankFragment mPage;

  @Bindable
  protected HomeRankViewModel mViewModel;

  /**
   * rvRank is final and set only here, from the view the subclass resolved out of the layout.
   */
  public FragmentHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRank = rvRank;
  }

  public abstract void setPage(@Nullable HomeRankFragment page);

  @Nullable
  public HomeRankFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeRankViewModel viewModel);

  @Nullable
  public HomeRankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root joins parent only when attachToParent is true and a parent is given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRankBinding>inflateInternal(inflater, 2131493049, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRankBinding>inflateInternal(inflater, 2131493049, null, false, component);
  }

  public static FragmentHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so a view that is already inflated from that layout is
    // wrapped rather than inflated again.
    return (FragmentHomeRankBinding)bind(component, view, 2131493049);
  }
}
