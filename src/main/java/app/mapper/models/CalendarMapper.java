/*
 * Converts a Calendar2 into a CalendarModel by copying nine fields unchanged. Month comes first,
 * ahead of id, to match the constructor's parameter order.
 */
package app.mapper.models;

import app.mapper.Mapper;

import app.campus.model.Calendar2;

import com.elvorix.unikomapps.core.models.CalendarModel;

public final class CalendarMapper implements Mapper {
    @Override
    public Object map(Object from) {
        // Any input other than a Calendar2 throws ClassCastException at this cast.
        return toCalendarModel((Calendar2) from);
    }

    public CalendarModel toCalendarModel(Calendar2 from) {
        return new CalendarModel(
            from.getMonth(),
            from.getId(),
            from.getName(),
            from.getStartDate(),
            from.getStartHour(),
            from.getEndDate(),
            from.getEndHour(),
            from.getDate(),
            from.getType()
        );
    }
}
