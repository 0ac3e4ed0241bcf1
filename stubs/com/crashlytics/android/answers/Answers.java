package com.crashlytics.android.answers;

import android.util.Log;

/**
 * Stand-in for Fabric Answers (an analytics service that is retired and not served): each event
 * is written to the log instead of being sent anywhere.
 */
public final class Answers {
    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logContentView(ContentViewEvent event) {
        Log.i("Answers", "content view " + event.attributes);
    }

    public void logCustom(CustomEvent event) {
        Log.i("Answers", event.name + " " + event.attributes);
    }
}
