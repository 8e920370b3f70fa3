/*
 * Applies an Alarm chosen in the UI to storage and to the Compose state shared with the screen.
 * Either path ends by reloading the stored list into alarmsState and clearing selectedState, so
 * the screen shows what storage now holds.
 */
package app.alarm;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zalrero.alarm.AlarmReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * Tag 0 saves the alarm (the editor's SAVE), the default tag deletes it, cancelling the pending
 * broadcast and rewriting storage itself; both reload the list into alarmsState and clear the selection.
 */
public final class AlarmDeleteHandler implements Function1 {
    public final int tag;
    public final Context context;
    public final MutableState alarmsState;
    public final MutableState selectedState;

    public AlarmDeleteHandler(Context context, MutableState alarmsState, MutableState selectedState, int tag) {
        this.tag = tag;
        this.context = context;
        this.alarmsState = alarmsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        Alarm alarm = (Alarm) obj;
        switch (this.tag) {
            default: {
                Intrinsics.checkNotNullParameter(alarm, "it");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "ctx");

                int id = alarm.id;
                // FLAG_NO_CREATE only looks up an existing broadcast for this request code and
                // never creates one; extras are not part of PendingIntent matching, so the id as
                // request code is what picks the alarm.
                PendingIntent broadcast = PendingIntent.getBroadcast(context, id, new Intent(context, AlarmReceiver.class).putExtra("alarm_id", id), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
                if (broadcast != null) {
                    context.getSystemService(AlarmManager.class).cancel(broadcast);
                    // Cancelling the PendingIntent as well as the AlarmManager entry makes later
                    // NO_CREATE lookups for this id return null.
                    broadcast.cancel();
                }
                // keep every stored alarm except the removed one
                List<Alarm> stored = AlarmScreens.loadAlarms(context);
                List<Alarm> remaining = new ArrayList<>();
                for (Alarm item : stored) {
                    // Every entry with the removed id is dropped, so duplicates go together, e.g.
                    // stored ids 3, 5, 5 with id 5 leave only 3; an id absent from storage leaves
                    // the list unchanged.
                    if (item.id != id) {
                        remaining.add(item);
                    }
                }
                AlarmScreens.saveAlarms(context, remaining);
                // Reloading after the save, rather than using remaining, keeps alarmsState equal
                // to what storage returns.
                List<Alarm> alarms = AlarmScreens.loadAlarms(context);
                this.alarmsState.setValue(alarms);
                this.selectedState.setValue(null);
                break;
            }
            case 0:
                Intrinsics.checkNotNullParameter(alarm, "it");
                AlarmScreens.upsertAlarm(this.context, alarm);
                List alarms = AlarmScreens.loadAlarms(this.context);
                this.alarmsState.setValue(alarms);
                this.selectedState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
