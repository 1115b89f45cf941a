// Stands in for the data-binding runtime's component interface (the runtime AAR is not served
// by any registry we reach). The app's bindings use no binding-adapter instances, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
