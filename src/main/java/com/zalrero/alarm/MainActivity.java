package com.zalrero.alarm;

import android.content.Intent;
import android.os.Bundle;

import b.o_2;

import c.e_2;

import e2.g_2;

import w1.a1_2;

import app.alarm.ActivityContent;
import core.Alarm;
import core.AlarmScheduler;
import app.alarm.AlarmScreens;

public final class MainActivity extends o_2 {
    public final a1_2 resumeCounter = new a1_2(0);

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);

        // re-arm every stored alarm on launch
        for (Alarm a : AlarmScreens.loadAlarms(this)) AlarmScheduler.INSTANCE.applyAlarm(this, a);

        e_2.a(this, new g_2(-413766070,
                new ActivityContent(this, 0), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // count the resume; while an alarm is ringing, go straight back to the ring screen
        resumeCounter.h(resumeCounter.g() + 1);
        // A non-null ring state means a ring is live, so the app cannot be used to hide it.
        if (RingService.ringingFlow.getValue() != null) {
            startActivity(new Intent(this, RingActivity.class));
        }
    }

}
