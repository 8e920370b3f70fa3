/*
 * Speaks taunting lines through TextToSpeech for a ringing alarm. announce maps each WakePhase to
 * a pool of lines, picks one at random and speaks it, queued behind current speech for IDLE and
 * cutting it off for every other phase. Nothing is spoken until ready is true or while paused is
 * true; repeated idle speech comes from speakTask on the main-looper handler.
 */
package app.alarm;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.zalrero.alarm.RingService;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class VoicePrompter {

    public final TextToSpeech tts;
    public boolean ready;
    /**
     * While true, announce returns at once, so lines for any phase are dropped rather than held
     * for later.
     */
    public boolean paused;
    /** Set when the ring stops; the idle line then stops repeating. */
    public boolean stopped;
    /**
     * Pool for IDLE; these lines queue behind whatever is being spoken.
     */
    public final List<String> idleLines = CollectionsKt.listOf(
            "Get up. Your bed is lying to you.",
            "Wake up. The day started without you.",
            "This is Wren. I will not stop.",
            "Snooze is not an option. It never was.",
            "Feet on the floor. Now.",
            "Every second you lie there, the music gets faster.",
            "Your pillow is not your friend.",
            "I can do this all day. Can you?",
            "Rise and grind. Mostly rise.",
            "Wrong answers make me louder. Just so you know.",
            "Coffee is waiting. I am not.",
            "Open your eyes. Both of them.",
            "You set this alarm. This is your fault.",
            "Don't be lazy.",
            "The cats are awake. Why aren't you?",
            "A cat sleeps sixteen hours a day. You are not a cat.",
            "Even the cat is judging you right now.",
            "Get up before the cats do something about it."
    );

    /**
     * Pool for MISTAKE, spoken at once over any current line.
     */
    public final List<String> mistakeLines = CollectionsKt.listOf(
            "Wrong. Louder.",
            "Nope. Try again, sleepyhead.",
            "That was embarrassing.",
            "Bad answer. Faster music.",
            "Were you even looking?",
            "Incorrect. I'm turning it up.",
            "The cat saw that.",
            "Wrong. Even the kitten got that one."
    );
    /**
     * Pool for ESCAPE; like the other non-IDLE pools it cuts off current speech.
     */
    public final List<String> escapeLines = CollectionsKt.listOf(
            "Where do you think you're going?",
            "Leaving makes it worse.",
            "Come back. I can still hear you."
    );
    public final List<String> checkLines = CollectionsKt.listOf(
            "Are you still awake? Prove it.",
            "Just checking. Are you up?"
    );

    /**
     * Bound to the main looper, so anything posted through it runs on the main thread whichever
     * thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Speaks an idle line and posts itself again until stopped; the ring service posts it first.
     */
    public final RingRunnable speakTask =
            new RingRunnable(18, this);

    /**
     * TextToSpeech starts up asynchronously and reports to the init listener; the application
     * context is used rather than the service itself.
     */
    public VoicePrompter(RingService ringService) {
        this.tts = new TextToSpeech(ringService.getApplicationContext(),
                new TtsInitListener(this));
    }

    public final void announce(WakePhase phase) {
        Intrinsics.checkNotNullParameter(phase, "kind");

        if (!this.ready || this.paused) {
            return;
        }

        List<String> poolLines;
        // The cases follow WakePhase's declaration order (0 IDLE, 1 MISTAKE, 2 ESCAPE, 3 CHECK, 4
        // LAZY, 5 WIN); reordering the enum changes which pool each phase gets.
        switch (phase.ordinal()) {
            case 0:
                poolLines = this.idleLines;
                break;

            case 1:
                poolLines = this.mistakeLines;
                break;

            case 2:
                poolLines = this.escapeLines;
                break;

            case 3:
                poolLines = this.checkLines;
                break;

            case 4:
                // LAZY and WIN pools are built anew on each call rather than held in fields.
                poolLines = CollectionsKt.listOf(
                        "Lazy.",
                        "Wow. Lazy.",
                        "Fine. Lazy. Wait for it.",
                        "The cats are disappointed in you."
                );
                break;

            case 5:
                poolLines = CollectionsKt.listOf(
                        "Fine. You're up.",
                        "Good. Now stay up.",
                        "The cats approve. Barely."
                );
                break;

            default:
                // Unreachable for the six current constants; a seventh constant without a case
                // would throw here.
                throw new NoWhenBranchMatchedException();
        }

        // Picks uniformly; every pool has at least two lines, so random never sees an empty list.
        String line = CollectionsKt.random(poolLines, Random.Default);

        // Any phase except IDLE cuts off the current line, while IDLE lines are queued.
        int queueMode = phase != WakePhase.IDLE ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD;

        // The nanoTime-based id differs between calls, and it is the id the progress listener's
        // callbacks receive.
        String key = "r" + System.nanoTime();
        this.tts.speak(line, queueMode, null, key);
    }
}
