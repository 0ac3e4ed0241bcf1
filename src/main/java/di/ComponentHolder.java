/*
 * Holds one AppComponent in a static field, built on the first getComponent call; later calls
 * return that instance and ignore the provider they pass.
 */
package di;

import app.di.AppContextProvider;

import kotlin.jvm.internal.Intrinsics;

public abstract class ComponentHolder {
    private static AppComponent component;

    public static final AppComponent getComponent(AppContextProvider contextProvider) {
        if (component == null) {
            component = DaggerAppComponent.builder().appDependencies(contextProvider).build();
        }
        AppComponent appComponent = component;
        Intrinsics.checkNotNull(appComponent);
        return appComponent;
    }
}
