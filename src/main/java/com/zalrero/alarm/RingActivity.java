package com.zalrero.alarm;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.lifecycle.v;

import b.o_2;
import b.u_2;
import b.w_2;
import b.x_2;

import b1.l_2;

import c.e_2;

import e2.g_2;

import u0.b1_2;

import app.alarm.Synthesizer;
import app.alarm.VoicePrompter;
import app.alarm.WakePhase;
import app.alarm.RingState;

/** The "wake up" screen: shows over the lock screen and keeps the display on.
 *  Leaving it during a ring counts as an escape; closing this alone does not stop the ring. */
public final class RingActivity extends o_2 {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // register a back-press callback tied to this activity's lifecycle
        w_2 dispatcher = ((w_2) Z.getValue());
        // The callback keeps back presses from leaving the ring screen.
        b1_2 callback = new b1_2(19);
        x_2 onBackPressedCallback = new x_2(callback);
        v lifecycle = d();
        // Registering on an already destroyed lifecycle is skipped, so no callback is attached.
        if (lifecycle.c != androidx.lifecycle.o_2.DESTROYED) {
            u_2 callback2 = new u_2(dispatcher, lifecycle, onBackPressedCallback);
            onBackPressedCallback.b.add(callback2);
            dispatcher.d();
            onBackPressedCallback.c = new b.v(0,
                    dispatcher, w_2.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 0);
        }

        e_2.a(this, new g_2(551702634, new l_2(14, this), true));
    }

    @Override
    public final boolean onKeyDown(int code, KeyEvent e) {
        // swallow volume up / down / mute so they can't quiet the alarm
        if (code == 24 || code == 25 || code == 164) return true;
        return super.onKeyDown(code, e);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // walking out on a live ring (not a wake check) counts as an escape
        RingState st = (RingState) RingService.ringingFlow.getValue();
        // isFinishing excludes a normal close of this screen. A ring that is only a wake check
        // never counts.
        if (st != null && !st.check && !isFinishing()) {
            WakePhase phase = WakePhase.ESCAPE;
            Synthesizer s = RingService.synth;
            if (s != null) {
                // Both are static and may be null once the ring has stopped, hence the checks.
                s.onEscape();
            }
            RingService service = RingService.activeService;
            if (service != null) {
                VoicePrompter ann = service.announcer;
                if (ann != null) {
                    ann.announce(phase);
                }
            }
        }
    }

}
