/*
 * Keeps one process-wide AbsensiComponent. It is built lazily from the first AppContextProvider
 * passed in and can be replaced through setComponent.
 */
package absensi.di;

import app.di.AppContextProvider;
import kotlin.jvm.internal.Intrinsics;


public abstract class AbsensiComponentHolder {
    private static AbsensiComponent component = null;

    /**
     * The provider argument is only used when no component exists yet; later calls return the
     * cached one and ignore it.
     */
    public static final AbsensiComponent getComponent(AppContextProvider appContextProvider) {
        if (component == null) {
            component = DaggerAbsensiComponent.builder().
                    applicationComponent(appContextProvider).
                    build();
        }
        AbsensiComponent absensiComponent = component;
        Intrinsics.checkNotNull(absensiComponent);
        return absensiComponent;
    }

    /**
     * Passing null makes the next getComponent call build a fresh component.
     */
    public static final void setComponent(AbsensiComponent absensiComponent) {
        component = absensiComponent;
    }
}
