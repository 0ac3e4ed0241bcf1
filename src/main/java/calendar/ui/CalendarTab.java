/*
 * Lists three calendar tab constants, each carrying no data of its own.
 */
package calendar.ui;

public enum CalendarTab {
    SCHEDULE_TAB,
    ASSIGNMENT_TAB,
    CALENDAR_TAB
}
