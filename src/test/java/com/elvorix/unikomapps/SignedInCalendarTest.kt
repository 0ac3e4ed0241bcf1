/*
 * Tests the signed-in calendar: today's classes by weekday, a reload on resume after the stored
 * classes change, and adding an assignment with field checks, its alarm and its notification. It
 * also covers the weekly class reminder's channel and alarms set in one burst. SignedInRun opens
 * MainActivity at the calendar from a session made by AppRun.session, and lists alarms by the
 * receiver their PendingIntent targets. Dates and weekday names use the Indonesian locale, so they
 * match the texts the app shows.
 */
package com.elvorix.unikomapps

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import app.calendar.di.InjectorHolder
import app.di.assignment.AddAssignmentComponentHolder
import app.di.assignment.AssignmentComponentProvider
import com.elvorix.unikomapps.feature_dashboard.presentation.screen.assignment.AssignmentNotificationReceiver
import com.elvorix.unikomapps.feature_dashboard.presentation.screen.calendar.KrsNotificationReceiver
import syncdi.SyncComponentHolder
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.academic.Assignment
import app.alarm.AlarmScheduler
import com.elvorix.unikomapps.feature_dashboard.data.DashboardDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ui.SessionPreferences
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The signed-in calendar, adding assignments, their reminders and the daily sync. */
@RunWith(RobolectricTestRunner::class)
class SignedInCalendarTest {
    private val id = Locale("id", "ID")
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun close() = AppRun.close()

    fun signedIn(nim: String, password: String, name: String, collegeClass: String) =
        SignedInRun.signedIn(nim, password, name, collegeClass)

    private fun click(activity: MainActivity, view: Int) {
        activity.findViewById<View>(view)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls until the text is among those visible in the window; returns false after
     * AppRun.waitUntil's 400 rounds.
     */
    private fun shows(activity: MainActivity, text: String) =
        AppRun.waitUntil { text in AppRun.texts(activity.window.decorView) }

    /**
     * The time of day is kept from now; only the date moves.
     */
    private fun inDays(days: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }

    @Test
    fun calendarTabsShowTodaysClassesAndTheAssignments() {
        val activity = signedIn("10117001", "rahasia1", "Ayu Lestari", "IF-1")
        assertEquals(R.id.menuCalendarAuthorized, AppRun.waitFor(activity, R.id.menuCalendarAuthorized))
        assertTrue(shows(activity, activity.getString(R.string.free_assignment_label)))
        click(activity, R.id.tvScheduleTab)

        // the stand-in's classes of the newest academic year, shown from today's day on
        val classesByDay = mapOf("Senin" to "Basis Data", "Rabu" to "Pemrograman Mobile", "Jumat" to "Jaringan Komputer")
        // The Indonesian weekday name, e.g. "Rabu" on a Wednesday, maps to Pemrograman Mobile. On
        // a day missing from the map, such as "Selasa", the no-class text is expected instead.
        val today = SimpleDateFormat("EEEE", id).format(java.util.Date())
        assertTrue(shows(activity, classesByDay[today] ?: activity.getString(R.string.calendar_no_class)))
        // The class name is also the failure message, so a failure names the class shown on the
        // wrong day.
        for (name in classesByDay.filterKeys { it != today }.values) {
            assertFalse(name, name in AppRun.texts(activity.window.decorView))
        }

        click(activity, R.id.tvCalendarTab)
        assertTrue(shows(activity, "Awal perkuliahan"))
    }

    @Test
    fun theScheduleShownAgainAfterAPauseHoldsTheRefreshedClasses() {
        // A session without a stored name, unlike SignedInRun.signedIn.
        val any = AppRun.session("10117001", "rahasia1")
        SessionPreferences.setUserCollegeClass(any, "IF-1")
        val run = AppRun.launch(Intent(any, MainActivity::class.java).putExtra("extra-from-assignment", true))
        val activity = run.get()
        AppRun.waitFor(activity, R.id.menuCalendarAuthorized)
        assertTrue(shows(activity, activity.getString(R.string.free_assignment_label)))
        click(activity, R.id.tvScheduleTab)

        // meanwhile the stored classes changed: today there is another class
        DashboardDatabase.factory.getDatabase(context).openHelper.writableDatabase
            .execSQL("UPDATE KrsDto SET name = ?, day = ?", arrayOf("Kelas Pengganti", AlarmScheduler.getDayName()))
        // The UPDATE above has no WHERE clause, so every stored class is renamed and moved to
        // today. The pause and resume must then bring "Kelas Pengganti" onto the schedule.
        run.pause().resume()
        assertTrue(shows(activity, "Kelas Pengganti"))
    }

    @Test
    fun addedAssignmentIsListedAndItsAlarmFires() {
        val activity = signedIn("10117002", "rahasia2", "Budi Santoso", "IF-2")
        AppRun.waitFor(activity, R.id.menuCalendarAuthorized)
        click(activity, R.id.tvAssignmentTab)
        // tap refuses hidden views, so the button must be shown first.
        AppRun.waitUntil { activity.findViewById<View>(R.id.btnAddEvent)!!.isShown }
        AppRun.tap(activity, R.id.btnAddEvent)
        assertEquals(R.id.addAssignmentFragment, AppRun.waitFor(activity, R.id.addAssignmentFragment))

        // empty fields are refused with the screen's messages
        click(activity, R.id.btnAddAssignmentSave)
        assertEquals(activity.getString(R.string.error_name_empty), activity.findViewById<EditText>(R.id.etAddAssignmentName)!!.error)
        assertEquals(activity.getString(R.string.error_date_empty), activity.findViewById<TextView>(R.id.tvAddAssignmentDate)!!.error)

        val due = inDays(3)
        activity.findViewById<EditText>(R.id.etAddAssignmentName)!!.setText("Laporan praktikum")
        click(activity, R.id.tvAddAssignmentDate)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // The latest dialog is the date picker the click opened; setting its date and pressing
            // OK fills the field as a user's choice does.
            updateDate(due[Calendar.YEAR], due[Calendar.MONTH], due[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        click(activity, R.id.tvAddAssignmentHour)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(9, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The class spinner is filled in the background, so saving waits until it has at least one
        // entry.
        AppRun.waitUntil { activity.findViewById<android.widget.Spinner>(R.id.spAddAssignmentClass)!!.count > 0 }
        click(activity, R.id.btnAddAssignmentSave)

        assertEquals(R.id.menuCalendarAuthorized, AppRun.waitFor(activity, R.id.menuCalendarAuthorized))
        assertTrue(shows(activity, "Laporan praktikum"))
        // scrolled to its end, the list's last row stands above "Tambah tugas", not under it
        val list = activity.findViewById<View>(R.id.rvCalendar)!!
        // bottom minus paddingBottom is where the list's content area ends, and it must not reach
        // below the button's top edge.
        assertTrue(list.bottom - list.paddingBottom <= activity.findViewById<View>(R.id.btnAddEvent)!!.top)
        val alarm = SignedInRun.alarms(AssignmentNotificationReceiver::class.java).single()
        val dueAt = (due.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 30) }
        // Both times are cut to whole minutes, so the seconds and milliseconds that inDays kept
        // from now don't count: 09:30:42.123 and 09:30:00.000 give the same quotient.
        assertEquals(dueAt.timeInMillis / 60000, alarm.triggerAtTime / 60000)

        // the alarm fires: the receiver posts the reminder, and its tap opens the assignment tab
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Laporan praktikum", shadowOf(notification).contentTitle)
        // Launching the saved intent acts as the user's tap on the reminder.
        val tapped = AppRun.launch(shadowOf(notification.contentIntent!!).savedIntent).get()
        assertEquals(R.id.menuCalendarAuthorized, AppRun.waitFor(tapped, R.id.menuCalendarAuthorized))
        assertTrue(shows(tapped, "Laporan praktikum"))
    }

    @Test
    fun classReminderPostsOnTheClassChannel() {
        signedIn("21118001", "rahasia3", "Citra Dewi", "MN-1")
        // A Tuesday class from 07.00 to 09.30 in room R2101.
        AlarmScheduler.scheduleKrs(context, app.academic.CourseSchedule("MN101", "Pengantar Manajemen", 3, "R2101", "Dosen", "", "", "Selasa", "07.00-09.30"))
        val alarm = SignedInRun.alarms(KrsNotificationReceiver::class.java).last()
        // The reminder repeats weekly: 86,400,000 ms a day × 7 = 604,800,000 ms.
        assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.interval)
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.last()
        assertEquals("Kelas Kuliah", notification.channelId)
        // The room, R2101, must appear as the notification text.
        assertEquals("R2101", shadowOf(notification).contentText)
    }

    @Test
    fun alarmsScheduledTogetherKeepTheirOwnRequestCodes() {
        signedIn("21118001", "rahasia3", "Citra Dewi", "MN-1")
        val due = SimpleDateFormat("EEEE, dd MMMM yyyy", id).format(inDays(5).time)
        for (name in listOf("Tugas 1", "Tugas 2", "Tugas 3")) {
            // AlarmManager replaces an alarm whose PendingIntent equals one it already holds, and
            // extras don't count toward that equality. Three entries therefore show that the three
            // calls made distinct PendingIntents.
            AlarmScheduler.scheduleAssignment(context, Assignment("", "21118001", "10.00", name, due, "Pengantar Manajemen", "MN-1"))
        }
        assertEquals(3, SignedInRun.alarms(AssignmentNotificationReceiver::class.java).size)
    }
}

/** A student signed in at the calendar, and the alarms the app set. */
object SignedInRun {
    /** [AppRun.session] with the student's name and class, opened at the calendar. */
    fun signedIn(nim: String, password: String, name: String, collegeClass: String): MainActivity {
        // session resets the process and stores a fresh token from the API's login.
        val any = AppRun.session(nim, password)
        SessionPreferences.setUserName(any, name)
        // Name and class are written before the launch, so the activity starts with them.
        SessionPreferences.setUserCollegeClass(any, collegeClass)
        return AppRun.launch(Intent(any, MainActivity::class.java).putExtra("extra-from-assignment", true)).get()
    }

    /** The alarms set for [receiver]. */
    fun alarms(receiver: Class<*>) = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(AlarmManager::class.java))
        .scheduledAlarms.filter { shadowOf(it.operation!!).savedIntent.component?.className == receiver.name }
}
