package event;

/**
 * Host callbacks of the dashboard: its first load (bar hidden), the loaded data (bar shown) and
 * the sign-out.
 */
public interface DashboardEvent {

    void onUpdate();

    void onCreate();

    void onDelete();

}
