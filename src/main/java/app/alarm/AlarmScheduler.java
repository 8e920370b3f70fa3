package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zalrero.alarm.AlarmReceiver;
import com.zalrero.alarm.MainActivity;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmScheduler {

    public static final AlarmScheduler instance = new AlarmScheduler();

    // First upcoming time at the alarm's hour and minute that falls on one of its days
    // (any day when no days are set), searched over the next eight days.
    public static long nextTriggerMillis(AlarmScheduler scheduler, Alarm a) {
        long now = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(a, "a");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, a.hour);
        calendar.set(Calendar.MINUTE, a.minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Eight passes reach the same weekday one week on, even when today's time has already
        // passed.
        for (int i = 0; i < 8; i++) {
            if (calendar.getTimeInMillis() > now) {
                int days = a.days;
                // bit 0 = Monday ... bit 6 = Sunday
                if (days == 0 || (days & 1 << (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7) != 0) {
                    return calendar.getTimeInMillis();
                }
            }
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        // Reached only if no day matched, which cannot happen when any bit 0..6 is set; the result
        // is then eight days ahead.
        return calendar.getTimeInMillis();
    }

    public final void applyAlarm(Context ctx, Alarm a) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(a, "a");

        int id = a.id;

        if (!a.enabled) {
            // With FLAG_NO_CREATE this returns null, and nothing is cancelled, when no alarm is
            // pending for this id.
            PendingIntent sender = PendingIntent.getBroadcast(ctx, id, new Intent(ctx, AlarmReceiver.class).putExtra("alarm_id", id), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
            if (sender != null) {
                ctx.getSystemService(AlarmManager.class).cancel(sender);
                sender.cancel();
            }
            return;
        }

        AlarmManager am = ctx.getSystemService(AlarmManager.class);

        // The show intent for the status-bar alarm icon opens MainActivity and is shared by every
        // alarm (request code 0).
        PendingIntent activityIntent = PendingIntent.getActivity(ctx, 0, new Intent(ctx, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);

        // The request code is the alarm id, so rescheduling replaces the earlier intent for this
        // alarm.
        PendingIntent firePending = PendingIntent.getBroadcast(ctx, id, new Intent(ctx, AlarmReceiver.class).putExtra("alarm_id", id), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intrinsics.checkNotNull(firePending);

        try {
            am.setAlarmClock(new AlarmManager.AlarmClockInfo(nextTriggerMillis(this, a), activityIntent), firePending);
        } catch (SecurityException e) {
            // exact alarms not permitted; the alarm is left unscheduled
        }
    }
}
