// Stand-in for the androidx.databinding runtime, which Maven Central does not serve.
package androidx.databinding;

import android.view.View;

/** Builds the binding of a layout's root view; null when the layout is not this mapper's. */
public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);
}
