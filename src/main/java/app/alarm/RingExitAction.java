/*
 * Exit handler for the ringing activity: each mode stops the ringing and finishes the activity,
 * and mode 1 may first schedule a follow-up check alarm built from RingService's shared ringState.
 */
package app.alarm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.zalrero.alarm.AlarmReceiver;
import com.zalrero.alarm.RingActivity;
import com.zalrero.alarm.RingService;

public final class RingExitAction implements Function0 {
    public final int mode; public final RingActivity activity;
    public RingExitAction(RingActivity activity, int mode) { this.mode=mode; this.activity=activity; }
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                AlarmScreens.stopRinging(activity); activity.finish();
                return Unit.INSTANCE;

            case 1: {
            // Leaving a wake-check ring arms a follow-up check alarm in three minutes.
            RingState r = (RingState) RingService.ringState.getValue();
            // Only a first ring with wake check on schedules a check; a null state, a check ring,
            // or a ring that came from a check skips it.
            if (r != null && r.wakeCheck && !r.fromCheck && !r.check) {
                AlarmManager am = activity.getSystemService(AlarmManager.class);
                Intent intent = new Intent(activity, AlarmReceiver.class).setAction("com.zalrero.alarm.CHECK");
                // Mask 895 has bits 4 and 0x100 set, so copy keeps the ring's startedAt and its
                // fromCheck (false here) and only sets check to true.
                PendingIntent pi = PendingIntent.getBroadcast(activity, 9999, AlarmScreens.putRingExtras(intent, RingState.copy(r, 0, true, 895)), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                long at = System.currentTimeMillis() + 3 * 60 * 1000L;
                // When exact alarms are not permitted, the exact call throws SecurityException and
                // the inexact variant is used for the same time.
                try { am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pi); } catch (SecurityException e) { am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pi); }
            }
            AlarmScreens.stopRinging(activity); activity.finish();
                return Unit.INSTANCE;
            }

            default:
                AlarmScreens.stopRinging(activity); activity.finish();
                return Unit.INSTANCE;
        }
    }
}
