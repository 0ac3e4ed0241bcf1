/*
 * Converts an Event into an EventModel by passing its ten fields to the constructor in order,
 * without changing any of them.
 */
package app.mapper.models;

import app.mapper.Mapper;

import app.campus.model.Event;

import com.elvorix.unikomapps.core.models.EventModel;

public final class EventMapper implements Mapper {
    @Override
    public Object map(Object from) {
        // Any input other than an Event throws ClassCastException; a null input fails at the first
        // getter.
        return toEventModel((Event) from);
    }

    public EventModel toEventModel(Event from) {
        return new EventModel(
            from.getId(),
            from.getTitle(),
            from.getDescription(),
            from.getCategory(),
            from.getPhoto(),
            from.getPostDate(),
            from.getLocation(),
            from.getSender(),
            from.getOrganizer(),
            from.getSlug()
        );
    }
}
