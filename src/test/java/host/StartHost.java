/*
 * Runs the app on an emulated phone driven by typed commands, one per line, until end of input or
 * quit. Each command goes to a Phone method inside a try, so a bad command only prints an error.
 * After every command the phone settles, any newly opened outside screens or permission dialog are
 * announced, and the screen is printed again. The counters told and toldDialog persist across
 * commands, so each opened screen and dialog is reported only once. ring builds its report from
 * Robolectric shadows of the running RingService.
 */
package host;

import android.app.Notification;
import android.app.Service;
import android.hardware.camera2.CameraManager;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import com.zalrero.alarm.MainActivity;
import com.zalrero.alarm.RingService;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTextToSpeech;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: opens MainActivity on a Robolectric phone and lets a person use the app by typed
 * commands on standard input (README lists them). Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp-xhdpi")
public class StartHost {

    /** How many of the other apps' screens the app opened have been told, and the last permission dialog told. */
    private int told;
    /**
     * Compared by identity, so a new dialog object is announced even when it asks for the same
     * permissions as the last one.
     */
    private Object toldDialog;

    @Test
    public void start() throws Exception {
        // Robolectric prints each broadcast it delivers; a phone shows none of that
        PrintStream err = System.err;
        // Only format calls whose pattern starts with "Intent = " are dropped. All other error
        // output passes through the autoflushing wrapper, and returning this keeps chained calls
        // working.
        System.setErr(new PrintStream(err, true) {
            @Override
            public PrintStream format(String format, Object... args) {
                return format.startsWith("Intent = ") ? this : super.format(format, args);
            }
        });
        Phone phone = new Phone();
        phone.realTime = true;
        phone.launch(MainActivity.class);
        // Anything the launch itself opened is announced before the first screen and prompt.
        tell(phone);
        System.out.print(phone.screen());
        // the typed commands come through the file (a pipe) that ./start names; the test runner keeps stdin
        String input = System.getProperty("start.input");
        BufferedReader in = new BufferedReader(new InputStreamReader(
                input != null ? new java.io.FileInputStream(input) : System.in));
        String line;
        System.out.print("> ");
        System.out.flush();
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // A blank line only re-prompts, with no settle and no screen print.
            if (line.isEmpty()) { System.out.print("> "); System.out.flush(); continue; }
            String cmd = line.split("\\s+", 2)[0];
            String arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
            try {
                switch (cmd) {
                    // Returning here skips the settle-and-print tail and ends the session.
                    case "quit": return;
                    // show does nothing itself; the common tail below prints the screen.
                    case "show": break;
                    case "png": phone.png(arg.isEmpty() ? "screen.png" : arg); System.out.println("wrote " + (arg.isEmpty() ? "screen.png" : arg)); break;
                    case "tap": phone.tap(arg); break;
                    // toggle taps the view that phone.beside gives for the text, not the text
                    // itself.
                    case "toggle": phone.tap(phone.beside(arg)); break;
                    case "type": {
                        String[] p = arg.split("\\s+", 2);
                        // A missing text types an empty string, and a non-numeric N throws
                        // NumberFormatException, which is reported below.
                        phone.type(Integer.parseInt(p[0]), p.length > 1 ? p[1] : "", true);
                        break;
                    }
                    case "back": phone.back(); break;
                    // Seconds become milliseconds, so "wait 1.5" idles 1500 ms; anything below a
                    // millisecond is truncated.
                    case "wait": phone.idle((long) (Double.parseDouble(arg) * 1000)); break;
                    case "fire": if (!phone.fireNextAlarm()) System.out.println("no alarm is scheduled"); break;
                    case "alarms":
                        // Date prints the trigger time in the JVM's default time zone.
                        for (var a : phone.alarms().getScheduledAlarms()) System.out.println("alarm at " + new java.util.Date(a.getTriggerAtMs()));
                        break;
                    case "boot": phone.boot(); break;
                    // n is computed once; "shake" shakes once and "shake 3" shakes three times.
                    case "shake": for (int i = 0, n = arg.isEmpty() ? 1 : Integer.parseInt(arg); i < n; i++) phone.shake(); break;
                    case "ring": System.out.println(ring(phone)); break;
                    // A file with no data chunk makes Sounds.read throw IOException, which is
                    // printed as "! ...".
                    case "mic": Phone.microphone(Sounds.read(arg)); break;
                    case "grant":
                        // With a dialog open, grant answers it; otherwise the three permissions
                        // are granted straight to the app before it asks.
                        if (phone.dialog != null) phone.answer(true);
                        else shadowOf(phone.app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                                "android.permission.POST_NOTIFICATIONS");
                        break;
                    case "deny": if (phone.dialog != null) phone.answer(false); else System.out.println("no dialog is open"); break;
                    case "home": phone.home(); break;
                    case "open": phone.open(MainActivity.class); break;
                    case "key": {
                        // "volume-up" becomes KEYCODE_VOLUME_UP, and any MUTE is rewritten, so
                        // "mute" becomes KEYCODE_VOLUME_MUTE.
                        int code = KeyEvent.keyCodeFromString("KEYCODE_" + arg.toUpperCase().replace('-', '_').replace("MUTE", "VOLUME_MUTE"));
                        // keyCodeFromString yields KEYCODE_UNKNOWN for names it doesn't know.
                        if (code == KeyEvent.KEYCODE_UNKNOWN) throw new IllegalArgumentException("no key " + arg);
                        System.out.println(phone.key(code) ? "the app took the key" : "the key went on to the phone");
                        break;
                    }
                    case "camera": {
                        // camera NAME [LABEL=CONFIDENCE ...]: the scene NAME in front of the lens, which shows those things
                        String[] p = arg.split("\\s+");
                        android.graphics.Bitmap scene = androidx.camera.core.FakeCamera.scene(p[0]);
                        for (int i = 1; i < p.length; i++) {
                            // "camera kitchen Cup=0.9" teaches the labeler that the kitchen
                            // picture shows Cup at 0.9. A pair without "=" throws after the
                            // earlier pairs are already taught.
                            String[] lc = p[i].split("=");
                            com.google.mlkit.vision.label.FakeLabeler.teach(scene, lc[0], Float.parseFloat(lc[1]));
                        }
                        // The scene is shown only after all its labels are taught, so frames of it
                        // already carry them.
                        androidx.camera.core.FakeCamera.show(scene);
                        break;
                    }
                    default: System.out.println("commands: show, png [FILE], tap TEXT, toggle TEXT, type N TEXT, back, home, open, key volume-up|volume-down|mute, wait SECONDS, fire, alarms, boot, shake [N], mic FILE.wav, grant, deny, camera NAME [LABEL=CONF ...], ring, quit");
                }
            } catch (Exception e) {
                // After a failure the loop goes on, and the tail below still runs.
                System.out.println("! " + e);
            }
            // Settling comes before tell and the screen print so that both reflect everything the
            // command caused.
            phone.settle();
            tell(phone);
            // These three commands print their own result, so the screen is left out.
            if (!cmd.equals("ring") && !cmd.equals("alarms") && !cmd.equals("png")) System.out.print(phone.screen());
            System.out.print("> ");
            System.out.flush();
        }
    }

    /** The screens of other apps that the app asked for since the last command: a settings screen's action, the permission dialog. */
    private void tell(Phone phone) {
        // told moves past every entry, so each is looked at once; permission requests are skipped
        // because the dialog is reported separately.
        for (; told < phone.opened.size(); told++) {
            if (!android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(phone.opened.get(told))) System.out.println("opens " + phone.opened.get(told));
        }
        if (phone.dialog != null && phone.dialog != toldDialog) {
            toldDialog = phone.dialog;
            // Each permission is cut after its last dot, so "android.permission.CAMERA" prints as
            // "CAMERA".
            System.out.println("permission dialog asks for: " + String.join(", ",
                    java.util.Arrays.stream(phone.dialog.requestedPermissions).map(p -> p.substring(p.lastIndexOf('.') + 1)).toList())
                    + " (grant or deny)");
        }
    }

    /** What the ring service is doing. */
    static String ring(Phone phone) {
        // Services are keyed by class name; no entry means the service isn't running.
        var c = phone.services.get(RingService.class.getName());
        if (c == null) return "ring service: not running";
        Service s = c.get();
        StringBuilder sb = new StringBuilder("ring service: running\n");
        Notification n = shadowOf(s).getLastForegroundNotification();
        if (n != null) sb.append("  notification: ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                .append(" / ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        var synth = RingService.synth;
        // Playing takes precedence over muted, and muted over silent; a null synth counts as not
        // muted.
        sb.append("  sound: ").append(Phone.soundPlaying() ? "playing" : synth != null && synth.muted ? "muted" : "silent").append('\n');
        // This is the last TextToSpeech created anywhere in the process, not necessarily the
        // service's own.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != null) sb.append("  last spoken: ").append(shadowOf(tts).getLastSpokenText()).append('\n');
        sb.append("  vibrating: ").append(shadowOf(s.getSystemService(Vibrator.class)).isVibrating()).append('\n');
        // Reports the torch state of camera id "0".
        sb.append("  torch: ").append(shadowOf(s.getSystemService(CameraManager.class)).getTorchMode("0"));
        return sb.toString();
    }
}
