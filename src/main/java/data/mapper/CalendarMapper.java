package data.mapper;

import app.campus.model.Calendar2;
import app.mapper.Mapper;

import com.elvorix.unikomapps.data.dto.CalendarDto;

public final class CalendarMapper implements Mapper<CalendarDto, Calendar2> {


    @Override
    public Calendar2 map(CalendarDto from) {
        // Month is the first argument, ahead of id, as the Calendar2 constructor takes them. Text
        // falls back to empty strings.
        return new Calendar2(
                orEmpty(from.getMonth()),
                orEmpty(from.getId()),
                orEmpty(from.getName()),
                orEmpty(from.getStartDate()),
                orEmpty(from.getStartHour()),
                orEmpty(from.getEndDate()),
                orEmpty(from.getEndHour()),
                orEmpty(from.getDate()),
                orEmpty(from.getType())
        );
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
