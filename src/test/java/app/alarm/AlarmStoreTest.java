/*
 * Checks how AlarmScreens.loadAlarms reads the JSON array saved under the "list" key of the
 * "alarms" preferences. Fields missing from an entry take defaults, entries that cannot be read
 * are dropped, and the result is sorted by time of day.
 */
package app.alarm;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmStoreTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    List<Alarm> load(String stored) {
        // commit() writes synchronously, so loadAlarms sees the string at once.
        ctx.getSharedPreferences("alarms", 0).edit().putString("list", stored).commit();
        return AlarmScreens.loadAlarms(ctx);
    }

    @Test
    public void olderEntriesGetDefaultsBrokenOnesAreSkippedAndTheListIsInTimeOrder() {
        // Id 3 lacks a minute and "junk" is not an object, so both are dropped; id 4's unknown
        // level falls back to MEAN, and ids 4 and 5 get no days, enabled, an empty label and all
        // four missions on. Sorted result: 06:00, 09:00, 09:05.
        List<Alarm> got = load("[{\"id\":2,\"hour\":9,\"minute\":5,\"days\":3,\"enabled\":false,\"label\":\"x\",\"level\":\"EVIL\","
                + "\"voice\":false,\"photo\":false,\"strobe\":false,\"wakeCheck\":false},"
                + "{\"id\":3,\"hour\":7}, \"junk\", {\"id\":4,\"hour\":6,\"minute\":0,\"level\":\"NOPE\"}, {\"id\":5,\"hour\":9,\"minute\":0}]");
        assertEquals(List.of(
                new Alarm(4, 6, 0, 0, true, "", Level.MEAN, true, true, true, true),
                new Alarm(5, 9, 0, 0, true, "", Level.MEAN, true, true, true, true),
                new Alarm(2, 9, 5, 3, false, "x", Level.EVIL, false, false, false, false)), got);
    }

    @Test
    public void storageThatIsNotAListLoadsAsNoAlarms() {
        // Unparseable text and a lone object in place of an array both give an empty list instead
        // of an exception.
        assertEquals(List.of(), load("{broken"));
        assertEquals(List.of(), load("{\"id\":1,\"hour\":6,\"minute\":0}"));
    }
}
