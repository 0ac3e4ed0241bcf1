/*
 * Static slot for the status component, shared across the whole process: getComponent returns null
 * until setComponent runs, and each later set replaces the stored component.
 */
package dashboard.di3;

public abstract class StatusComponentHolder {
    private static StatusComponent component;
    
    public static final StatusComponent getComponent() {
        return component;
    }
    
    public static final void setComponent(StatusComponent component) {
        StatusComponentHolder.component = component;
    }
}
