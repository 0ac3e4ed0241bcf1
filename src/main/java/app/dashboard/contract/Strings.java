/*
 * Holds the contact card's two phone-number string ids and its no-dialer message id as int
 * constants.
 */
package app.dashboard.contract;

import com.elvorix.unikomapps.R;

/**
 * String resources of the contact card.
 */
public abstract class Strings {
    public static final int phoneNumberPrimary = R.string.contact_phone_primary;
    public static final int phoneNumberSecondary = R.string.contact_phone_secondary;
    public static final int noDialerMessage = R.string.contact_no_dialer;
}
