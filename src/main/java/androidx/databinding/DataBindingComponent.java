package androidx.databinding;

/**
 * The binding component that the data-binding compiler generates per app. The checked-in bindings call
 * only static binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
