package app.events;

/**
 * Looks events up by page number or by search text; results are untyped.
 */
public interface EventLookup {
    public Object getEventByPage(final int page, final rh.d_2 continuation);
    public Object getEventBySearch(final String page, final rh.d_2 continuation);

}
