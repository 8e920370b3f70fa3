package com.zalrero.alarm;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.anim.LambdaDispatcher;

import app.alarm.Synthesizer;
import app.alarm.VoicePrompter;
import app.alarm.WakePhase;
import app.alarm.RingState;
import app.alarm.RingActivityContent;

/** The "wake up" screen: shows over the lock screen and keeps the display on.
 *  Leaving it during a ring counts as an escape; closing this alone does not stop the ring. */
public final class RingActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // register a back-press callback tied to this activity's lifecycle
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // The callback keeps back presses from leaving the ring screen.
        LambdaDispatcher callback = new LambdaDispatcher(19);
        // Registering on an already destroyed lifecycle is skipped, so no callback is attached.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, (Function1) callback);

        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(551702634, true, new RingActivityContent(14, this)));
    }

    @Override
    public final boolean onKeyDown(int code, KeyEvent e) {
        // swallow volume up / down / mute so they can't quiet the alarm
        if (code == KeyEvent.KEYCODE_VOLUME_UP || code == KeyEvent.KEYCODE_VOLUME_DOWN || code == KeyEvent.KEYCODE_VOLUME_MUTE) return true;
        return super.onKeyDown(code, e);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // walking out on a live ring (not a wake check) counts as an escape
        RingState st = (RingState) RingService.ringState.getValue();
        // isFinishing excludes a normal close of this screen. A ring that is only a wake check
        // never counts.
        if (st != null && !st.check && !isFinishing()) {
            Synthesizer s = RingService.synth;
            if (s != null) {
                // Both are static and may be null once the ring has stopped, hence the checks.
                s.reset();
            }
            RingService service = RingService.activeService;
            if (service != null) {
                VoicePrompter ann = service.announcer;
                if (ann != null) {
                    ann.announce(WakePhase.ESCAPE);
                }
            }
        }
    }

}
