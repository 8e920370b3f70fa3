package app.alarm;

import android.media.AudioManager;

import com.zalrero.alarm.RingService;

/**
 * The ring's runnables, selected by kind: 17 is the ring service's start-up task, 18 the voice
 * prompter's repeating idle line.
 */
public final class RingRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public RingRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any kind other than 17 is taken as the prompter's runnable.
        if (this.kind == 17) {
            // The alarm stream goes to full volume; the service saved the old volume to restore it.
            AudioManager audio = ((RingService) this.owner).getSystemService(AudioManager.class);
            audio.setStreamVolume(AudioManager.STREAM_ALARM, audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), 0);
            return;
        }
        VoicePrompter prompter = (VoicePrompter) this.owner;
        // Checked before announcing, so setting stopped ends the chain at its next run.
        if (prompter.stopped) return;
        prompter.announce(WakePhase.IDLE);
        // Re-posts itself: the idle line repeats every 9 s until stopped is set.
        prompter.handler.postDelayed(this, 9000L);
    }
}
