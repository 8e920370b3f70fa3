/*
 * Lowers RingService.synth to volume 0.35 while an utterance is spoken and sets it back to 1.0
 * when speech ends or fails.
 */
package app.alarm;

import android.speech.tts.UtteranceProgressListener;

import com.zalrero.alarm.RingService;

public final class SpeechProgressListener extends UtteranceProgressListener {
    @Override public final void onStart(String id) {
        // The static field is read once into a local, so the null check and the write use the same
        // object.
        Synthesizer synth = RingService.synth;
        if (synth != null) synth.volume = 0.35;
    }
    @Override public final void onDone(String id) {
        Synthesizer synth = RingService.synth;
        if (synth != null) synth.volume = 1.0;
    }
    @Override public final void onError(String id) {
        Synthesizer synth = RingService.synth;
        if (synth != null) synth.volume = 1.0;
    }
}
