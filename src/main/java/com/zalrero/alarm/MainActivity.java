/*
 * Main screen. Each launch re-arms all stored alarms before showing the Compose content. Each
 * resume bumps a Compose counter and jumps back to RingActivity while RingService reports a live
 * ring.
 */
package com.zalrero.alarm;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function2;

import app.alarm.ActivityContent;
import app.alarm.Alarm;
import app.alarm.AlarmScheduler;
import app.alarm.AlarmScreens;

public final class MainActivity extends ComponentActivity {
    /**
     * Snapshot state, so Compose code reading it is re-run after each resume.
     */
    public final MutableIntState resumeCounter = SnapshotIntStateKt.mutableIntStateOf(0);

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);

        // re-arm every stored alarm on launch
        for (Alarm a : AlarmScreens.loadAlarms(this)) AlarmScheduler.instance.applyAlarm(this, a);

        // ActivityContent receives this activity, which gives the UI access to resumeCounter.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-413766070,
                true, new ActivityContent(this, 0)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // count the resume; while an alarm is ringing, go straight back to the ring screen
        resumeCounter.setIntValue(resumeCounter.getIntValue() + 1);
        // A non-null ringState means RingService is mid-ring.
        if (RingService.ringState.getValue() != null) {
            startActivity(new Intent(this, RingActivity.class));
        }
    }

}
