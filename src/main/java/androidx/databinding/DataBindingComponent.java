package androidx.databinding;

/**
 * Stands in for the interface the data-binding compiler writes; empty, as the app declares no
 * instance binding adapters.
 */
public interface DataBindingComponent {
}
