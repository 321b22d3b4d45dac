// Stand-in for the androidx data-binding runtime (not served here): the binding component type, which has no adapters here.
package androidx.databinding;

public interface DataBindingComponent {
}
