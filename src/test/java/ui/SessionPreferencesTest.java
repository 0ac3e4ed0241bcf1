/*
 * Checks SessionPreferences under Robolectric against a real activity. One test saves a session,
 * reads it back and clears it. The other appends assignment ids and reads them twice.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionPreferencesTest {
    /**
     * setup() runs the activity through its lifecycle so it can serve as a Context. JUnit makes a
     * new test instance, and so a new activity, for each test method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void savedSessionIsReadBackAndClearedAsItsCommentSays() {
        // The session starts out unauthorized, so the true result later comes from the saves
        // below.
        assertFalse(SessionPreferences.isAuthorized(activity));
        SessionPreferences.saveSession(activity, "10117001", "token-1");
        SessionPreferences.setUserName(activity, "Ayu");
        SessionPreferences.setUserCollegeClass(activity, "IF-1");
        SessionPreferences.setLoggedIn(activity);

        assertTrue(SessionPreferences.isAuthorized(activity));
        assertEquals("10117001", SessionPreferences.getUserNim(activity));
        // The token is read through the application context rather than the activity, which shows
        // both contexts see the same stored value.
        assertEquals("token-1", SessionPreferences.getUserToken(activity.getApplicationContext()));

        SessionPreferences.clearSession(activity);
        assertFalse(SessionPreferences.isAuthorized(activity));
        assertEquals("", SessionPreferences.getUserNim(activity));
        assertEquals("", SessionPreferences.getUserToken(activity));
        assertEquals("", SessionPreferences.getUserName(activity));
        // the login flag and the college class are not part of what clearSession clears
        assertTrue(SessionPreferences.isLoggedIn(activity));
        assertEquals("IF-1", SessionPreferences.getUserCollegeClass(activity));
    }

    @Test
    public void idListsAreReadOnce() {
        SessionPreferences.appendIdAssignment(activity, 3);
        SessionPreferences.appendIdAssignment(activity, 7);
        assertEquals(Arrays.asList(3, 7), SessionPreferences.getIdAssignments(activity));
        // The first read returns the ids in the order they were appended. The second read is
        // empty, so reading removes the ids from storage.
        assertTrue(SessionPreferences.getIdAssignments(activity).isEmpty());
    }
}
