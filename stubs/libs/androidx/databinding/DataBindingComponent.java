// Stand-in for the data binding runtime (androidx.databinding, served only by Google's
// repository): the component that generated bindings take; this app's has no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
