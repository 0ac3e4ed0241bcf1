package ji;

import java.util.List;
import kotlin.text.StringsKt;

/** Short name for Kotlin's StringsKt (the default-argument forms the decompiled sources call). */
public final class g_2 {
    private g_2() {
    }

    public static String A(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static List<String> r0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    public static CharSequence H0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
