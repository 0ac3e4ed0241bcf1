package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Answers' custom event (see Answers): its name and the attributes put on it. */
public class CustomEvent {
    final String name;
    final Map<String, String> attributes = new LinkedHashMap<>();

    public CustomEvent(String name) {
        this.name = name;
    }

    public CustomEvent putCustomAttribute(String key, String value) {
        attributes.put(key, value);
        return this;
    }
}
