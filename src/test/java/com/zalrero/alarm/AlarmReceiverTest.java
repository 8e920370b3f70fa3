/*
 * Drives alarms end to end on the host.Phone helper: an alarm is saved and armed through
 * AlarmScreens.upsertAlarm, Android's next scheduled alarm is fired, and the result is read from
 * RingService's static ringState, the top activity, the stored list and the shadow alarm list.
 * Because ringState is static, stopRinging runs after every test so one ring does not leak into
 * the next. The tests cover one-shot and repeating alarms, disabled or unknown ids, and the
 * three-minute wake check that follows a solved ring.
 */
package com.zalrero.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.alarm.Alarm;
import app.alarm.AlarmScreens;
import app.alarm.Level;
import app.alarm.RingExitAction;
import app.alarm.RingState;
import host.Phone;
import java.util.Calendar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class AlarmReceiverTest {
    final Phone phone = new Phone();

    @Before public void allowExactAlarms() { ShadowAlarmManager.setCanScheduleExactAlarms(true); }

    @After public void stopRinging() { AlarmScreens.stopRinging(phone.app); phone.settle(); }

    /** An alarm at this minute (so next due tomorrow), saved and armed as the editor does. */
    Alarm alarm(int days, boolean wakeCheck) {
        Calendar c = Calendar.getInstance();
        // Id 3, EVIL, label Gym, voice and strobe on, photo off; days and the wake check come from
        // the caller.
        Alarm a = new Alarm(3, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), days, true, "Gym", Level.EVIL,
                true, false, true, wakeCheck);
        AlarmScreens.upsertAlarm(phone.app, a);
        return a;
    }

    /** Android fires the next alarm (the app's wall clock cannot be moved, so it is still today). */
    long fire() {
        // The trigger time is read before firing, since firing takes the alarm off the shadow
        // list.
        long at = phone.alarms().peekNextScheduledAlarm().triggerAtTime;
        assertTrue(phone.fireNextAlarm());
        return at;
    }

    @Test
    public void aOneShotAlarmRingsWithItsSettingsAndIsSavedDisabled() {
        alarm(0, false);
        fire();
        RingState r = (RingState) RingService.ringState.getValue();
        assertEquals(Level.EVIL, r.level);
        assertEquals("Gym", r.label);
        // The ring carries the alarm's mission flags; check stays false because this is the
        // alarm's own ring, not a wake check.
        assertTrue(r.voice && !r.photo && r.strobe && !r.wakeCheck && !r.check);
        assertTrue(phone.top() instanceof RingActivity);
        assertFalse(AlarmScreens.loadAlarms(phone.app).get(0).enabled);
        assertTrue(phone.alarms().getScheduledAlarms().isEmpty());
    }

    @Test
    public void aRepeatingAlarmRingsAndIsArmedForItsNextDay() {
        // 127 sets all seven day bits, so the alarm is due every day.
        alarm(127, false);
        long at = fire(); // Android took it off its list as it fired
        assertTrue(RingService.ringState.getValue() != null);
        assertTrue(AlarmScreens.loadAlarms(phone.app).get(0).enabled);
        // The clock has not moved, so the next day's trigger comes out the same millisecond as the
        // one just fired.
        assertEquals(at, phone.alarms().peekNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void aDisabledOrUnknownAlarmDoesNothing() {
        Alarm a = alarm(0, false);
        // The default mask keeps every field of a except enabled, which is passed as false, so the
        // same id is stored switched off.
        AlarmScreens.upsertAlarm(phone.app, Alarm.copy$default(a, 0, 0, 0, false, null, null, false, false, false, false, 2031));
        for (int id : new int[] {a.id, 99}) {
            // The receiver is reached with only the alarm_id extra; id 99 is not stored at all.
            phone.app.sendBroadcast(new Intent(phone.app, AlarmReceiver.class).putExtra("alarm_id", id));
            phone.settle();
        }
        assertNull(RingService.ringState.getValue());
        assertTrue(phone.services.isEmpty());
    }

    @Test
    public void theWakeCheckRingsAsACheckThreeMinutesAfterASolve() {
        alarm(0, true);
        fire();
        new RingExitAction((RingActivity) phone.top(), 1).invoke(); // the ring screen's "solved"
        phone.settle();
        assertNull(RingService.ringState.getValue());
        // fire() returns the check's trigger, which must be 180 000 ms (three minutes) from now,
        // within a second.
        assertEquals(System.currentTimeMillis() + 180_000, fire(), 1000);
        RingState r = (RingState) RingService.ringState.getValue();
        assertTrue(r.check);
        // During the check the ring music is muted and the prompt comes by notification and screen
        // text.
        assertTrue(RingService.synth.muted);
        assertEquals("Still awake? Prove it.", shadowOf(RingService.activeService).getLastForegroundNotification()
                .extras.getString("android.text"));
        assertTrue(phone.texts().contains("STILL AWAKE?"));
    }
}
