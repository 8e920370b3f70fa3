package app.alarm;

import androidx.compose.runtime.DisposableEffectResult;
import com.zalrero.alarm.RingService;

/**
 * onDispose of the beat round's DisposableEffect (LambdaDispatcher kind 18): when the round leaves
 * the screen, even in the middle of the beat job, the ring audio it held back is given back: the
 * voice prompts resume and the synth is unmuted. Nothing is done when no ring is running.
 */
public final class EffectDisposer implements DisposableEffectResult {
    @Override
    public final void dispose() {
        // Both are static fields read at dispose time, so whatever ring is running then gets its
        // audio back.
        RingService service = RingService.activeService;
        if (service != null) {
            VoicePrompter announcer = service.announcer;
            if (announcer != null) {
                announcer.paused = false;
            }
        }
        // The synth is unmuted even when no service is active.
        Synthesizer synth = RingService.synth;
        if (synth != null) {
            synth.muted = false;
        }
    }
}
