package provision;

/** Short name for Dagger's Factory. */
public interface ProvisionFactory<T> extends dagger.internal.Factory<T> {
}
