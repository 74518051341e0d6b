package androidx.databinding;

/**
 * Generated per app by the DataBinding compiler. It has one getter per class holding instance
 * (non-static) binding adapters; every binding adapter in this app is static, so it is empty.
 */
public interface DataBindingComponent {
}
