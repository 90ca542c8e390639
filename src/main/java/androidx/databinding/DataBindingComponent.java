package androidx.databinding;

/**
 * Holds the instance binding adapters of the app. Every binding adapter here is static, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
