package androidx.databinding;

/**
 * Component interface that the data-binding build would generate from the app's binding adapters.
 * The app declares no instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
