/*
 * Handles alarm broadcasts in two ways. A CHECK action rings straight from the config carried in
 * the intent. Any other action looks up the stored alarm by its id extra. A one-shot alarm is
 * rewritten in storage, and a repeating alarm is handed back to the scheduler, before the ring
 * starts.
 */
package com.zalrero.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.alarm.Alarm;
import app.alarm.AlarmScheduler;
import app.alarm.AlarmScreens;
import app.alarm.RingState;

/** Fired by a scheduled alarm (a wake check or the real wake) — ring. */
public final class AlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent i) {
        if ("com.zalrero.alarm.CHECK".equals(i.getAction())) {
            AlarmScreens.startRinging(ctx, AlarmScreens.ringConfigFromIntent(i));
            return;
        }
        // A missing extra gives -1, which matches no alarm unless one is stored with that id.
        final int id = i.getIntExtra("alarm_id", -1);
        Alarm alarm = null;
        for (Alarm x : AlarmScreens.loadAlarms(ctx)) {
            if (x.id == id) { alarm = x; break; }
        }
        // An unknown or disabled alarm is dropped silently, so nothing rings and storage is left
        // untouched.
        if (alarm == null || !alarm.enabled) return;

        // One-shot (no repeat days): disarm it. Repeats get re-armed.
        if (alarm.days == 0) {
            List<Alarm> alarms = AlarmScreens.loadAlarms(ctx);
            // The capacity is the list size, or 10 if it is not a Collection.
            List<Alarm> disarmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alarms, 10));
            for (Alarm x : alarms) {
                // Only the entry with the fired id is swapped for a copy, and every other alarm is
                // kept unchanged and in the same order.
                disarmed.add(x.id == id ? Alarm.copy$default(x, 0, 0, 0, false, null, null,
                        false, false, false, false, 2031) : x);
            }
            AlarmScreens.saveAlarms(ctx, disarmed);
        } else {
            AlarmScheduler.instance.applyAlarm(ctx, alarm);
        }

        // Ringing starts only after storage or scheduling is updated.
        AlarmScreens.startRinging(ctx, new RingState(alarm.level, alarm.label, 0L,
                alarm.voice, alarm.photo, alarm.strobe, alarm.wakeCheck,
                false, false, 896));
    }
}
