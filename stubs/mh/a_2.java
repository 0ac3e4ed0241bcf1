package mh;

/** Short name for javax.inject.Provider. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
