/*
 * Checks that a reboot re-arms alarms from storage: three alarms are saved, the phone boots, and
 * only the two enabled ones must end up on the shadow alarm list.
 */
package com.zalrero.alarm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import app.alarm.Alarm;
import app.alarm.AlarmScreens;
import app.alarm.Level;
import host.Phone;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    @Test
    public void aRebootReArmsEveryEnabledAlarmAndLeavesDisabledOnesOff() {
        Phone phone = new Phone();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // stored before the reboot, which wiped Android's alarm list
        AlarmScreens.saveAlarms(phone.app, List.of(
                new Alarm(1, 6, 30, 0, true, "", Level.MILD, false, false, false, false),
                new Alarm(2, 7, 0, 31, true, "", Level.MEAN, false, false, false, false),
                new Alarm(3, 8, 0, 0, false, "", Level.EVIL, false, false, false, false)));
        phone.boot();
        List<ShadowAlarmManager.ScheduledAlarm> armed = phone.alarms().getScheduledAlarms();
        assertEquals(2, armed.size());
        int ids = 0;
        // Each armed alarm sets the bit of its alarm_id: ids 1 and 2 give 0b010 | 0b100 = 0b110,
        // while a missing extra would set bit 0 and fail the check.
        for (ShadowAlarmManager.ScheduledAlarm a : armed) ids |= 1 << shadowOf(a.operation).getSavedIntent().getIntExtra("alarm_id", 0);
        assertEquals(0b110, ids);
    }
}
