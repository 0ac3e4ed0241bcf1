package core.di;

/** Short name the decompiled providers use for Dagger's Factory. */
public interface Factory<T> extends dagger.internal.Factory<T> {
}
