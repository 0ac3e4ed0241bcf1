package textutil;

import java.util.List;

import kotlin.text.StringsKt;

/** Short name for Kotlin's StringsKt. */
public final class Strings {
    private Strings() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    @SuppressWarnings("deprecation")
    public static String capitalize(String text) {
        return StringsKt.capitalize(text);
    }
}
