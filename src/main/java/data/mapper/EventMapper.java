/*
 * Builds an Event model from its transfer object. A missing id becomes -1, missing text becomes an
 * empty string, and the photo file name is appended to the picture base URL under its folder.
 */
package data.mapper;

import app.campus.model.Event;
import app.mapper.Mapper;

import com.elvorix.unikomapps.data.dto.EventDto;

import settings.AppSettings;

public final class EventMapper implements Mapper<EventDto, Event> {
    @Override
    public Event map(EventDto from) {
        return new Event(
                orDefault(from.getId(), -1),
                orEmpty(from.getTitle()),
                orEmpty(from.getDescription()),
                orEmpty(from.getCategory()),
                AppSettings.getPictureUrl() + "img_event/" + orEmpty(from.getPhoto()),
                orEmpty(from.getPostDate()),
                orEmpty(from.getLocation()),
                orEmpty(from.getSender()),
                orEmpty(from.getOrganizer()),
                orEmpty(from.getSlug())
        );
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Checks for null before unboxing the Integer, so a missing value returns the fallback instead
     * of throwing a NullPointerException.
     */
    private static int orDefault(Integer value, int fallback) {
        return value != null ? value.intValue() : fallback;
    }
}
