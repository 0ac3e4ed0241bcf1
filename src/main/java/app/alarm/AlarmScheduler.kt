/*
 * Schedules and cancels notification alarms through AlarmManager, for assignments and for weekly
 * class sessions. Each schedule method builds a broadcast PendingIntent for its receiver, using a
 * fresh request code from nextRequestCode. It records that code in SessionPreferences, turns the
 * item's Indonesian date or day and time strings into a Calendar, and then arms the alarm. The
 * cancel methods read the recorded codes back and rebuild matching PendingIntents, so they can
 * only reach alarms whose codes were appended by the schedule methods. An assignment alarm fires
 * once at its due time, and a class alarm repeats weekly one hour before the class starts.
 */
package app.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.academic.Assignment
import app.academic.CourseSchedule
import com.elvorix.unikomapps.feature_dashboard.presentation.screen.assignment.AssignmentNotificationReceiver
import com.elvorix.unikomapps.feature_dashboard.presentation.screen.calendar.KrsNotificationReceiver
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import ui.SessionPreferences

object AlarmScheduler {
    private fun setExactAlarm(alarmManager: AlarmManager, time: Long, intent: PendingIntent) {
        // RTC_WAKEUP takes wall-clock milliseconds and wakes the device when the alarm fires.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, intent)
    }

    /**
     * Starts at the lowest Int, so the first call takes the clock value; both schedule methods
     * share it under the object's lock.
     */
    private var lastRequestCode = Int.MIN_VALUE

    /**
     * The clock's low 32 bits, raised past the last code handed out, so alarms scheduled in the same
     * millisecond get PendingIntents of their own.
     */
    @Synchronized
    private fun nextRequestCode(): Int {
        // Example: if the last code was 500 and the clock's low bits also read 500, the code
        // becomes 501; a larger clock value is taken as it is.
        lastRequestCode = maxOf(lastRequestCode + 1, System.currentTimeMillis().toInt())
        return lastRequestCode
    }

    fun cancelAll(context: Context) {
        cancelAssignmentAlarms(context)
        cancelKrsAlarms(context)
    }

    fun cancelAssignmentAlarms(context: Context) {
        val alarm = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Stored codes come back as generic numbers, hence the cast. Extras are not compared when
        // a PendingIntent is matched, so this bare Intent with the same receiver class and request
        // code finds the scheduled one.
        for (it in SessionPreferences.getIdAssignments(context)) {
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                (it as Number).toInt(),
                Intent(context, AssignmentNotificationReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )

            alarm.cancel(pendingIntent)
        }
    }

    fun cancelKrsAlarms(context: Context) {
        val alarm = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Matches the same way as the assignment method, against KrsNotificationReceiver and the
        // codes from getIdKrs.
        for (it in SessionPreferences.getIdKrs(context)) {
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                (it as Number).toInt(),
                Intent(context, KrsNotificationReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )

            alarm.cancel(pendingIntent)
        }
    }

    fun getDayName(): String {
        val date = Date()
        // Gives today's full weekday name in the Indonesian locale, such as Senin.
        val sdf = SimpleDateFormat("EEEE", Locale("id", "ID"))
        return sdf.format(date)
    }

    @Suppress("DEPRECATION")
    fun scheduleAssignment(context: Context, assignment: Assignment) {
        val receiver = Intent(context, AssignmentNotificationReceiver::class.java)
        receiver.putExtra("extra-title", assignment.name)
        receiver.putExtra("extra-text", assignment.className)

        // The request code is saved next so the cancel methods can rebuild this PendingIntent.
        val id = nextRequestCode()
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            id,
            receiver,
            PendingIntent.FLAG_IMMUTABLE
        )

        SessionPreferences.appendIdAssignment(context, id)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val calendar = Calendar.getInstance()
        // date is expected as a weekday, a comma and space, then 'dd <month name> yyyy', and hour
        // as 'HH.mm', for example 14.30 giving hour 14 and minute 30; if either separator is
        // missing, indexing the parts throws.
        val dateParts = assignment.date.split(", ")
        val hourParts = assignment.hour.split(".")

        // Parsing with full Indonesian month names and then formatting with a numeric month turns
        // the month name into its number; a string that doesn't match makes parse throw.
        val date = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID")).parse(dateParts[1])!!
        val sdf2 = SimpleDateFormat("dd M yyyy", Locale("id", "ID"))
        val numericDate = sdf2.format(date)
        val dayMonthYear = numericDate.split(" ")

        calendar.set(Calendar.DAY_OF_MONTH, dayMonthYear[0].toInt())
        // Calendar months count from zero, so month 1 from the string becomes 0.
        calendar.set(Calendar.MONTH, dayMonthYear[1].toInt() - 1)
        calendar.set(Calendar.YEAR, dayMonthYear[2].toInt())
        // Seconds and milliseconds keep the values from Calendar.getInstance, so the alarm lands
        // inside that minute rather than at its start.
        calendar.set(Calendar.HOUR_OF_DAY, hourParts[0].toInt())
        calendar.set(Calendar.MINUTE, hourParts[1].toInt())

        val alarmTime = calendar.timeInMillis
        // A due time already past schedules nothing.
        if (alarmTime < Date().time)
            return

        // On Android 13 and above, without exact-alarm permission, this opens the app's settings
        // screen for that permission, and no alarm is set on this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !alarmManager.canScheduleExactAlarms()) {
            val settingsIntent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
            settingsIntent.data = Uri.parse("package:" + context.packageName)
            context.startActivity(settingsIntent)
        } else {
            setExactAlarm(alarmManager, alarmTime, pendingIntent)
        }
    }

    @Suppress("DEPRECATION")
    fun scheduleKrs(context: Context, krs: CourseSchedule) {
        val receiver = Intent(context, KrsNotificationReceiver::class.java)
        receiver.putExtra("extra-title", krs.name)
        receiver.putExtra("extra-text", krs.place)

        val id = nextRequestCode()
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            id,
            receiver,
            PendingIntent.FLAG_IMMUTABLE
        )

        SessionPreferences.appendIdKrs(context, id)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val calendar = Calendar.getInstance()
        // time is read as 'HH.mm-HH.mm' and only the start is used; a start without a dot leaves
        // the block below skipped, so no alarm is set.
        val timeRange = krs.time.split("-")
        val startParts = timeRange[0].split(".")

        if (startParts.size > 1) {
            // The values are Calendar.DAY_OF_WEEK days, and any unmatched name falls to
            // Sunday.
            val day= when(krs.day.lowercase(Locale("id", "ID"))) {
                "senin" -> Calendar.MONDAY
                "selasa" -> Calendar.TUESDAY
                "rabu" -> Calendar.WEDNESDAY
                "kamis" -> Calendar.THURSDAY
                "jumat" -> Calendar.FRIDAY
                "sabtu" -> Calendar.SATURDAY
                else -> Calendar.SUNDAY
            }

            // Setting DAY_OF_WEEK moves the date within the current calendar week, which can fall
            // before today; the check below then pushes it a week ahead.
            calendar.set(Calendar.DAY_OF_WEEK, day)
            calendar.set(Calendar.HOUR_OF_DAY, startParts[0].toInt())
            calendar.set(Calendar.MINUTE, startParts[1].toInt())

            var alarmTime = calendar.timeInMillis
            //bandingkan dengan waktu sekarang: jika hari ini apakah jamnya sudah lebih dari alarm ini, jika iya, maka lanjut ke minggu depan
            if (alarmTime < Date().time)
                alarmTime += TimeUnit.DAYS.toMillis(7)

            // The alarm fires one hour before the start, so a class at 08.00 triggers at 07.00.
            alarmTime -= TimeUnit.HOURS.toMillis(1)

            // Repeats every 7 days from the first trigger; repeating alarms are delivered
            // inexactly on current Android versions.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, alarmTime, TimeUnit.DAYS.toMillis(7), pendingIntent)
        }
    }
}
