package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * The phone around the app, for the start and the tests: it starts the activities and services the
 * app asks for, reads the Compose screen as semantics, touches it with real MotionEvents, fires
 * scheduled alarms and plays the sensors.
 */
public final class Phone {
    public final Application app = RuntimeEnvironment.getApplication();
    public final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    /**
     * Keyed by class name, so a second start of the same service reaches the running one instead
     * of creating another.
     */
    public final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private int startId;
    /**
     * The last engine already told it is ready, so each engine hears that only once.
     */
    private android.speech.tts.TextToSpeech engineReady;
    /** Actions of the other apps' screens the app asked to open. */
    public final List<String> opened = new ArrayList<>();
    /** The permission dialog the app opened that nobody has answered yet, or null. */
    public ShadowActivity.PermissionsRequest dialog;
    /**
     * The last request already shown, so a request that has been answered does not open the dialog
     * again.
     */
    private ShadowActivity.PermissionsRequest asked;
    /** Whether the phone shows its home screen, the app's screen stopped behind it. */
    public boolean atHome;
    /** The loudest sample the app played in its last write to an AudioTrack, and when (real time). */
    public static volatile int lastPeak;
    /**
     * Wall-clock milliseconds, compared with currentTimeMillis in soundPlaying.
     */
    public static volatile long lastSoundAt;
    private static final org.robolectric.shadows.ShadowAudioTrack.OnAudioDataWrittenListener SPEAKER = (track, data, format) -> {
        int peak = 0;
        // Reads the bytes as 16-bit little-endian samples: the low byte masked, the high byte kept
        // signed. Bytes 0x10, 0xFF make -240, a peak of 240. An odd last byte is skipped.
        for (int i = 0; i + 1 < data.length; i += 2) peak = Math.max(peak, Math.abs((short) ((data[i] & 0xff) | (data[i + 1] << 8))));
        lastPeak = peak;
        lastSoundAt = System.currentTimeMillis();
        // a real speaker takes as long to play the samples as they last
        try {
            // The bytes are taken as 2-byte samples: 3200 bytes at 16000 Hz is 1600 samples, which
            // is 100 ms. The sleep is at least 1 ms, and a zero sample rate does not divide by
            // zero.
            Thread.sleep(Math.max(1, data.length / 2 * 1000L / Math.max(1, format.getSampleRate())));
        } catch (InterruptedException e) {
            // Keeps the interrupt visible to the app's audio thread.
            Thread.currentThread().interrupt();
        }
    };

    /** A phone with an accelerometer and a back camera that has a flash, its torch off. */
    public Phone() {
        // a frame every 16 ms, as on a 60 Hz screen, so endless animations let the clock move on
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        SensorManager sm = app.getSystemService(SensorManager.class);
        Sensor accel = ReflectionHelpers.callConstructor(Sensor.class);
        // Sensor has no public constructor, so its type is set by field; that is how shake finds
        // it through getDefaultSensor.
        ReflectionHelpers.setField(accel, "mType", Sensor.TYPE_ACCELEROMETER);
        shadowOf(sm).addSensor(accel);
        android.hardware.camera2.CameraCharacteristics camera =
                org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
        // Camera "0" reports a flash, so the app can use its torch, and the tests read its torch
        // mode.
        shadowOf(camera).set(android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        android.hardware.camera2.CameraManager cameras = app.getSystemService(android.hardware.camera2.CameraManager.class);
        shadowOf(cameras).addCamera("0", camera);
        try {
            cameras.setTorchMode("0", false); // the torch is off until the app turns it on
        } catch (android.hardware.camera2.CameraAccessException e) {
            throw new IllegalStateException(e);
        }
        org.robolectric.shadows.ShadowAudioTrack.removeAudioDataListener(SPEAKER);
        // SPEAKER is one static listener shared by every Phone; removing it first keeps a single
        // registration however many phones are built.
        org.robolectric.shadows.ShadowAudioTrack.addAudioDataListener(SPEAKER);
        restartUiDispatcher();
    }

    /**
     * Compose runs its coroutines through one dispatcher per thread, kept in a static. When the
     * last test left a run of it posted to the main looper (a coroutine resumed by a real-time
     * delay), Robolectric's reset threw that post away while the dispatcher still counts it as
     * posted, so it would never post again and nothing recomposes or reacts to a touch: post it anew.
     */
    private static void restartUiDispatcher() {
        Object d = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread()
                .get(kotlinx.coroutines.CoroutineDispatcher.Key);
        Object run = ReflectionHelpers.getField(d, "dispatchCallback");
        // Only the runs the dispatcher believes are posted are posted again.
        if (ReflectionHelpers.<Boolean>getField(d, "scheduledTrampolineDispatch")) {
            ReflectionHelpers.<android.os.Handler>getField(d, "handler").post((Runnable) run);
        }
        if (ReflectionHelpers.<Boolean>getField(d, "scheduledFrameDispatch")) {
            ReflectionHelpers.<android.view.Choreographer>getField(d, "choreographer").postFrameCallback((android.view.Choreographer.FrameCallback) run);
        }
    }

    /** Whether the app is playing audible sound now. */
    public static boolean soundPlaying() {
        // Audible means a write less than 500 ms ago whose peak was above 300 out of 32767.
        return System.currentTimeMillis() - lastSoundAt < 500 && lastPeak > 300;
    }

    /** The recordings the app has made; a sound given to the microphone is heard by the next one. */
    private static final java.util.Set<android.media.AudioRecord> recordings =
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    static {
        // Until a test feeds the microphone, every recording hears silence.
        microphone(new short[0]);
    }

    /**
     * Feeds the microphone: the next recording the app starts hears these 16-bit mono PCM samples at
     * 16 kHz (as the app records), in real time, then silence; a recording already running hears
     * silence, as a person starts speaking when the app listens.
     */
    public static void microphone(short[] pcm) {
        java.util.Set<android.media.AudioRecord> before;
        synchronized (recordings) {
            // Recordings already open when this is called hear silence; only a later one can hear
            // the samples.
            before = new java.util.HashSet<>(recordings);
        }
        int[] pos = {0};
        // Arrays so the source lambdas can change them; every source from this call shares the
        // same position and hearer.
        android.media.AudioRecord[] hearer = {null};
        org.robolectric.shadows.ShadowAudioRecord.setSourceProvider(record -> {
            synchronized (recordings) {
                recordings.add(record);
                // The first new recording becomes the one that hears; any other hears silence.
                if (hearer[0] == null && !before.contains(record)) hearer[0] = record;
            }
            return new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInShortArray(short[] buf, int offset, int size, boolean blocking) {
                    for (int i = 0; i < size; i++) buf[offset + i] = record == hearer[0] && pos[0] < pcm.length ? pcm[pos[0]++] : 0;
                    try {
                        // Paced in real time: 1600 samples at 16 kHz take 100 ms.
                        Thread.sleep(Math.max(1, size * 1000L / 16000));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    return size;
                }
            };
        });
    }

    public <T extends Activity> T launch(Class<T> cls) {
        // setup takes the activity through create, start and resume, as the launcher would.
        ActivityController<T> c = Robolectric.buildActivity(cls, new Intent(app, cls)).setup();
        activities.add(c);
        settle();
        return c.get();
    }

    /** Ends every activity and service the phone started, so nothing of this test runs on into the next one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void close() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            ActivityController c = activities.remove(i);
            // After the remove, i equals the size only for the top activity, the one that is
            // resumed, so only it is paused first.
            if (i == activities.size()) c.pause();
            c.stop().destroy();
        }
        // Services end after the screens that may use them.
        for (ServiceController c : services.values()) c.destroy();
        services.clear();
        settle();
    }

    /** The activity on top, or null when every one has finished. */
    public Activity top() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
    }

    /** Whether real time passes alongside the looper's clock, as it does for a person at the start. */
    public boolean realTime;

    /** Runs the main looper for the given time, doing the host's part as it goes. */
    public void idle(long millis) {
        long step = 50;
        for (long t = 0; t < millis; t += step) {
            // Runs in steps of 50 ms so the host's part comes between them; idle(120) runs 50, 50
            // and 20.
            long d = Math.min(step, millis - t);
            // the app's own threads (synth, microphone) run on the real clock
            if (realTime) {
                try {
                    Thread.sleep(d);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(d));
            hostPart();
            layout();
        }
        // idle(0) still does the host's part and a layout once.
        if (millis == 0) {
            hostPart();
            layout();
        }
    }

    /**
     * Lays the screen out as a phone's frame would. Compose measures and places after an
     * invalidate() in its draw pass, which Robolectric never runs, so without this a scrolled or
     * moved node keeps its old bounds and a touch lands where it used to be.
     */
    private void layout() {
        ViewRootForTest r = root();
        if (r != null && r.getHasPendingMeasureOrLayout()) r.measureAndLayoutForTest();
    }

    public void settle() {
        idle(100);
    }

    /** Starts what the app asked Android to start and closes what finished. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void hostPart() {
        // the phone's speech engine answers that it is ready, as a real one does soon after start
        android.speech.tts.TextToSpeech tts = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Only a new engine that has a listener is answered.
        if (tts != null && tts != engineReady && shadowOf(tts).getOnInitListener() != null) {
            engineReady = tts;
            shadowOf(tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        }
        boolean again = true;
        // Repeats until a pass changes nothing, since a started service can start an activity and
        // an activity a service.
        while (again) {
            again = false;
            Intent s;
            while ((s = shadowOf(app).getNextStartedService()) != null) {
                again = true;
                ComponentName cn = s.getComponent();
                ServiceController c = services.get(cn.getClassName());
                if (c == null) {
                    // A running service gets the new intent through startCommand without being
                    // created again, as on Android.
                    c = Robolectric.buildService((Class) load(cn.getClassName()), s).create();
                    services.put(cn.getClassName(), c);
                }
                // Start ids keep rising across every service.
                c.withIntent(s).startCommand(0, ++startId);
            }
            // Copies the keys so services can be removed during the loop.
            for (String name : new ArrayList<>(services.keySet())) {
                ServiceController c = services.get(name);
                if (shadowOf((Service) c.get()).isStoppedBySelf()) {
                    services.remove(name);
                    c.destroy();
                }
            }
            Intent a;
            while ((a = shadowOf(app).getNextStartedActivity()) != null) {
                // No component means another app's screen.
                if (a.getComponent() == null) {
                    // another app's screen (settings, permission dialog): noted, not opened
                    opened.add(a.getAction());
                    continue;
                }
                again = true;
                String name = a.getComponent().getClassName();
                ActivityController found = null;
                for (ActivityController c : activities) {
                    // The last unfinished match in the list, the one nearest the top, is reused.
                    if (c.get().getClass().getName().equals(name) && !((Activity) c.get()).isFinishing()) found = c;
                }
                if (found != null) {
                    activities.remove(found);
                    activities.add(found);
                    found.newIntent(a);
                    // The reused activity moves to the top and gets the intent; it is restarted
                    // only when it was stopped behind the home screen.
                    if (atHome) found.restart().resume();
                } else {
                    // The old top is paused and stopped before the new one is set up, unless home
                    // already stopped it.
                    if (!activities.isEmpty() && !atHome) activities.get(activities.size() - 1).pause().stop();
                    ActivityController c = Robolectric.buildActivity((Class) load(name), a).setup();
                    activities.add(c);
                }
                // what the app starts comes to the front, over the home screen too
                atHome = false;
            }
            // Walks from the top down so a removal does not shift entries not yet visited.
            for (int i = activities.size() - 1; i >= 0; i--) {
                ActivityController c = activities.get(i);
                if (((Activity) c.get()).isFinishing()) {
                    again = true;
                    boolean wasTop = i == activities.size() - 1;
                    activities.remove(i);
                    c.pause().stop().destroy();
                    // The activity below comes back only when the finished one was on top and the
                    // phone is not at home.
                    if (wasTop && !activities.isEmpty() && !atHome) activities.get(activities.size() - 1).restart().resume();
                }
            }
        }
        // a permission request opens the phone's dialog over the app until it is answered
        ShadowActivity.PermissionsRequest r = top() == null ? null : shadowOf(top()).getLastRequestedPermission();
        if (r != null && r != asked) {
            asked = r;
            dialog = r;
        }
    }

    /**
     * Answers the open permission dialog as a person does: grant gives every permission it asks
     * for, deny none; the app hears the answer through its own callback.
     */
    public void answer(boolean grant) {
        // A dialog must be open. It is cleared before the answer, so a request the app makes in
        // response can open a new one.
        ShadowActivity.PermissionsRequest d = dialog;
        dialog = null;
        if (grant) shadowOf(app).grantPermissions(d.requestedPermissions);
        int[] results = new int[d.requestedPermissions.length];
        // Results are read back from the app's permission state, so a denial leaves granted what
        // was granted before.
        for (int i = 0; i < results.length; i++) results[i] = app.checkSelfPermission(d.requestedPermissions[i]);
        // the dialog's answer comes back to the activity the way the phone's permission screen returns it
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", d.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // Delivered under the app's own request code, as the result of its permission request.
        shadowOf(top()).internalCallDispatchActivityResult("@android:requestPermissions:", d.requestCode, Activity.RESULT_OK, answer);
        settle();
    }

    /** The home button: the app's screen goes to the background, stopped as on a phone. */
    public void home() {
        // An app already at home is not stopped a second time.
        if (!atHome && top() != null) activities.get(activities.size() - 1).pause().stop();
        atHome = true;
        settle();
    }

    /** The app's icon: its screen comes back to the front and starts again; with none left, the launcher's activity starts. */
    public void open(Class<? extends Activity> launcher) {
        // with every screen finished the phone is at home, as after the home button
        if (!atHome && !activities.isEmpty()) return;
        atHome = false;
        if (activities.isEmpty()) {
            launch(launcher);
            return;
        }
        // Only the top activity comes back; the ones below stay stopped.
        activities.get(activities.size() - 1).restart().resume();
        settle();
    }

    /** A key of the phone (pressed, then let go) to the screen on top; whether the app took it. */
    public boolean key(int code) {
        Activity a = atHome ? null : top();
        // Whether the app took the key counts only the press; the release is sent in any case.
        boolean took = a != null && a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        if (a != null) a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        settle();
        return took;
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public ViewRootForTest root() {
        Activity a = top();
        // The Compose root inside the window of the top activity, or null when it has none.
        return a == null ? null : find(a.getWindow().getDecorView());
    }

    private static ViewRootForTest find(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewRootForTest r = find(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The screen as indented text: texts, clickable nodes and text field contents. */
    public String screen() {
        if (atHome) return "(home screen)\n";
        ViewRootForTest r = root();
        if (r == null) return "(no screen)\n";
        StringBuilder sb = new StringBuilder(top().getClass().getSimpleName()).append('\n');
        dump(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), 1, sb);
        return sb.toString();
    }

    private static void dump(SemanticsNode node, int depth, StringBuilder sb) {
        SemanticsConfiguration c = node.getConfig();
        List<String> parts = new ArrayList<>();
        if (c.contains(SemanticsActions.INSTANCE.getOnClick())) parts.add("[tap]");
        String state = switchState(node);
        if (state != null) parts.add(state);
        if (c.contains(SemanticsActions.INSTANCE.getSetText())) parts.add("[field]");
        String t = text(node);
        if (!t.isEmpty()) parts.add(t);
        if (!parts.isEmpty()) {
            sb.append("  ".repeat(depth)).append(String.join(" ", parts)).append('\n');
            // Only nodes that show something indent their children; children of a silent node stay
            // at its depth.
            depth++;
        }
        for (SemanticsNode child : node.getChildren()) dump(child, depth, sb);
    }

    /**
     * A switch's state as a person sees it: a toggleable node's own, or on a tappable track that
     * holds only a knob, on with the knob at the end and off at the start; null for anything else.
     */
    private static String switchState(SemanticsNode node) {
        ToggleableState s = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null);
        if (s != null) return s == ToggleableState.On ? "[on]" : "[off]";
        List<SemanticsInfo> knob = ((SemanticsInfo) node.getLayoutInfo()).getChildrenInfo();
        // A track counts only when it is tappable, has no semantic children, and has one layout
        // child that itself has no children.
        if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) || !node.getChildren().isEmpty()
                || knob.size() != 1 || !knob.get(0).getChildrenInfo().isEmpty()) return null;
        Rect track = node.getBoundsInRoot();
        // positionInRoot packs an offset into a long; the high 32 bits are x as float bits.
        float x = Float.intBitsToFloat((int) (androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(knob.get(0).getCoordinates()) >>> 32));
        float off = x + knob.get(0).getWidth() / 2f - (track.getLeft() + track.getRight()) / 2f;
        // The knob's centre minus the track's centre: a track from 0 to 100 with a 40-wide knob at
        // 58 gives 78 - 50 = 28, on. Within 1 pixel of the middle it is neither.
        return Math.abs(off) < 1 ? null : off > 0 ? "[on]" : "[off]";
    }

    private static String text(SemanticsNode node) {
        SemanticsConfiguration c = node.getConfig();
        List<String> out = new ArrayList<>();
        List<AnnotatedString> texts = c.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString a : texts) out.add(a.getText());
        AnnotatedString edit = c.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        // Field contents are quoted and descriptions are in parentheses, so they read apart from
        // plain text.
        if (edit != null) out.add("\"" + edit.getText() + "\"");
        List<String> desc = c.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) for (String d : desc) out.add("(" + d + ")");
        return String.join(" ", out);
    }

    /** Every text on the screen, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        ViewRootForTest r = root();
        if (r != null) collect(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        String t = text(node);
        if (!t.isEmpty()) out.add(t);
        for (SemanticsNode c : node.getChildren()) collect(c, out);
    }

    public SemanticsNode node(String text) {
        ViewRootForTest r = root();
        return r == null ? null : search(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, null);
    }

    private static SemanticsNode search(SemanticsNode node, String text, SemanticsPropertyKey<?> key) {
        // A null key matches any node; the first match in tree order wins.
        if ((key == null || node.getConfig().contains(key)) && text(node).contains(text)) return node;
        for (SemanticsNode c : node.getChildren()) {
            SemanticsNode f = search(c, text, key);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * A real touch (down, up) in the middle of the node showing that text, exactly if one does,
     * else containing it; "TEXT #N" touches the N-th of several showing TEXT, in screen order.
     */
    public void tap(String text) {
        layout();
        // N counts from 1.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.+) #(\\d+)").matcher(text);
        boolean nth = m.matches();
        List<SemanticsNode> exact = new ArrayList<>();
        showing(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), nth ? m.group(1) : text, exact);
        int i = nth ? Integer.parseInt(m.group(2)) - 1 : 0;
        // Exact matches come first. Without #N it falls back to the first node containing the
        // text; a #N beyond the exact matches finds nothing.
        SemanticsNode n = i < exact.size() ? exact.get(i) : nth ? null : node(text);
        if (n == null) throw new IllegalArgumentException("nothing shows \"" + text + "\"");
        tap(n);
    }

    /** The switch or button that follows the node showing that text (exactly if one does, else containing it) in its row. */
    public SemanticsNode beside(String text) {
        List<SemanticsNode> exact = new ArrayList<>();
        showing(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), text, exact);
        SemanticsNode t = exact.isEmpty() ? node(text) : exact.get(0);
        boolean after = false;
        for (SemanticsNode c : t.getParent().getChildren()) {
            // The row is the parent's children from the text node on, so the node itself counts if
            // it is tappable.
            after |= c.getId() == t.getId();
            if (after && c.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return c;
        }
        return null;
    }

    private static void showing(SemanticsNode node, String text, List<SemanticsNode> out) {
        if (text(node).equals(text)) out.add(node);
        for (SemanticsNode c : node.getChildren()) showing(c, text, out);
    }

    /** A real touch in the middle of the node, scrolling it into view first. */
    public void tap(SemanticsNode n) {
        layout();
        int height = root().getView().getHeight();
        long pos = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(n.getLayoutInfo().getCoordinates());
        // The low 32 bits of the packed offset are y as float bits.
        float top = Float.intBitsToFloat((int) pos);
        float mid = top + n.getLayoutInfo().getHeight() / 2f;
        if (mid < 0 || mid > height) {
            // off the screen: scroll the list that holds it until it shows, as a person would
            for (SemanticsNode p = n.getParent(); p != null; p = p.getParent()) {
                if (p.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                    @SuppressWarnings("unchecked")
                    AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll =
                            (AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>>) p.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
                    // Scrolls by the distance that would bring the node's middle to the middle of
                    // the screen.
                    scroll.getAction().invoke(0f, mid - height / 2f);
                    // let the scroll animation end, or the touch only stops it
                    idle(1000);
                    break;
                }
            }
            // Looks the node up again by id so its bounds are read after the scroll.
            n = byId(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), n.getId());
        }
        Rect b = n.getBoundsInRoot();
        touch((b.getLeft() + b.getRight()) / 2f, (b.getTop() + b.getBottom()) / 2f);
    }

    private static SemanticsNode byId(SemanticsNode node, int id) {
        if (node.getId() == id) return node;
        for (SemanticsNode c : node.getChildren()) {
            SemanticsNode f = byId(c, id);
            if (f != null) return f;
        }
        return null;
    }

    public void touch(float x, float y) {
        View view = root().getView();
        long down = SystemClock.uptimeMillis();
        MotionEvent ev = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(ev);
        ev.recycle();
        // 30 ms between down and up, well short of a long press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        // The up keeps the down time, so both belong to one gesture.
        ev = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(ev);
        ev.recycle();
        settle();
    }

    /** Puts text into the n-th text field (0 = first) and presses its keyboard action. */
    @SuppressWarnings("unchecked")
    public void type(int field, String text, boolean imeAction) {
        List<SemanticsNode> fields = new ArrayList<>();
        fields(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        if (field >= fields.size()) throw new IllegalArgumentException("no text field " + field);
        SemanticsConfiguration c = fields.get(field).getConfig();
        AccessibilityAction<Function1<AnnotatedString, Boolean>> set =
                (AccessibilityAction<Function1<AnnotatedString, Boolean>>) c.get(SemanticsActions.INSTANCE.getSetText());
        // Sets the text directly, without a keyboard.
        set.getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        settle();
        // The action is pressed only when the field has one.
        if (imeAction && c.contains(SemanticsActions.INSTANCE.getOnImeAction())) {
            AccessibilityAction<Function0<Boolean>> ime =
                    (AccessibilityAction<Function0<Boolean>>) c.get(SemanticsActions.INSTANCE.getOnImeAction());
            ime.getAction().invoke();
            settle();
        }
    }

    private static void fields(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
        for (SemanticsNode c : node.getChildren()) fields(c, out);
    }

    public void back() {
        ((androidx.activity.ComponentActivity) top()).getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    /** Writes the window as a PNG (real pixels in NATIVE graphics mode). */
    public void png(String path) throws IOException {
        View decor = top().getWindow().getDecorView();
        // At least 1 by 1, since a bitmap cannot have a zero size.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public ShadowAlarmManager alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class));
    }

    /** Fires the earliest scheduled alarm; false when none is scheduled. */
    public boolean fireNextAlarm() {
        ShadowAlarmManager.ScheduledAlarm next = alarms().peekNextScheduledAlarm();
        if (next == null) return false;
        alarms().fireAlarm(next);
        settle();
        return true;
    }

    public void boot() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        settle();
    }

    /** One hard shake: a strong jolt, then rest, on the accelerometer. */
    public void shake() {
        SensorManager sm = app.getSystemService(SensorManager.class);
        ShadowSensorManager shadow = shadowOf(sm);
        Sensor accel = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // A jolt of about 32 m/s² against 9.8 at rest, with 150 ms after each reading so the app
        // sees both.
        sensor(shadow, accel, 30f, 5f, 9.8f);
        idle(150);
        sensor(shadow, accel, 0f, 0f, 9.8f);
        idle(150);
    }

    private static void sensor(ShadowSensorManager shadow, Sensor s, float x, float y, float z) {
        SensorEvent e = org.robolectric.shadows.SensorEventBuilder.newBuilder()
                .setSensor(s).setValues(new float[] {x, y, z}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build();
        shadow.sendSensorEventToListeners(e);
    }
}
