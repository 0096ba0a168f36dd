// Stand-in for androidx.databinding's DataBindingComponent: the (here empty) component handed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
