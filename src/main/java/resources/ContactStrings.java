package resources;

import com.elvorix.unikomapps.R;

/**
 * The contact screen's phone numbers (one per row) and its message when no dialer is found.
 */
public final class ContactStrings {
    private ContactStrings() {
    }

    public static final int firstRowPhone = R.string.info_contact_first;
    public static final int secondRowPhone = R.string.info_contact_second;
    public static final int thirdRowPhone = R.string.info_contact_third;
    public static final int fourthRowPhone = R.string.info_contact_fourth;
    public static final int fifthRowPhone = R.string.info_contact_fifth;
    public static final int sixthRowPhone = R.string.info_contact_sixth;
    public static final int dialFailedMessage = R.string.info_dial_failed;
}
