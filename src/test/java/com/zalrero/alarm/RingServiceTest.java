/*
 * Drives RingService under Robolectric and checks what a ring does to the phone: its foreground
 * notification and channel, the wake lock, the alarm stream volume, vibration, torch, synthesized
 * music and spoken lines, and how all of that is undone on a stop or after an hour. Most tests
 * build the service directly through start and answer the speech engine's init by hand. One test
 * lets Phone's host loop create the service and open the ring screen so it can be tapped.
 * RingService keeps activeService, synth and ringState in statics, so the @After hook ends any
 * live ring before the next test.
 */
package com.zalrero.alarm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import app.alarm.AlarmScreens;
import app.alarm.Level;
import app.alarm.RingState;
import app.alarm.Synthesizer;
import app.alarm.VoicePrompter;
import host.Phone;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class RingServiceTest {
    final Phone phone = new Phone();
    final AudioManager audio = phone.app.getSystemService(AudioManager.class);
    final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    ServiceController<RingService> c;

    /**
     * Only the label and the eighth argument vary between tests; every other field is fixed, so
     * results differ by these two alone.
     */
    static RingState ring(String label, boolean check) {
        return new RingState(Level.EVIL, label, 0L, true, false, true, false, check, false, 0);
    }

    /** Android starts the service with startRinging's intent; the TTS engine then answers. */
    RingService start(RingState s) {
        // Volume 3 is set first so the test can see it raised to the stream maximum, and later
        // given back as exactly 3 on stop.
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 3, 0);
        c = Robolectric.buildService(RingService.class,
                AlarmScreens.putRingExtras(new Intent(phone.app, RingService.class), s)).create().startCommand(0, 1);
        // The shadow engine does not report readiness on its own; answering SUCCESS lets the
        // announcer speak in the tests below.
        shadowOf(c.get().announcer.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return c.get();
    }

    static String text(RingService s) {
        // Reads the latest startForeground notification, so after a second start command it shows
        // the refreshed text.
        return shadowOf(s).getLastForegroundNotification().extras.getString(Notification.EXTRA_TEXT);
    }

    /**
     * Camera "0" is the flash camera Phone registers in its constructor.
     */
    boolean torchOn() throws Exception { return shadowOf(phone.app.getSystemService(CameraManager.class)).getTorchMode("0"); }

    /**
     * Stops both through the live service and through the screens' stop call, then settles so
     * Phone delivers any queued intents; otherwise the static ring state would carry into the next
     * test.
     */
    @After public void stop() {
        RingService s = RingService.activeService;
        if (s != null) s.stopRinging();
        AlarmScreens.stopRinging(phone.app);
        phone.settle();
    }

    @Test
    public void aStartTakesOverTheScreenAndASecondOnlyRefreshesTheNotification() {
        RingService s = start(ring("Gym", false));
        NotificationChannel ch = phone.app.getSystemService(NotificationManager.class).getNotificationChannel("ringing");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, ch.getImportance());
        assertNull(ch.getSound());
        Notification n = shadowOf(s).getLastForegroundNotification();
        assertEquals("WAKE UP", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Gym", text(s));
        assertNotNull(n.fullScreenIntent);
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, s.getForegroundServiceType());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertEquals("Gym", ((RingState) RingService.ringState.getValue()).label);
        assertEquals(RingActivity.class.getName(), shadowOf(phone.app).getNextStartedActivity().getComponent().getClassName());

        Synthesizer synth = RingService.synth;
        // A second start with a blank label changes only the notification to a fixed line;
        // ringState keeps "Gym" and the same Synthesizer instance stays in place.
        c.withIntent(AlarmScreens.putRingExtras(new Intent(phone.app, RingService.class), ring(" ", false))).startCommand(0, 2);
        assertEquals("Solve it to shut it up.", text(s));
        assertEquals("Gym", ((RingState) RingService.ringState.getValue()).label);
        assertSame(synth, RingService.synth);
    }

    @Test
    public void aRingBlaresVibratesTalksOverDuckedMusicAndStrobes() throws Exception {
        RingService s = start(ring("Gym", false));
        // Sound is written on the synth's own thread in real time, so this sleeps real time;
        // soundPlaying needs a write within 500 ms whose peak is above 300.
        Thread.sleep(300);
        assertTrue(Phone.soundPlaying());
        // Repeat index 0 makes the whole pattern loop from its start.
        assertArrayEquals(new long[] {0, 400, 120, 120, 120, 400, 300}, shadowOf(s.vibrator).getPattern());
        assertEquals(0, shadowOf(s.vibrator).getRepeat());
        boolean torch = torchOn();
        // After 120 ms of looper time the torch must be in a different state than before, which
        // shows it strobes.
        looper.idleFor(Duration.ofMillis(120));
        assertTrue(torchOn() != torch);

        VoicePrompter v = s.announcer;
        ShadowTextToSpeech tts = shadowOf(v.tts);
        // Nothing is spoken in the first 3.8 s; then at most 20 queued tasks run until one line
        // is.
        looper.idleFor(Duration.ofMillis(3800));
        assertTrue(tts.getSpokenTextList().isEmpty());
        for (int i = 0; i < 20 && tts.getSpokenTextList().isEmpty(); i++) looper.runOneTask();
        assertTrue(v.idleLines.contains(tts.getLastSpokenText()));
        assertEquals(TextToSpeech.QUEUE_ADD, tts.getQueueMode());
        // While a line is spoken the music drops to exactly 0.35; 100 ms later it is back at 1.0.
        for (int i = 0; i < 20 && RingService.synth.volume == 1.0; i++) looper.runOneTask();
        assertEquals(0.35, RingService.synth.volume, 0);
        looper.idleFor(Duration.ofMillis(100));
        assertEquals(1.0, RingService.synth.volume, 0);
        looper.idleFor(Duration.ofSeconds(9));
        // Over the following 9 s exactly one more line is spoken, two in all.
        assertEquals(2, tts.getSpokenTextList().size());
    }

    @Test
    public void aWakeCheckStartsSilentAndAsksAfterASecondAndAHalf() throws Exception {
        // A wake check shows its own text, plays no sound after 300 ms, speaks one check line at
        // 1.5 s with QUEUE_FLUSH, stays at that one line for 10 s, and leaves the torch null.
        RingService s = start(ring("Gym", true));
        assertEquals("Still awake? Prove it.", text(s));
        Thread.sleep(300);
        assertFalse(Phone.soundPlaying());
        ShadowTextToSpeech tts = shadowOf(s.announcer.tts);
        looper.idleFor(Duration.ofMillis(1500));
        assertTrue(s.announcer.checkLines.contains(tts.getLastSpokenText()));
        assertEquals(TextToSpeech.QUEUE_FLUSH, tts.getQueueMode());
        looper.idleFor(Duration.ofSeconds(10));
        assertEquals(1, tts.getSpokenTextList().size());
        assertNull(s.torch);
    }

    @Test
    public void theMusicJumpsOnAMistakeAndOnAnEscape() {
        // Going through startRinging and settle lets Phone's host loop create the service and open
        // the ring screen that the taps and typing below need.
        AlarmScreens.startRinging(phone.app, ring("Gym", false));
        phone.settle();
        Synthesizer s = RingService.synth;
        ShadowTextToSpeech tts = shadowOf(RingService.activeService.announcer.tts);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        phone.tap("I'M UP. BRING IT.");
        double tempo = s.tempo;
        phone.type(0, "wrong words", false);
        phone.tap("SUBMIT");
        // A wrong answer raises the tempo by at least 14 and speaks a mistake line.
        assertTrue(s.tempo >= tempo + 14);
        assertTrue(RingService.activeService.announcer.mistakeLines.contains(tts.getLastSpokenText()));
        tempo = s.tempo;
        // Pausing and stopping the top screen counts as an escape, which raises the tempo by at
        // least 14 again.
        phone.activities.get(phone.activities.size() - 1).pause().stop(); // the person leaves the ring screen
        assertTrue(s.tempo >= tempo + 14);
        assertTrue(RingService.activeService.announcer.escapeLines.contains(tts.getLastSpokenText()));
    }

    @Test
    public void stopSilencesEverythingAndGivesBackTheVolume() throws Exception {
        RingService s = start(ring("Gym", false));
        TextToSpeech tts = s.announcer.tts;
        looper.idleFor(Duration.ofMillis(60));
        AlarmScreens.stopRinging(phone.app); // the ring screen's stop
        // The service was built outside Phone's host loop, so the stop intent that stopRinging
        // queued is taken from the shadow and delivered to this same controller.
        c.withIntent(shadowOf(phone.app).getNextStartedService()).startCommand(0, 2);
        assertNull(RingService.synth);
        // 600 ms of real time makes the last audio write older than soundPlaying's 500 ms window.
        Thread.sleep(600);
        assertFalse(Phone.soundPlaying());
        assertTrue(shadowOf(tts).isShutdown());
        assertFalse(torchOn());
        assertFalse(shadowOf(s.vibrator).isVibrating());
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertNull(RingService.ringState.getValue());
        assertTrue(shadowOf(s).isForegroundStopped() && shadowOf(s).getNotificationShouldRemoved());
        assertTrue(shadowOf(s).isStoppedBySelf());
    }

    @Test
    public void theRingGivesUpAfterAnHour() {
        RingService s = start(ring("Gym", false));
        // At 59 minutes the ring is still live; one more minute ends it, releasing the wake lock
        // and stopping the service.
        looper.idleFor(Duration.ofMinutes(59));
        assertNotNull(RingService.ringState.getValue());
        looper.idleFor(Duration.ofMinutes(1));
        assertNull(RingService.ringState.getValue());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertTrue(shadowOf(s).isStoppedBySelf());
    }
}
