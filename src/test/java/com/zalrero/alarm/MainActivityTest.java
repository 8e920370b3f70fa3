/*
 * Drives the main screen on host.Phone, preset with a stored JSON list where needed, and checks
 * the list it shows, the alarms it arms and the JSON it writes back. The helpers read the same
 * "list" key of the "alarms" preferences that the app uses, falling back to an empty array, and
 * the shadow AlarmManager's schedule. MORNING is one enabled Monday alarm at 06:30 with only a few
 * fields set, so the rest come from defaults. The tests cover launch, creating, cancelling,
 * editing, deleting and toggling alarms, the test ring, resume, permissions and settings warnings.
 */
package com.zalrero.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.os.PowerManager;
import app.alarm.Alarm;
import app.alarm.AlarmScheduler;
import app.alarm.AlarmScreens;
import app.alarm.Level;
import app.alarm.RingState;
import host.Phone;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class MainActivityTest {
    private final Phone p = new Phone();

    @After
    public void close() {
        // ringState is static, so it is cleared before the phone closes, or a test ring would
        // carry into the next test.
        RingService.ringState.setValue(null);
        p.close();
    }

    private void store(String json) {
        p.app.getSharedPreferences("alarms", 0).edit().putString("list", json).commit();
    }

    private JSONArray stored() throws Exception {
        return new JSONArray(p.app.getSharedPreferences("alarms", 0).getString("list", "[]"));
    }

    private List<ShadowAlarmManager.ScheduledAlarm> scheduled() {
        return p.alarms().getScheduledAlarms();
    }

    private static final String MORNING = "[{\"id\":3,\"hour\":6,\"minute\":30,\"days\":1,\"label\":\"gym\"}]";

    @Test
    public void launchReArmsStoredAlarmsAndListsThem() {
        // Adds a disabled 05:00 alarm with days 96, bits 5 and 6, Saturday and Sunday.
        store(MORNING.replace("]", ",{\"id\":4,\"hour\":5,\"minute\":0,\"days\":96,\"enabled\":false}]"));
        p.launch(MainActivity.class);
        assertEquals(1, scheduled().size());
        // Loaded alarms are in time order, so index 1 is the 06:30 one, the only enabled alarm and
        // so the only armed one.
        Alarm a = AlarmScreens.loadAlarms(p.app).get(1); // after 05:00
        assertEquals(AlarmScheduler.nextTriggerMillis(AlarmScheduler.instance, a), scheduled().get(0).getTriggerAtMs());
        // Row summaries list days, level and the voice and photo missions; 96 reads as WEEKENDS.
        assertTrue(p.texts().contains("MO · MEAN · BEAT · PHOTO"));
        assertTrue(p.texts().contains("WEEKENDS · MEAN · BEAT · PHOTO"));
        assertNotNull(p.node("NEXT: 06:30"));
    }

    @Test
    public void newAlarmIsSavedScheduledAndListed() throws Exception {
        p.launch(MainActivity.class);
        p.tap("+ NEW ALARM");
        assertNotNull(p.node("NEW ALARM"));
        // The time dial is tapped through its accessibility labels.
        p.tap("(8 hours)");
        p.tap("(Select minutes)");
        p.idle(1000); // the dial turns to the minutes
        p.tap("(30 minutes)");
        // MO and WE set bits 0 and 2, stored as days 5.
        p.tap("MO");
        p.tap("WE");
        p.tap("EVIL");
        // Photo and strobe start on, so these taps turn them off; voice and the wake check stay
        // on.
        p.tap("PHOTO HUNT");
        p.tap("FLASHLIGHT STROBE");
        // The label is trimmed on save to "wake up".
        p.type(0, "  wake up ", false);
        p.tap("SAVE");
        JSONObject o = stored().getJSONObject(0);
        // The first alarm gets id 1, and every field is written, in this order.
        assertEquals("{\"id\":1,\"hour\":8,\"minute\":30,\"days\":5,\"enabled\":true,\"label\":\"wake up\",\"level\":\"EVIL\","
                + "\"voice\":true,\"photo\":false,\"strobe\":false,\"wakeCheck\":true}", o.toString());
        assertEquals(1, scheduled().size());
        assertTrue(p.texts().containsAll(List.of("08:30", "MO WE · EVIL · BEAT", "wake up")));
    }

    @Test
    public void cancelLeavesNothingStored() throws Exception {
        p.launch(MainActivity.class);
        p.tap("+ NEW ALARM");
        p.tap("EVIL");
        p.tap("CANCEL");
        // stored() falls back to an empty array when nothing was written, so length 0 means the
        // cancel saved nothing.
        assertEquals(0, stored().length());
        assertTrue(scheduled().isEmpty());
        assertNotNull(p.node("No alarms yet"));
    }

    @Test
    public void editedAlarmIsSavedUnderItsIdThenDeleted() throws Exception {
        store(MORNING);
        p.launch(MainActivity.class);
        p.tap("gym");
        // Tapping a row's label opens the editor preset to that alarm's hour and minute.
        assertTrue(p.texts().containsAll(List.of("EDIT ALARM", "06 (6 hours)", "30 (30 minutes)")));
        p.tap("MILD");
        // A label of only spaces is saved as empty.
        p.type(0, "   ", false);
        p.tap("SAVE");
        // Saved under id 3 again, with the fields MORNING lacked now written out with their
        // defaults.
        assertEquals("[{\"id\":3,\"hour\":6,\"minute\":30,\"days\":1,\"enabled\":true,\"label\":\"\",\"level\":\"MILD\","
                + "\"voice\":true,\"photo\":true,\"strobe\":true,\"wakeCheck\":true}]", stored().toString());
        assertTrue(p.texts().contains("MO · MILD · BEAT · PHOTO"));
        p.tap("MO · MILD");
        // Delete removes the entry and cancels its scheduled alarm.
        p.tap("DELETE");
        assertEquals(0, stored().length());
        assertTrue(scheduled().isEmpty());
        assertNotNull(p.node("No alarms yet"));
    }

    @Test
    public void rowSwitchTurnsTheAlarmOffAndOn() throws Exception {
        store(MORNING);
        p.launch(MainActivity.class);
        // p.beside finds the switch next to the row's label; each tap flips enabled in storage and
        // cancels or re-arms the alarm.
        p.tap(p.beside("gym"));
        assertFalse(stored().getJSONObject(0).getBoolean("enabled"));
        assertTrue(scheduled().isEmpty());
        p.tap(p.beside("gym"));
        assertTrue(stored().getJSONObject(0).getBoolean("enabled"));
        assertEquals(1, scheduled().size());
    }

    @Test
    public void testButtonRingsThatLevelAsATest() {
        p.launch(MainActivity.class);
        // On the main screen, a level's button starts a test ring at that level.
        p.tap("EVIL");
        assertTrue(p.services.containsKey(RingService.class.getName()));
        RingState ring = (RingState) RingService.ringState.getValue();
        assertEquals(Level.EVIL, ring.level);
        assertTrue(ring.test);
        assertTrue(p.top() instanceof RingActivity);
    }

    @Test
    public void resumeReArmsReloadsTheListAndBouncesToALiveRing() {
        p.launch(MainActivity.class);
        // Stored after launch, so only the resume can pick it up.
        store(MORNING);
        p.activities.get(0).pause().resume();
        p.settle();
        assertNotNull(p.node("gym"));
        assertEquals(1, scheduled().size());
        // Any non-null ring state makes resume open the ring screen.
        RingService.ringState.setValue(new RingState(Level.MILD, "", 0L, false, false, false, false, false, false, 0));
        p.activities.get(0).pause().resume();
        p.settle();
        assertTrue(p.top() instanceof RingActivity);
    }

    @Test
    public void permissionsAreAskedForAndAllowAsksAgain() {
        MainActivity a = p.launch(MainActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(List.of("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA", "android.permission.RECORD_AUDIO"),
                List.of(asked.requestedPermissions));
        shadowOf(p.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The results mark notifications granted (0) and camera and microphone denied (-1).
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0, -1, -1});
        p.settle();
        // The notifications warning goes once that permission is granted.
        assertEquals(null, p.node("Notifications are off"));
        p.tap("ALLOW");
        // ALLOW makes a fresh request, not the same one again.
        assertNotSame(asked, shadowOf(a).getLastRequestedPermission());
    }

    @Test
    public void settingsWarningsOpenTheirSettingsAndGoWhenFixed() {
        p.launch(MainActivity.class);
        p.opened.clear(); // the permission request
        p.tap(p.beside("Full-screen alarms are blocked"));
        p.tap(p.beside("Exact alarms are off"));
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        p.tap("OPEN");
        // Exact alarms and the battery-optimisation exemption are now granted, so after the resume
        // the exact-alarm warning and the OPEN button are gone.
        shadowOf(p.app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(p.app.getPackageName(), true);
        p.activities.get(0).pause().resume();
        p.settle();
        // Each tapped warning opened its own settings screen, in tap order.
        assertEquals(List.of("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", "android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                "android.settings.APPLICATION_DETAILS_SETTINGS"), p.opened);
        assertEquals(null, p.node("Exact alarms are off"));
        assertEquals(null, p.node("OPEN"));
    }
}
