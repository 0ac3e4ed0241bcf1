/*
 * Static holder for the login component: it returns null until set, and each set replaces the
 * previous component.
 */
package login.di;

public abstract class LoginComponentHolder {
    private static LoginComponent component;
    
    public static final LoginComponent getComponent() {
        return component;
    }
    
    public static final void setComponent(LoginComponent component) {
        LoginComponentHolder.component = component;
    }
}
