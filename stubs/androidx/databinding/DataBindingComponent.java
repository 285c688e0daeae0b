// Stand-in for the androidx.databinding runtime, which Maven Central does not serve.
package androidx.databinding;

/** Holds the binding adapters of a layout; this app declares none, so the default is null. */
public interface DataBindingComponent {
}
