package ji;

/** Short package for Kotlin's StringsKt: the char form of replace with its default argument. */
public final class StringsKt {
    private StringsKt() {
    }

    public static String replace$default(String text, char oldChar, char newChar, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, ignoreCase);
    }
}
