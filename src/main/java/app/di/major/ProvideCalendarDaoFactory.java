package app.di.major;

import android.content.Context;

import app.calendar.CalendarDao;

/**
 * Static hook that returns the calendar DAO built by the supplied CalendarModule instance.
 */
public abstract class ProvideCalendarDaoFactory implements mh.a_2 {
  public static CalendarDao provideCalendarDao(CalendarModule instance, Context context) {
    return bh.a_2.d(instance.provideCalendarDao(context));
  }
}
