/*
 * Runs a ring as a foreground service. onStartCommand reads a RingState from the intent and posts
 * an alarm notification with a full-screen intent. Unless a ring is already live, it publishes the
 * state in ringState and starts a wake lock, synth thread, voice prompter, vibration, alerts and
 * RingActivity. The static synth, activeService and ringState fields let the activities see and
 * poke the live ring. stopRinging tears all of this down and runs on a "stop" action or from
 * onDestroy.
 */
package com.zalrero.alarm;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.speech.tts.TextToSpeech;


import androidx.core.app.ServiceCompat;

import kotlin.ResultKt;

import kotlin.text.StringsKt;


import app.alarm.ServiceTask;
import app.alarm.Synthesizer;
import app.alarm.AlarmScreens;
import app.alarm.VoicePrompter;
import app.alarm.TorchFlasher;
import app.alarm.RingState;
import app.alarm.RingRunnable;
import app.alarm.SynthPlayer;

/** Ring outlives the Activity: foreground service + alarm stream + blare +
 *  voice + strobe, until a solve (or the hard cap). */
public final class RingService extends Service {
    /**
     * Static so RingActivity can reset it without a service reference, and volatile because the
     * synth thread and main thread both touch it.
     */
    public static volatile Synthesizer synth;
    public static volatile RingService activeService;
    /**
     * Null means idle. While ringing, it holds the current RingState.
     */
    public static final MutableStateFlow ringState = StateFlowKt.MutableStateFlow(null);
    public VoicePrompter announcer;
    public TorchFlasher torch;
    public PowerManager.WakeLock wakeLock;
    public Vibrator vibrator;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * -1 means no volume to restore.
     */
    public int savedVolume = -1;

    /**
     * Unmutes the synth and queues the voice prompt 4 s later. It creates the torch only once and
     * only for strobe rings, and flashes only if a camera id was found.
     */
    public final void startAlerts() {
        Synthesizer s = synth;
        if (s != null) s.muted = false;
        VoicePrompter ann = announcer;
        if (ann != null) ann.handler.postDelayed(ann.speakTask, 4000L);
        RingState st = (RingState) ringState.getValue();
        if (st != null && st.strobe && torch == null) {
            TorchFlasher t = new TorchFlasher(this);
            if (t.cameraId != null) t.handler.post(t.flashTask);
            torch = t;
        }
    }

    @Override public final IBinder onBind(Intent intent) { return null; }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is treated as "not stop", since a sticky restart may deliver none.
        if ("stop".equals(intent != null ? intent.getAction() : null)) {
            stopRinging();
            return START_NOT_STICKY;
        }
        final RingState cfg = AlarmScreens.ringConfigFromIntent(intent);
        // A check shows a fixed prompt, while a real ring shows its label. A blank result falls
        // back to the default text below.
        String fg = cfg.check ? "Still awake? Prove it." : cfg.label;

        NotificationManager nm = getSystemService(NotificationManager.class);
        NotificationChannel ch = new NotificationChannel(
                "ringing", "Ringing alarm", NotificationManager.IMPORTANCE_HIGH);
        ch.setSound(null, null); // we play our own alarm stream
        ch.enableVibration(false);
        ch.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        nm.createNotificationChannel(ch);

        PendingIntent activity = PendingIntent.getActivity(this, 1,
                new Intent(this, RingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Notification.Builder nb = new Notification.Builder(this, "ringing");
        Notification note = nb
                .setSmallIcon(R.drawable.ic_stat_alarm)
                .setContentTitle("WAKE UP")
                .setContentText(StringsKt.isBlank(fg)
                                ? "Solve it to shut it up." : fg)
                .setCategory(Notification.CATEGORY_ALARM)
                .setOngoing(true)
                .setContentIntent(activity)
                .setFullScreenIntent(activity, true) // rings on a locked screen
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .build();
        int sdk = Build.VERSION.SDK_INT;
        // Runs before the already-ringing test, so every start command posts the notification.
        if (sdk >= Build.VERSION_CODES.Q) {
            ServiceCompat.startForeground(this, 7, note, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(7, note);
        }

        // A second start keeps the existing ring and its state.
        if (ringState.getValue() != null) return START_NOT_STICKY; // already ringing
        activeService = this;
        ringState.setValue(cfg);

        // hold the CPU a minute past the one-hour cap
        PowerManager.WakeLock lock = getSystemService(PowerManager.class)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "alarmapp:ring");
        // 60 × 60,000 + 60,000 = 3,660,000 ms, or 61 minutes.
        lock.acquire(60 * 60_000 + 60_000);
        wakeLock = lock;
        // Saved so stopRinging can restore the user's alarm volume.
        savedVolume = getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_ALARM);
        handler.post(startupTask);

        // voice prompter, then the synth on its own high-priority thread
        announcer = new VoicePrompter(this);
        // The running flag is set before the thread starts, so the player loop sees it true.
        Synthesizer s = new Synthesizer();
        s.muted = cfg.check; // a wake check starts quiet
        if (!s.running) {
            s.running = true;
            Thread thread = new Thread(new SynthPlayer(1, s), "chaos-synth");
            thread.setPriority(Thread.MAX_PRIORITY);
            thread.start();
            s.thread = thread;
        }
        synth = s;

        if (sdk >= Build.VERSION_CODES.S) {
            vibrator = getSystemService(VibratorManager.class).getDefaultVibrator();
        } else {
            vibrator = getSystemService(Vibrator.class);
        }
        // Off/on durations in ms: 0 off, 400 on, 120 off, 120 on, 120 off, 400 on, 300 off.
        // Together they make a 1,460 ms cycle, and repeat index 0 loops it from the start.
        long[] pattern = {0, 400, 120, 120, 120, 400, 300};
        int[] amps = {0, 255, 0, 255, 0, 255, 0};
        if (vibrator != null) {
            try {
                // A vibration failure is swallowed so the ring still proceeds.
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, amps, 0));
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }

        // A check stays muted and leaves the rest to ServiceTask(this, 1) 1.5 s later, while a
        // real ring starts alerts at once.
        if (cfg.check) {
            handler.postDelayed(new ServiceTask(this, 1), 1500);
        } else {
            startAlerts();
        }

        // hard cap: give up after an hour
        handler.postDelayed(timeoutTask, 60 * 60_000);

        // Failure to open the screen is ignored, because the full-screen notification remains.
        try {
            startActivity(new Intent(this, RingActivity.class).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // Sticky, so the system may restart the service after a kill, possibly with a null intent.
        return START_STICKY;
    }

    public final RingRunnable startupTask = new RingRunnable(17, this);

    public final ServiceTask timeoutTask = new ServiceTask(this, 0);

    public final void stopRinging() {
        // Drops every pending task, including the startup, delayed check and one-hour timeout.
        handler.removeCallbacksAndMessages(null);
        Synthesizer s = synth;
        if (s != null) {
            // The flag stops the player loop. The join waits at most 500 ms before moving on.
            s.running = false;
            Thread thread = s.thread;
            if (thread != null) {
                try {
                    thread.join(500L);
                } catch (InterruptedException e) {
                    // An interrupt is rethrown unchecked rather than swallowed.
                    throw rethrow(e);
                }
            }
            s.thread = null;
        }
        synth = null;
        VoicePrompter ann = announcer;
        if (ann != null) {
            TextToSpeech tts = ann.tts;
            // stopped is set before clearing the handler, so no prompt is queued again.
            ann.stopped = true;
            ann.handler.removeCallbacksAndMessages(null);
            try {
                tts.stop();
                tts.shutdown();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        announcer = null;
        TorchFlasher t = torch;
        if (t != null) {
            t.handler.removeCallbacksAndMessages(null);
            // The torch is switched off only if the flasher last left it on.
            if (t.torchOn) {
                String cameraId = t.cameraId;
                if (cameraId != null) {
                    t.torchOn = false;
                    try {
                        t.cameraManager.setTorchMode(cameraId, false);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
            }
        }
        torch = null;
        activeService = null;
        if (vibrator != null) vibrator.cancel();
        // Restores the volume captured at start, then resets the -1 marker so the restore cannot
        // repeat.
        if (savedVolume >= 0) {
            try {
                getSystemService(AudioManager.class)
                        .setStreamVolume(AudioManager.STREAM_ALARM, savedVolume, 0);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            savedVolume = -1;
        }
        PowerManager.WakeLock wl = wakeLock;
        // The timed lock may already have expired, so isHeld is checked before release.
        if (wl != null && wl.isHeld()) wl.release();
        wakeLock = null;
        // Cleared near the end so a new start is accepted only after teardown.
        ringState.setValue(null);
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        // A non-null synth means a ring is still live, so its teardown runs before the service
        // dies.
        if (synth != null) stopRinging();
        super.onDestroy();
    }

    // rethrows a checked exception without declaring it
    public static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is checked at runtime and the original exception
        // propagates. The call never returns normally.
        throw (T) thrown;
    }
}
