/*
 * Calls provideCalendarDao on the given CalendarModule with the context, throwing a
 * NullPointerException via Dagger's checkNotNullFromProvides if the DAO is null.
 */
package app.di.major;

import android.content.Context;

import app.calendar.CalendarDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideCalendarDaoFactory implements Provider {
  public static CalendarDao provideCalendarDao(CalendarModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDao(context));
  }
}
