// Stand-in for the short-drama content SDK (com.bytedance.sdk.djx): the type of the delegate that
// the draw widget asks before it opens a drama's theatre; the stand-in never asks.
package com.bytedance.sdk.djx;

public interface DJXDramaEnterDelegate {
}
