package androidx.databinding;

/**
 * The binding-adapter component the data-binding compiler would generate; the app declares no
 * adapters, so it is empty.
 */
public interface DataBindingComponent {
}
