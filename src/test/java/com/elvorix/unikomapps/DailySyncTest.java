/*
 * Runs SyncWorker.doWork on the test thread, with hand-built WorkerParameters that carry the nim,
 * token and class under the keys the worker reads. One test signs a student in and writes a
 * Firestore assignment belonging to another student of the same class. It then syncs and finds
 * that assignment in the dashboard Room database, with one assignment alarm set. The other test
 * syncs straight after a session is stored, with no class saved and no activity launched, and only
 * expects success.
 */
package com.elvorix.unikomapps;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.elvorix.unikomapps.feature_dashboard.data.DashboardDatabase;
import com.elvorix.unikomapps.feature_dashboard.data.dto.AssignmentDto;
import com.elvorix.unikomapps.feature_dashboard.presentation.screen.assignment.AssignmentNotificationReceiver;
import com.elvorix.unikomapps.feature_dashboard.presentation.sync.SyncWorker;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.SessionPreferences;

/** The daily sync, run as WorkManager runs it: its doWork with the input the dashboard gives it. */
@RunWith(RobolectricTestRunner.class)
public class DailySyncTest {
    @Test
    public void syncBringsInAnAssignmentStoredForTheStudentsClass() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        MainActivity activity = SignedInRun.INSTANCE.signedIn("21118001", "rahasia3", "Citra Dewi", "MN-1");
        // A condition that is never true makes waitUntil run all 400 rounds, each sleeping 10 ms
        // and advancing the main looper 100 ms, so the looper clock moves about 40 s; the false
        // result is ignored.
        AppRun.INSTANCE.waitUntil(() -> false); // the calendar tab's own load ends before the store changes
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_MONTH, 4);
        DocumentReference shared = FirebaseFirestore.getInstance().collection("assignment").document();
        // The owner's nim 21118002 differs from the signed-in 21118001, so only the shared class
        // MN-1 ties this document to the sync. The date text takes the Indonesian form used
        // elsewhere, e.g. "Rabu, 20 Februari 2030".
        shared.set(new AssignmentDto(shared.getId(), "21118002", "13.00", "Studi kasus",
                new SimpleDateFormat("EEEE, dd MMMM yyyy", new Locale("id", "ID")).format(due.getTime()),
                "Pengantar Manajemen", "MN-1", null));

        Data input = new Data.Builder().putString("input-nim", "21118001")
                .putString("input-token", SessionPreferences.getUserToken(activity))
                .putString("input-college-class", "MN-1").build();
        // Runnable::run executes background tasks on the calling thread; run attempt count and
        // generation both start at 0.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, Dispatchers.getDefault(), null,
                null, null, null);
        assertEquals(ListenableWorker.Result.success(), new SyncWorker(context, parameters).doWork());

        // The DAO method is a suspend function, so Java drives it through runBlocking and passes
        // the continuation by hand.
        List<AssignmentDto> stored = (List<AssignmentDto>) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, continuation) -> DashboardDatabase.Companion.getInstance(context).assignmentDao()
                        .findByNimOrCollegeClass("21118001", "MN-1", continuation));
        assertEquals("Studi kasus", stored.get(0).getName());
        // Exactly one assignment reminder must have been scheduled, for the assignment the sync
        // brought in.
        assertEquals(1, SignedInRun.INSTANCE.alarms(AssignmentNotificationReceiver.class).size());
    }

    @Test
    public void syncRightAfterSignInBeforeAnyClassIsStoredSucceeds() {
        Context context = ApplicationProvider.getApplicationContext();
        // session resets the process and stores the walkthrough flag, the login and the token, but
        // no class and no launched activity.
        android.app.Activity any = AppRun.INSTANCE.session("21118001", "rahasia3");
        Data input = new Data.Builder().putString("input-nim", "21118001")
                .putString("input-token", SessionPreferences.getUserToken(any))
                .putString("input-college-class", "MN-1").build();
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, Dispatchers.getDefault(), null,
                null, null, null);
        assertEquals(ListenableWorker.Result.success(), new SyncWorker(context, parameters).doWork());
    }
}
