/*
 * Abstract data binding for fragment_browse. It exposes containerFragment and two bindable
 * variables, the page fragment and its view model, whose setters the generated subclass supplies.
 * Each inflate overload ends in inflateInternal with R.layout.fragment_browse, and bind goes
 * through the app's mapper, which checks the root's layout tag before it builds
 * FragmentBrowseBindingImpl.
 */
package com.dranoren.redbeanfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.redbeanfreeskit.R;
import com.dranoren.redbeanfreeskit.module.browse.BrowseFragment;
import com.dranoren.redbeanfreeskit.module.browse.BrowseViewModel;

/**
 * 浏览 - the root is the container that the short-drama widget's fragment goes into.
 */
public abstract class FragmentBrowseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFragment;

  /**
   * Written only through setPage or setVariable in the subclass; getPage just returns it, and it
   * is null until one of those runs.
   */
  @Bindable
  protected BrowseFragment mPage;

  /**
   * Like mPage, it stays null until setViewModel, or setVariable with the view model's id, stores
   * it.
   */
  @Bindable
  protected BrowseViewModel mViewModel;

  public FragmentBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFragment = containerFragment;
  }

  public abstract void setPage(@Nullable BrowseFragment page);

  @Nullable
  public BrowseFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BrowseViewModel viewModel);

  @Nullable
  public BrowseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowseBinding>inflateInternal(inflater, R.layout.fragment_browse, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and without layout params from a
    // container.
    return ViewDataBinding.<FragmentBrowseBinding>inflateInternal(inflater, R.layout.fragment_browse, null, false, component);
  }

  public static FragmentBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws unless the view's tag is the fragment_browse layout tag; an untagged view
    // fails with "view must have a tag".
    return (FragmentBrowseBinding)bind(component, view, R.layout.fragment_browse);
  }
}
