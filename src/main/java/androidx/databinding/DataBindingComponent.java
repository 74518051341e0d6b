package androidx.databinding;

/**
 * The app's binding component. It would list a getter for each class holding instance
 * (non-static) binding adapters; the bindings here use static adapters only, so it has none.
 */
public interface DataBindingComponent {
}
