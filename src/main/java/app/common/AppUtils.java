package app.common;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.cydevex.evtavio.MainActivity;
import com.cydevex.evtavio.NotificationPublisher;
import com.cydevex.evtavio.R;

import java.util.Calendar;
import java.util.Locale;

import app.evtavio.events.Reminder;

/**
 * The app's shared static helpers.
 * Amounts are stored in tenths of a US fluid ounce ("stored"); ounces and millilitres are
 * only shown or typed. toShownAmount, mlToStored, mlToOunces and ouncesToMl are exact inverses of one another.
 */
public final class AppUtils {

    /** Millilitres in one US fluid ounce. */
    private static final double ML_PER_OZ = 29.5735;

    /** Id of the persistent notification (cancelled by the same id elsewhere). */
    private static final int PERSIST_NOTIFICATION_ID = 1234;

    private AppUtils() {
    }

    /**
     * Stored amount (tenths of an ounce) to the amount shown: ounces, or millilitres when
     * {@code ml}. Millilitres are rounded to 0.01 so that a typed 150 mL comes back as 150,
     * not 149.99999, when callers truncate with (int).
     */
    public static double toShownAmount(double stored, boolean ml) {
        double ounces = stored / 10.0;
        if (!ml) {
            return ounces;
        }
        return Math.round(ounces * ML_PER_OZ * 100.0) / 100.0;
    }

    /** Millilitres to a stored amount (tenths of an ounce). */
    public static double mlToStored(double ml) {
        return ml / ML_PER_OZ * 10.0;
    }

    /** Millilitres to ounces. */
    public static double mlToOunces(double ml) {
        return ml / ML_PER_OZ;
    }

    /** Ounces to millilitres. */
    public static double ouncesToMl(double ounces) {
        return ounces * ML_PER_OZ;
    }

    /** Ounces (as the app keeps them in preferences) to a stored amount. */
    public static double toStoredAmount(double ounces) {
        return ounces * 10.0;
    }

    /**
     * The first decimal digit of {@code x} (4.96 gives 9), for the tenths wheel; 10 * x gives
     * the hundredths digit. Truncates, with a small allowance for binary fractions (4.3 gives 3).
     */
    public static int firstDecimalDigit(double x) {
        return (int) (Math.floor(Math.abs(x) * 10.0 + 1e-6) % 10);
    }

    /**
     * A double that the app stores as the long bits of the value (dailyConsumption, in ounces).
     * A value still held as an old int (before MainActivity converts it) is read as that int.
     */
    public static double getStoredDouble(SharedPreferences prefs, String key, double def) {
        try {
            return Double.longBitsToDouble(prefs.getLong(key, Double.doubleToLongBits(def)));
        } catch (ClassCastException notLong) {
            try {
                return prefs.getInt(key, (int) def);
            } catch (ClassCastException other) {
                return def;
            }
        }
    }

    /**
     * Whether millilitres are written the US way, "mL" (the *_ml layouts), rather than "ml"
     * (the *_ml_i layouts): true for a United States locale.
     */
    public static boolean isUsLocale() {
        return "US".equals(Locale.getDefault().getCountry());
    }

    /**
     * Arms the AlarmManager alarm of a saved reminder for NotificationPublisher.
     * A repeating reminder fires at the next r.hour:r.minute (NotificationPublisher checks the
     * weekday/weekend choice when it fires and then calls this again for the following day);
     * a one-time reminder fires at r.date, and one whose time has passed is not armed.
     * Type "pump" sends action PUMP_SCHED with long extra "alarm" = the AlarmLog row id; type
     * "appt" sends action APPT with string extra "APPT_TEXT" = the reminder's details.
     * The PendingIntent's request code is the row id, so each reminder has its own alarm.
     */
    public static void scheduleReminder(Reminder r, Context context) {
        if (r == null || context == null) {
            return;
        }
        Intent intent = new Intent(context, NotificationPublisher.class);
        if ("pump".equals(r.type)) {
            intent.setAction("PUMP_SCHED");
        } else if ("appt".equals(r.type)) {
            intent.setAction("APPT");
            intent.putExtra("APPT_TEXT", r.details);
        } else {
            return;
        }
        intent.putExtra("alarm", r.id);

        long now = System.currentTimeMillis();
        long triggerAt;
        if (r.repeats) {
            Calendar next = Calendar.getInstance();
            next.setTimeInMillis(now);
            next.set(Calendar.HOUR_OF_DAY, r.hour);
            next.set(Calendar.MINUTE, r.minute);
            next.set(Calendar.SECOND, 0);
            next.set(Calendar.MILLISECOND, 0);
            if (next.getTimeInMillis() <= now) {
                next.add(Calendar.DAY_OF_YEAR, 1);
            }
            triggerAt = next.getTimeInMillis();
        } else {
            triggerAt = r.date;
            if (triggerAt <= now) {
                return;
            }
        }

        PendingIntent pending = PendingIntent.getBroadcast(context, (int) r.id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pending);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pending);
        }
    }

    /**
     * Posts (or refreshes) the persistent notification, id 1234 on channel persist_channel:
     * an ongoing, silent notification whose tap opens the app. Callers post it only while the
     * preference UsePersistNotif is on and cancel id 1234 otherwise.
     */
    public static void showPersistentNotification(Context context) {
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (manager.getNotificationChannel("persist_channel") == null) {
                NotificationChannel channel = new NotificationChannel("persist_channel",
                        "Persistent Channel", NotificationManager.IMPORTANCE_LOW);
                channel.setDescription("Channel for the persistent notification");
                manager.createNotificationChannel(channel);
            }
            builder = new Notification.Builder(context, "persist_channel");
        } else {
            builder = new Notification.Builder(context);
        }
        Intent open = new Intent(context, MainActivity.class);
        open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent openPending = PendingIntent.getActivity(context, PERSIST_NOTIFICATION_ID, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("Tap to open your baby log")
                .setContentIntent(openPending)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setShowWhen(false);
        manager.notify(PERSIST_NOTIFICATION_ID, builder.build());
    }
}
