package androidx.databinding;

/** Stands in for the interface the data binding compiler generates; the app has no binding adapters instances. */
public interface DataBindingComponent {
}
