package info;

import com.elvorix.unikomapps.R;

/**
 * The campus location labels and the message when no maps app is found.
 */
public final class LocationStringResIds {
    private LocationStringResIds() {
    }

    public static final int firstLocationLabel = R.string.info_location_first;
    public static final int secondLocationLabel = R.string.info_location_second;
    public static final int locationErrorMessage = R.string.info_location_error;
}
