// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served).
package androidx.databinding;

/** The generated per-app component; this app declares no binding adapters, so it is empty. */
public interface DataBindingComponent {
}
