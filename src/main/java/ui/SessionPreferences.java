package ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.crypto.Cryptor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


/**
 * Every key and every string value is stored encrypted through Cryptor. Reads look up the
 * encrypted key name, so reads and writes must encrypt keys the same way.
 */
public abstract class SessionPreferences {
    private static final String PREFERENCES_NAME = "unikom-apps-preferences";
    private static final int MODE_PRIVATE = Context.MODE_PRIVATE;

    private static final String keyIdAssignment = "key-id-assignment";
    private static final String keyIdKrs = "key-id-krs";
    private static final String keyLogin = "key-login";
    private static final String keyWalkthrough = "key-walkthrough";
    private static final String keyAuthorized = "key-authorized";
    private static final String keyUserCollegeClass = "key-user-college-class";
    private static final String keyUserName = "key-user-name";
    private static final String keyUserNim = "key-user-nim";
    private static final String keyUserToken = "key-user-token";

    /**
     * Stores ids as one encrypted comma-joined string. For example, appending 3 to an empty entry
     * gives "3", and then appending 7 gives "3,7". Duplicates are appended again.
     */
    private static final void appendIdToKey(final Context $this$appendIdToKey, final String key, final int id) {
        final SharedPreferences preferences = $this$appendIdToKey.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        Cryptor crypto = new Cryptor();

        String idsAssignment = preferences.getString(Cryptor.encrypt$default(crypto, key, null, null, 6, null), "");
        Intrinsics.checkNotNull(idsAssignment);
        // An empty stored value means there is no list yet, so the id becomes the first item and
        // nothing is decrypted.
        if (idsAssignment.length() == 0) {
            idsAssignment = String.valueOf(id);
        } else {
            String decrypt = Cryptor.decrypt$default(crypto, idsAssignment, null, null, 6, null);
            Intrinsics.checkNotNull(decrypt);
            // The old list must be decrypted before joining, because the whole string is encrypted
            // again as a single value below.
            idsAssignment = decrypt + "," + id;
        }

        preferences.edit().putString(Cryptor.encrypt$default(crypto, key, null, null, 6, null), Cryptor.encrypt$default(crypto, idsAssignment, null, null, 6, null)).apply();
    }

    private static final boolean getBooleanPref(final Activity $this$getBooleanPref, final String key) {
        final SharedPreferences preferences = $this$getBooleanPref.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        final Cryptor crypto = new Cryptor();
        return preferences.getBoolean(Cryptor.encrypt$default(crypto, key, null, null, 6, null), false);
    }

    /**
     * Read-once list: a non-empty entry is emptied as soon as it is read, so a second call returns
     * the empty-list result until new ids are appended.
     */
    private static final List getIdListForKey(final Context $this$getIdListForKey, final String key) {
        final SharedPreferences preferences = $this$getIdListForKey.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        final Cryptor crypto = new Cryptor();
        // get encrypted ids assignment and decrypt it
        String encryptedIdsAssignment = preferences.getString(Cryptor.encrypt$default(crypto, key, null, null, 6, null), "");
        Intrinsics.checkNotNull(encryptedIdsAssignment);
        // Returns early without touching the stored value. The clearing below happens only when
        // there is something to read.
        if (encryptedIdsAssignment.length() == 0) {
            return CollectionsKt.emptyList();
        }
        // clear the stored value in preferences
        preferences.edit().putString(Cryptor.encrypt$default(crypto, key, null, null, 6, null), "").apply();
        // The raw value is kept before the entry is emptied, so the ids are still parsed from it.
        encryptedIdsAssignment = Cryptor.decrypt$default(crypto, encryptedIdsAssignment, null, null, 6, null);
        // Splits on commas only. For example, "3,7" gives ["3", "7"].
        List idsAssignment = encryptedIdsAssignment != null ? StringsKt.split(encryptedIdsAssignment, new String[]{","}, false, 0) : null;
        Intrinsics.checkNotNull(idsAssignment);
        final Iterable $this$map$iv = idsAssignment;
        final Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (final Object item$iv$iv : $this$map$iv) {
            final String it = (String) item$iv$iv;
            // parseInt throws NumberFormatException on any item that is not a plain integer, and
            // the entry has already been emptied by then.
            final Integer parsedId = Integer.parseInt(it);
            destination$iv$iv.add(parsedId);
        }
        return (List) destination$iv$iv;
    }

    /**
     * Activity variant. It matches getStringPrefFromContext apart from the receiver type.
     */
    private static final String getStringPref(final Activity $this$getStringPref, final String key) {
        final SharedPreferences preferences = $this$getStringPref.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        final Cryptor crypto = new Cryptor();
        String nim = Cryptor.decrypt$default(crypto, preferences.getString(Cryptor.encrypt$default(crypto, key, null, null, 6, null), ""), null, null, 6, null);
        Intrinsics.checkNotNull(nim);
        return nim;
    }

    private static final String getStringPrefFromContext(final Context $this$getStringPrefFromContext, final String key) {
        final SharedPreferences preferences = $this$getStringPrefFromContext.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        final Cryptor crypto = new Cryptor();
        String nim = Cryptor.decrypt$default(crypto, preferences.getString(Cryptor.encrypt$default(crypto, key, null, null, 6, null), ""), null, null, 6, null);
        Intrinsics.checkNotNull(nim);
        return nim;
    }

    private static final void putBoolean2(final Activity $this$putBoolean2, final String key, final boolean value) {
        final SharedPreferences preferences = $this$putBoolean2.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        final Cryptor crypto = new Cryptor();
        preferences.edit().putBoolean(Cryptor.encrypt$default(crypto, key, null, null, 6, null), value).apply();
    }

    private static final void putString2(final Activity $this$putString2, final String key, final String value) {
        final SharedPreferences preferences = $this$putString2.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        final Cryptor crypto = new Cryptor();
        preferences.edit().putString(Cryptor.encrypt$default(crypto, key, null, null, 6, null), Cryptor.encrypt$default(crypto, value, null, null, 6, null)).apply();
    }

    public static final void appendIdAssignment(final Context $this$appendIdAssignment, final int id) {
        Intrinsics.checkNotNullParameter($this$appendIdAssignment, "<this>");
        appendIdToKey($this$appendIdAssignment, keyIdAssignment, id);
    }

    public static final void appendIdKrs(final Context $this$appendIdKrs, final int id) {
        Intrinsics.checkNotNullParameter($this$appendIdKrs, "<this>");
        appendIdToKey($this$appendIdKrs, keyIdKrs, id);
    }

    /**
     * Clears only the authorized flag, token, nim and name. The login and walkthrough flags,
     * college class and id lists stay stored.
     */
    public static final void clearSession(final Activity $this$clearSession) {
        Intrinsics.checkNotNullParameter($this$clearSession, "<this>");
        putBoolean2($this$clearSession, keyAuthorized, false);
        putString2($this$clearSession, keyUserToken, "");
        putString2($this$clearSession, keyUserNim, "");
        putString2($this$clearSession, keyUserName, "");
    }

    public static final List getIdAssignments(final Context $this$idsAssignment) {
        Intrinsics.checkNotNullParameter($this$idsAssignment, "<this>");
        return getIdListForKey($this$idsAssignment, keyIdAssignment);
    }

    public static final List getIdKrs(final Context $this$idsKrs) {
        Intrinsics.checkNotNullParameter($this$idsKrs, "<this>");
        return getIdListForKey($this$idsKrs, keyIdKrs);
    }

    public static final String getUserCollegeClass(final Activity $this$userCollegeClass) {
        Intrinsics.checkNotNullParameter($this$userCollegeClass, "<this>");
        return getStringPref($this$userCollegeClass, keyUserCollegeClass);
    }

    public static final String getUserName(final Activity $this$userName) {
        Intrinsics.checkNotNullParameter($this$userName, "<this>");
        return getStringPref($this$userName, keyUserName);
    }

    public static final String getUserNim(final Activity $this$userNim) {
        Intrinsics.checkNotNullParameter($this$userNim, "<this>");
        return getStringPref($this$userNim, keyUserNim);
    }

    public static final String getUserNim(final Context $this$userNim) {
        Intrinsics.checkNotNullParameter($this$userNim, "<this>");
        return getStringPrefFromContext($this$userNim, keyUserNim);
    }

    public static final String getUserToken(final Activity $this$userToken) {
        Intrinsics.checkNotNullParameter($this$userToken, "<this>");
        return getStringPref($this$userToken, keyUserToken);
    }

    public static final String getUserToken(final Context $this$userToken) {
        Intrinsics.checkNotNullParameter($this$userToken, "<this>");
        return getStringPrefFromContext($this$userToken, keyUserToken);
    }

    public static final boolean isAuthorized(final Activity $this$isAuthorized) {
        Intrinsics.checkNotNullParameter($this$isAuthorized, "<this>");
        return getBooleanPref($this$isAuthorized, keyAuthorized);
    }

    public static final boolean isLoggedIn(final Activity $this$isLoggedIn) {
        Intrinsics.checkNotNullParameter($this$isLoggedIn, "<this>");
        return getBooleanPref($this$isLoggedIn, keyLogin);
    }

    public static final boolean isWalkthroughDone(final Activity $this$isWalkthroughDone) {
        Intrinsics.checkNotNullParameter($this$isWalkthroughDone, "<this>");
        return getBooleanPref($this$isWalkthroughDone, keyWalkthrough);
    }

    /**
     * Name and college class are not written here; they have their own setters.
     */
    public static final void saveSession(final Activity $this$saveSession, final String nim, final String token) {
        Intrinsics.checkNotNullParameter($this$saveSession, "<this>");
        Intrinsics.checkNotNullParameter(nim, "nim");
        Intrinsics.checkNotNullParameter(token, "token");
        putBoolean2($this$saveSession, keyAuthorized, true);
        putString2($this$saveSession, keyUserToken, token);
        putString2($this$saveSession, keyUserNim, nim);
    }

    public static final void setLoggedIn(final Activity $this$setLoggedIn) {
        Intrinsics.checkNotNullParameter($this$setLoggedIn, "<this>");
        putBoolean2($this$setLoggedIn, keyLogin, true);
    }

    public static final void setUserCollegeClass(final Activity $this$userCollegeClass, final String className) {
        Intrinsics.checkNotNullParameter($this$userCollegeClass, "<this>");
        Intrinsics.checkNotNullParameter(className, "className");
        putString2($this$userCollegeClass, keyUserCollegeClass, className);
    }

    public static final void setUserName(final Activity $this$userName, final String name) {
        Intrinsics.checkNotNullParameter($this$userName, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        putString2($this$userName, keyUserName, name);
    }

    public static final void setWalkthroughDone(final Activity $this$setWalkthroughDone) {
        Intrinsics.checkNotNullParameter($this$setWalkthroughDone, "<this>");
        putBoolean2($this$setWalkthroughDone, keyWalkthrough, true);
    }
}
