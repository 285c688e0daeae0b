// Stand-in for androidx.viewbinding:viewbinding, which Maven Central does not serve.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout; getRoot is the layout's root view. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
