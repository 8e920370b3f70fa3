/*
 * Checks how AlarmScheduler.instance.applyAlarm arms, re-arms and cancels a single alarm, read
 * back through Robolectric's shadow AlarmManager. Each test builds an alarm of id 5 at a minute
 * taken from at(), applies it, and compares the next scheduled trigger with a Calendar computed
 * the same way. Weekday masks come from bit(), which maps Monday to bit 0 and Sunday to bit 6.
 */
package app.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final ShadowAlarmManager alarms = shadowOf(ctx.getSystemService(AlarmManager.class));

    /** This minute, moved by the given hours and days. */
    static Calendar at(int hours, int days) {
        Calendar c = Calendar.getInstance();
        // Seconds and milliseconds are zeroed because an alarm holds only an hour and a minute, so
        // its trigger lands on a whole minute.
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.HOUR_OF_DAY, hours);
        c.add(Calendar.DAY_OF_YEAR, days);
        return c;
    }

    /**
     * Calendar numbers Sunday 1 through Saturday 7, and the shift is taken after the modulo:
     * Monday (2) gives (2 + 5) % 7 = 0, so bit 0, and Sunday (1) gives 6, so bit 6.
     */
    static int bit(Calendar c) { return 1 << (c.get(Calendar.DAY_OF_WEEK) + 5) % 7; }

    long armed(Calendar time, int days, boolean enabled) {
        Alarm a = new Alarm(5, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), days, enabled, "", Level.MILD,
                false, false, false, false);
        AlarmScheduler.instance.applyAlarm(ctx, a);
        // Returns -1 when nothing is scheduled, which is how a cancelled alarm shows.
        return alarms.getScheduledAlarms().isEmpty() ? -1 : alarms.peekNextScheduledAlarm().triggerAtTime;
    }

    @Test
    public void aOneShotAlarmIsSetForItsNextTimeTodayOrTomorrow() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        assertEquals(at(1, 0).getTimeInMillis(), armed(at(1, 0), 0, true));
        // an hour ago has passed: tomorrow, replacing the earlier one of the same id
        assertEquals(at(-1, 1).getTimeInMillis(), armed(at(-1, 0), 0, true));
        // Still one entry: the second apply for id 5 replaced the first instead of adding another.
        assertEquals(1, alarms.getScheduledAlarms().size());
        // A non-null AlarmClockInfo means the alarm went in through setAlarmClock.
        assertTrue(alarms.peekNextScheduledAlarm().getAlarmClockInfo() != null);
    }

    @Test
    public void aRepeatingAlarmIsSetOnItsNextChosenWeekday() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // today's time has passed, so today is skipped for the next chosen day, three days on
        assertEquals(at(-1, 3).getTimeInMillis(), armed(at(-1, 0), bit(at(-1, 0)) | bit(at(-1, 3)), true));
    }

    @Test
    public void aDisabledAlarmIsCancelled() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        armed(at(1, 0), 0, true);
        assertEquals(-1, armed(at(1, 0), 0, false));
    }
}
