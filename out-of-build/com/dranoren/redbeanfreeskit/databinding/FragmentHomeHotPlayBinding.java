/*
 * Exposes nine views from one inflated layout through final typed fields and holds a
 * HomeHotPlayFragment page and a HomeHotPlayViewModel as bindable variables. The nine views are a
 * radius image view, an ImageView, a LinearLayout, two RecyclerViews and four TextViews. A
 * subclass supplies the views to the constructor and implements both setters. Short inflate and
 * bind overloads insert DataBindingUtil.getDefaultComponent() and delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Every one of those calls carries the
 * same layout id constant.
 */
package com.dranoren.redbeanfreeskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.base.widget.QMUIRadiusImageView;
import com.dranoren.redbeanfreeskit.module.home.HomeHotPlayFragment;
import com.dranoren.redbeanfreeskit.module.home.HomeHotPlayViewModel;

/**
 * 首页 - 热播
 */
public abstract class FragmentHomeHotPlayBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivBannerCover;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final LinearLayout llBannerCard;

  /**
   * The two RecyclerViews are separate fields, so each can have its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvHotPlay;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvBannerDesc;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvBannerType;

  @NonNull
  public final TextView tvBtnPlay;

  /**
   * Read back through getPage; null until the subclass's setPage stores a value.
   */
  @Bindable
  protected HomeHotPlayFragment mPage;

  @Bindable
  protected HomeHotPlayViewModel mViewModel;

  /**
   * The nine views must be passed in exactly this order, because each constructor argument is
   * assigned to the field of the same name and several arguments share a type.
   */
  public FragmentHomeHotPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivBannerCover, ImageView ivCrown, LinearLayout llBannerCard,
      RecyclerView rvHotPlay, RecyclerView rvRecommend, TextView tvBannerDesc,
      TextView tvBannerTitle, TextView tvBannerType, TextView tvBtnPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerCover = ivBannerCover;
    this.ivCrown = ivCrown;
    this.llBannerCard = llBannerCard;
    this.rvHotPlay = rvHotPlay;
    this.rvRecommend = rvRecommend;
    this.tvBannerDesc = tvBannerDesc;
    this.tvBannerTitle = tvBannerTitle;
    this.tvBannerType = tvBannerType;
    this.tvBtnPlay = tvBtnPlay;
  }

  public abstract void setPage(@Nullable HomeHotPlayFragment page);

  @Nullable
  public HomeHotPlayFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeHotPlayViewModel viewModel);

  @Nullable
  public HomeHotPlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeHotPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and the caller adds binding.getRoot()
    // wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeHotPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHotPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, as LayoutInflater does.
    return ViewDataBinding.<FragmentHomeHotPlayBinding>inflateInternal(inflater, 2131493047, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHotPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHotPlayBinding>inflateInternal(inflater, 2131493047, null, false, component);
  }

  public static FragmentHomeHotPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHotPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The same layout id as inflate, so a view that is already inflated can be wrapped in this
    // binding without inflating again.
    return (FragmentHomeHotPlayBinding)bind(component, view, 2131493047);
  }
}
