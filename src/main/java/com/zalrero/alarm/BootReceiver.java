/*
 * Re-applies every stored alarm to AlarmScheduler when a broadcast arrives. The intent's action is
 * not checked, so any broadcast delivered here re-arms them all.
 */
package com.zalrero.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alarm.Alarm;
import app.alarm.AlarmScheduler;
import app.alarm.AlarmScreens;

/** Reboot wipes alarms — re-arm them. */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent i) {
        for (Alarm a : AlarmScreens.loadAlarms(ctx)) AlarmScheduler.instance.applyAlarm(ctx, a);
    }
}
