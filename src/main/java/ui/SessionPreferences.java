/*
 * Stores the signed-in user's session and app flags in one private SharedPreferences file,
 * encrypting entry names and string values with Cryptor. Public static methods pair a fixed key
 * with a private helper: boolean flags are stored unencrypted under an encrypted name, strings are
 * encrypted on write and decrypted on read, and two keys hold comma-separated id lists that are
 * appended one id at a time and handed out once by a read that empties them. Most methods take an
 * Activity; the id-list methods and one overload each of getUserNim and getUserToken take a
 * Context.
 */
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


public abstract class SessionPreferences {
    private static final String PREFERENCES_NAME = "unikom-apps-preferences";
    private static final int MODE_PRIVATE = Context.MODE_PRIVATE;

    /**
     * Plain key names; every read and write passes them through the same encrypt$default call, so
     * the stored entry name is that output rather than the text here.
     */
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
     * Appends id to the list under key: a missing or empty entry becomes just the id, otherwise
     * the stored text is decrypted, "," and the id are added, and the whole is re-encrypted. With
     * stored "3,7" and id 9 the new value is "3,7,9"; duplicates are not checked, so appending 9
     * again gives "3,7,9,9".
     */
    private static final void appendIdToKey(final Context context, final String key, final int id) {
        final SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        Cryptor crypto = new Cryptor();

        String idsAssignment = preferences.getString(Cryptor.encrypt$default(crypto, key, null, null, 6, null), "");
        Intrinsics.checkNotNull(idsAssignment);
        if (idsAssignment.length() == 0) {
            idsAssignment = String.valueOf(id);
        } else {
            String decrypt = Cryptor.decrypt$default(crypto, idsAssignment, null, null, 6, null);
            // A null from decrypt throws here, before anything is written, so the stored list
            // stays as it was.
            Intrinsics.checkNotNull(decrypt);
            idsAssignment = decrypt + "," + id;
        }

        // apply updates the in-memory preferences at once and saves to disk in the background, so
        // a read right after sees the new list.
        preferences.edit().putString(Cryptor.encrypt$default(crypto, key, null, null, 6, null), Cryptor.encrypt$default(crypto, idsAssignment, null, null, 6, null)).apply();
    }

    /**
     * A missing flag reads as false; the value itself is stored unencrypted under the encrypted
     * key.
     */
    private static final boolean getBooleanPref(final Activity activity, final String key) {
        final SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        final Cryptor crypto = new Cryptor();
        return preferences.getBoolean(Cryptor.encrypt$default(crypto, key, null, null, 6, null), false);
    }

    /**
     * Reads the list under key and empties it, so each stored id is returned by only one call
     * until more are appended. Decrypted text "3,7" gives [3, 7].
     */
    private static final List getIdListForKey(final Context context, final String key) {
        final SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        final Cryptor crypto = new Cryptor();
        // get encrypted ids assignment and decrypt it
        String encryptedIdsAssignment = preferences.getString(Cryptor.encrypt$default(crypto, key, null, null, 6, null), "");
        Intrinsics.checkNotNull(encryptedIdsAssignment);
        if (encryptedIdsAssignment.length() == 0) {
            // Nothing stored, or an earlier read already cleared it: an empty list, with no write.
            return CollectionsKt.emptyList();
        }
        // clear the stored value in preferences
        preferences.edit().putString(Cryptor.encrypt$default(crypto, key, null, null, 6, null), "").apply();
        encryptedIdsAssignment = Cryptor.decrypt$default(crypto, encryptedIdsAssignment, null, null, 6, null);
        List idsAssignment = encryptedIdsAssignment != null ? StringsKt.split(encryptedIdsAssignment, new String[]{","}, false, 0) : null;
        Intrinsics.checkNotNull(idsAssignment);
        final Iterable idStrings = idsAssignment;
        final Collection parsedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(idStrings, 10));
        for (final Object item : idStrings) {
            final String it = (String) item;
            // Integer.parseInt throws NumberFormatException for any part that is not a whole
            // number, including an empty part from ",," or a trailing comma.
            final Integer parsedId = Integer.parseInt(it);
            parsedIds.add(parsedId);
        }
        return (List) parsedIds;
    }

    /**
     * A missing key passes the "" default through decrypt like any stored value; a null result
     * from decrypt throws instead of being returned.
     */
    private static final String getStringPref(final Activity activity, final String key) {
        final SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        final Cryptor crypto = new Cryptor();
        String value = Cryptor.decrypt$default(crypto, preferences.getString(Cryptor.encrypt$default(crypto, key, null, null, 6, null), ""), null, null, 6, null);
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * Same read as getStringPref, taking a Context for callers that have no Activity.
     */
    private static final String getStringPrefFromContext(final Context context, final String key) {
        final SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        final Cryptor crypto = new Cryptor();
        String value = Cryptor.decrypt$default(crypto, preferences.getString(Cryptor.encrypt$default(crypto, key, null, null, 6, null), ""), null, null, 6, null);
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * The flag goes in unencrypted under the encrypted key, matching getBooleanPref.
     */
    private static final void putBoolean(final Activity activity, final String key, final boolean value) {
        final SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        final Cryptor crypto = new Cryptor();
        preferences.edit().putBoolean(Cryptor.encrypt$default(crypto, key, null, null, 6, null), value).apply();
    }

    /**
     * Both the entry name and the value are encrypted, so getStringPref and
     * getStringPrefFromContext must decrypt on read.
     */
    private static final void putString(final Activity activity, final String key, final String value) {
        final SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        final Cryptor crypto = new Cryptor();
        preferences.edit().putString(Cryptor.encrypt$default(crypto, key, null, null, 6, null), Cryptor.encrypt$default(crypto, value, null, null, 6, null)).apply();
    }

    public static final void appendIdAssignment(final Context context, final int id) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        appendIdToKey(context, keyIdAssignment, id);
    }

    public static final void appendIdKrs(final Context context, final int id) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        appendIdToKey(context, keyIdKrs, id);
    }

    /**
     * Authorized becomes false and token, nim and name are overwritten with encrypted empty
     * strings. The login, walkthrough and college class entries and both id lists are left as they
     * are.
     */
    public static final void clearSession(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        putBoolean(activity, keyAuthorized, false);
        putString(activity, keyUserToken, "");
        putString(activity, keyUserNim, "");
        putString(activity, keyUserName, "");
    }

    /**
     * Consumes the list: a second call returns empty unless appendIdAssignment ran in between.
     */
    public static final List getIdAssignments(final Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return getIdListForKey(context, keyIdAssignment);
    }

    public static final List getIdKrs(final Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return getIdListForKey(context, keyIdKrs);
    }

    public static final String getUserCollegeClass(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getStringPref(activity, keyUserCollegeClass);
    }

    public static final String getUserName(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getStringPref(activity, keyUserName);
    }

    public static final String getUserNim(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getStringPref(activity, keyUserNim);
    }

    public static final String getUserNim(final Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return getStringPrefFromContext(context, keyUserNim);
    }

    public static final String getUserToken(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getStringPref(activity, keyUserToken);
    }

    public static final String getUserToken(final Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return getStringPrefFromContext(context, keyUserToken);
    }

    public static final boolean isAuthorized(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getBooleanPref(activity, keyAuthorized);
    }

    /**
     * keyLogin is separate from keyAuthorized: setLoggedIn sets it true and nothing in this class
     * sets it back to false, clearSession included.
     */
    public static final boolean isLoggedIn(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getBooleanPref(activity, keyLogin);
    }

    public static final boolean isWalkthroughDone(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getBooleanPref(activity, keyWalkthrough);
    }

    /**
     * Sets authorized to true and stores token and nim; the user name and college class are stored
     * separately by setUserName and setUserCollegeClass.
     */
    public static final void saveSession(final Activity activity, final String nim, final String token) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(nim, "nim");
        Intrinsics.checkNotNullParameter(token, "token");
        putBoolean(activity, keyAuthorized, true);
        putString(activity, keyUserToken, token);
        putString(activity, keyUserNim, nim);
    }

    public static final void setLoggedIn(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        putBoolean(activity, keyLogin, true);
    }

    public static final void setUserCollegeClass(final Activity activity, final String className) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(className, "className");
        putString(activity, keyUserCollegeClass, className);
    }

    public static final void setUserName(final Activity activity, final String name) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        putString(activity, keyUserName, name);
    }

    /**
     * Like setLoggedIn, a one-way flag: no method here clears it.
     */
    public static final void setWalkthroughDone(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        putBoolean(activity, keyWalkthrough, true);
    }
}
