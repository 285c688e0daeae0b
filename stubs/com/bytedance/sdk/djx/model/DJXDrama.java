// Stand-in for the short-drama content SDK (com.bytedance.sdk.djx): a drama as the lists show it.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
  public String title;
  public String desc;
  public String coverImage;
}
