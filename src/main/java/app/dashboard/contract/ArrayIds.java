package app.dashboard.contract;

import com.elvorix.unikomapps.R;

/**
 * Array resources of the chatbot.
 */
public abstract class ArrayIds {
    public static final int noInternetMessages = R.array.no_internet_messages;
}
