// Stand-in for the short-drama content SDK (com.bytedance.sdk.djx): the type of the draw widget's
// listeners; the stand-in raises no events.
package com.bytedance.sdk.djx;

public abstract class DJXDrawListener {
}
