/*
 * Process-wide static slot for the calendar injector: whatever is set is shared with every reader,
 * and it stays null until set.
 */
package app.calendar.di;

import org.jetbrains.annotations.Nullable;

public abstract class InjectorHolder {
    @Nullable
    private static CalendarInjector injector;

    @Nullable
    public static final CalendarInjector getInjector() {
        return injector;
    }

    public static final void setInjector(@Nullable CalendarInjector injector) {
        InjectorHolder.injector = injector;
    }

}
