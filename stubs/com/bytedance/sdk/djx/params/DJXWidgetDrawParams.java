// Stand-in for the short-drama content SDK (com.bytedance.sdk.djx): the draw widget's settings,
// kept as they are given.
package com.bytedance.sdk.djx.params;

import android.view.View;

import com.bytedance.sdk.djx.DJXDramaEnterDelegate;
import com.bytedance.sdk.djx.DJXDrawListener;

public final class DJXWidgetDrawParams {
  public DJXDrawListener listener;
  public int drawContentType;
  public int drawChannelType;
  public boolean hideChannelName;
  public boolean hideLikeButton;
  public boolean hideFavorButton;
  public boolean hideClose;
  public View.OnClickListener closeListener;
  public boolean hideDramaInfo;
  public boolean hideDramaEnter;
  public int dramaFree;
  public DJXDramaEnterDelegate enterDelegate;

  private DJXWidgetDrawParams() {
  }

  public static DJXWidgetDrawParams obtain() {
    return new DJXWidgetDrawParams();
  }

  public DJXWidgetDrawParams listener(DJXDrawListener listener) {
    this.listener = listener;
    return this;
  }

  public DJXWidgetDrawParams drawContentType(int type) {
    this.drawContentType = type;
    return this;
  }

  public DJXWidgetDrawParams drawChannelType(int type) {
    this.drawChannelType = type;
    return this;
  }

  public DJXWidgetDrawParams hideChannelName(boolean hide) {
    this.hideChannelName = hide;
    return this;
  }

  public DJXWidgetDrawParams hideLikeButton(boolean hide) {
    this.hideLikeButton = hide;
    return this;
  }

  public DJXWidgetDrawParams hideFavorButton(boolean hide) {
    this.hideFavorButton = hide;
    return this;
  }

  public DJXWidgetDrawParams hideClose(boolean hide, View.OnClickListener closeListener) {
    this.hideClose = hide;
    this.closeListener = closeListener;
    return this;
  }

  public DJXWidgetDrawParams hideDramaInfo(boolean hide) {
    this.hideDramaInfo = hide;
    return this;
  }

  public DJXWidgetDrawParams hideDramaEnter(boolean hide) {
    this.hideDramaEnter = hide;
    return this;
  }

  public DJXWidgetDrawParams dramaFree(int free) {
    this.dramaFree = free;
    return this;
  }

  public DJXWidgetDrawParams setEnterDelegate(DJXDramaEnterDelegate delegate) {
    this.enterDelegate = delegate;
    return this;
  }
}
