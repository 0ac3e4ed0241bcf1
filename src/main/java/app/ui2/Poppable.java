package app.ui2;

/**
 * Diimplementasikan oleh Activity yang menampung {@link PoppableFragment}.
 */
public interface Poppable {
    /**
     * Called from a PoppableFragment toolbar's navigation click.
     */
    void pop();
}
