package data.mapper;

import app.campus.model.Calendar;
import app.mapper.Mapper;

import com.elvorix.unikomapps.data.dto.CalendarDto;

public final class CalendarMapper implements Mapper<CalendarDto, Calendar> {


    @Override
    public Calendar map(CalendarDto from) {
        // Category is the first argument, ahead of id; keep this order if the Calendar constructor
        // changes. Text falls back to empty strings.
        return new Calendar(
                orEmpty(from.getCategory()),
                from.getId(),
                orEmpty(from.getName()),
                orEmpty(from.getDescription()),
                orEmpty(from.getLocation()),
                orEmpty(from.getStartDate()),
                orEmpty(from.getEndDate()),
                orEmpty(from.getDate()),
                orEmpty(from.getSemester())
        );
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
