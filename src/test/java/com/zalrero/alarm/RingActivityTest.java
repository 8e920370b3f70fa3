/*
 * Runs the ring screen through host.Phone with native graphics, starting each ring as the app does
 * and solving its missions by reading on-screen texts and touching the semantics nodes a person
 * would. Shared helpers walk the Compose semantics tree, play every kind of brain game right or
 * wrong, shake the phone, and find the green tile by sampling rendered pixels. RingService keeps
 * its ring state, synth and active service in static fields, so each test stops any ring and
 * clears the state afterwards, and a setup step re-arms Compose's main dispatcher. The tests cover
 * lock-screen behaviour, mission order, each mission's right and wrong paths, the emergency stop
 * and the wake check.
 */
package com.zalrero.alarm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import androidx.camera.core.FakeCamera;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.alarm.*;
import com.google.mlkit.vision.label.FakeLabeler;
import host.Phone;
import host.Sounds;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The ring screen and its missions, started as the app starts a ring and gone through like a person. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class RingActivityTest {
    final Phone phone = new Phone();

    /** Compose's main dispatcher outlives a test, but the looper drops its queued wake-up between tests; clear its "scheduled" marks so it posts again. */
    @org.junit.Before
    public void wakeComposeDispatcher() throws Exception {
        // Gets the dispatcher out of the main context by its continuation interceptor key.
        Object d = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        // Both flags are private to the dispatcher, so they are reset by reflection.
        for (String f : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            java.lang.reflect.Field field = d.getClass().getDeclaredField(f);
            field.setAccessible(true);
            field.setBoolean(d, false);
        }
        ((kotlinx.coroutines.CoroutineDispatcher) d).dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> { });
    }

    @org.junit.After
    public void hangUp() {
        // the ring state is static: a ring left by one test would keep the next from ringing
        if (ringing()) AlarmScreens.stopRinging(phone.app);
        phone.settle();
        RingService.ringState.setValue(null);
    }

    /** A ring as the app starts one: the service, which opens the ring screen. */
    void ring(boolean test, boolean wakeCheck) {
        // A MILD ring labelled WAKE starting now, with voice, photo and strobe off, so the
        // missions run password, games, shake, green.
        ring(new RingState(Level.MILD, "WAKE", System.currentTimeMillis(), false, false, false, wakeCheck, false, false, test));
    }
    void ring(RingState r) {
        // The main activity is launched first, and 500 ms of idling lets the service open the ring
        // screen.
        phone.launch(MainActivity.class);
        AlarmScreens.startRinging(phone.app, r);
        phone.idle(500);
        // the phone's speech engine comes up
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow engine does not report readiness on its own, so the init callback is called
        // with SUCCESS to let the voice speak.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    List<String> texts() { return phone.texts(); }
    boolean shows(String s) { return texts().contains(s); }
    /**
     * The text directly after s in screen order, as a value follows its heading.
     */
    String after(String s) { List<String> t = texts(); return t.get(t.indexOf(s) + 1); }
    /** Whether the voice said one of these lines (the idle line may follow it at any time). */
    boolean said(List<String> lines) { return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList().stream().anyMatch(lines::contains); }
    boolean ringing() { return RingService.ringState.getValue() != null; }
    boolean ringScreen() { return phone.top() instanceof RingActivity; }

    List<SemanticsNode> nodes(String text) {
        List<SemanticsNode> out = new ArrayList<>();
        // The unmerged tree is searched so each tile's own node is found, not one merged into its
        // parent.
        walk(phone.root().getSemanticsOwner().getUnmergedRootSemanticsNode(), text, out);
        return out;
    }
    static void walk(SemanticsNode n, String text, List<SemanticsNode> out) {
        var t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // Matches only a node's first text entry, exactly.
        if (t != null && !t.isEmpty() && t.get(0).getText().equals(text)) out.add(n);
        for (SemanticsNode c : n.getChildren()) walk(c, text, out);
    }
    /** Touches a tile by its exact text; a game's freshly shown tiles may let the first touch go, so a person touches again. */
    void tapTile(SemanticsNode n) {
        Rect b = n.getBoundsInRoot();
        List<String> before = texts();
        phone.touch((b.getLeft() + b.getRight()) / 2f, (b.getTop() + b.getBottom()) / 2f);
        // A second touch comes only when the first changed no text.
        if (texts().equals(before)) phone.touch((b.getLeft() + b.getRight()) / 2f, (b.getTop() + b.getBottom()) / 2f);
    }
    /**
     * When several nodes share the text, the last one found by the depth-first walk is touched.
     */
    void tapTile(String text) { List<SemanticsNode> n = nodes(text); tapTile(n.get(n.size() - 1)); }

    void toPassword() { phone.tap("I'M UP. BRING IT."); }
    /**
     * Types the pair shown under the instruction, exactly as displayed.
     */
    void passPassword() { phone.type(0, after("TYPE THESE TWO WORDS"), true); }

    /** Plays the brain game on screen as a person would, right or (wrong=true) wrong. */
    void play(boolean wrong) {
        // the words on the screen; the cat that pops in on a mistake is a picture
        List<String> t = texts().stream().filter(x -> !x.startsWith("(")).toList();
        if (t.contains("SOLVE")) {
            // A prompt such as "7 + 5 - 3 = ?" splits into a, operator, b, sign and c; × prompts
            // are read as a × b + c and others as a + b - c, so this one gives 9, or 10 when
            // wrong.
            String[] p = after("SOLVE").replace(" = ?", "").split(" ");
            int a = Integer.parseInt(p[0]), b = Integer.parseInt(p[2]), c = Integer.parseInt(p[4]);
            phone.type(0, "" + ((p[1].equals("×") ? a * b + c : a + b - c) + (wrong ? 1 : 0)), true);
        } else if (t.contains("MEMORIZE")) {
            String d = after("MEMORIZE").replace(" ", "");
            while (shows("MEMORIZE")) phone.idle(200);
            // A wrong answer adds a trailing 0.
            phone.type(0, wrong ? d + "0" : d, true);
        } else if (t.contains("TAP THE BIGGER ONE")) {
            // The two products are the last two texts, and wrong flips the comparison: for "6 × 7"
            // and "5 × 9" (42 and 45) the right tap is "5 × 9".
            String l = t.get(t.size() - 2), r = t.get(t.size() - 1);
            tapTile(product(l) > product(r) != wrong ? l : r);
        } else if (t.stream().anyMatch(s -> s.matches("TAP 1 TO \\d+ IN ORDER"))) {
            // n is the fourth word of "TAP 1 TO n IN ORDER".
            int n = Integer.parseInt(t.stream().filter(s -> s.startsWith("TAP 1 TO")).findFirst().get().split(" ")[3]);
            // Right play taps 1 to n while each tile exists; wrong play taps only 2, out of order.
            for (int i = wrong ? 2 : 1; i <= (wrong ? 2 : n) && !nodes("" + i).isEmpty(); i++) tapTile("" + i);
        } else if (t.contains("FIND THE ONE THAT IS DIFFERENT")) {
            List<String> grid = t.subList(t.indexOf("FIND THE ONE THAT IS DIFFERENT") + 1, t.size());
            // The odd tile is the one label that occurs once in the grid; a wrong tap takes the
            // first grid tile, or the second when the odd one is first.
            String odd = grid.stream().filter(s -> Collections.frequency(grid, s) == 1).findFirst().get();
            tapTile(wrong ? nodes(grid.get(grid.indexOf(odd) == 0 ? 1 : 0)).get(0) : nodes(odd).get(0));
        } else {
            // Stroop: the ink is not among the texts; a person who cannot tell guesses among the other colours
            String word = after("TAP THE INK COLOR, NOT THE WORD");
            // The options follow the colour word; the word's own entry is removed before guessing.
            List<String> opts = new ArrayList<>(t.subList(t.indexOf(word) + 1, t.size()));
            opts.remove(word);
            // A random guess can miss even in right play; passGames keeps playing until the title
            // changes, so a miss only adds a round.
            tapTile(wrong ? word : opts.get(new Random().nextInt(opts.size())));
        }
        phone.settle();
    }
    static int product(String s) { String[] p = s.split(" × "); return Integer.parseInt(p[0]) * Integer.parseInt(p[1]); }

    /**
     * A mission title is all capitals with an optional " · N LEFT"; MILD and EMERGENCY fit that
     * pattern too, so they are skipped, and an empty string comes back when nothing matches.
     */
    String title() { return texts().stream().filter(s -> s.matches("[A-Z ]+( · \\d+ LEFT)?") && !s.equals("MILD") && !s.equals("EMERGENCY")).findFirst().orElse(""); }
    void passGames() { while (title().startsWith("BRAIN GAMES")) play(false); }
    /**
     * Shakes exactly Level.MILD.shakes times, as every ring these helpers start is MILD.
     */
    void passShake() { for (int i = 0; i < Level.MILD.shakes; i++) shake(); phone.settle(); }
    /** One shake of a hand: the app times shakes by the wall clock, which the looper's idling does not move. */
    void shake() {
        phone.shake();
        // 120 ms of real sleep keeps shakes apart on the wall clock.
        try { Thread.sleep(120); } catch (InterruptedException e) { throw new AssertionError(e); }
    }

    /** The tile drawn in the green, read off the screen's pixels; null while more than one tile looks green. */
    SemanticsNode greenTile() {
        View decor = phone.top().getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // The whole window is drawn into a bitmap so tile colours can be read.
        decor.draw(new Canvas(bmp));
        List<SemanticsNode> green = new ArrayList<>();
        List<String> t = texts();
        // The tiles are the texts after the instruction line; labels are deduplicated because
        // nodes(label) already returns every tile with that label.
        for (String label : new HashSet<>(t.subList(t.indexOf("THE BUTTONS LIE. THE COLOR DOES NOT.") + 1, t.size())))
            for (SemanticsNode n : nodes(label)) {
                Rect b = n.getBoundsInRoot();
                // The pixel sampled sits 6 px above the tile's top centre; the accent's upper 32
                // bits are its ARGB int as a packed sRGB Compose colour.
                if (bmp.getPixel((int) ((b.getLeft() + b.getRight()) / 2), (int) b.getTop() - 6) == (int) (AlarmTheme.accent >>> 32)) green.add(n);
            }
        // Null while no tile, or more than one, matches.
        return green.size() == 1 ? green.get(0) : null;
    }
    SemanticsNode waitGreen() {
        SemanticsNode g;
        while ((g = greenTile()) == null) phone.idle(300);
        return g;
    }
    void solveAll() {
        toPassword(); passPassword(); passGames(); passShake();
        while (title().startsWith("TAP THE GREEN")) tapTile(waitGreen());
    }

    @Test
    public void ringScreenTakesOverTheLockScreenIgnoresKeysAndFollowsTheRing() {
        ring(false, false);
        RingActivity a = (RingActivity) phone.top();
        // The activity shows over the lock screen, turns the screen on and keeps it on.
        assertTrue(shadowOf(a).getShowWhenLocked() && shadowOf(a).getTurnScreenOn());
        assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        phone.back();
        // true means the volume keys are consumed, so they cannot lower or mute the ring.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_VOLUME_MUTE, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_MUTE)));
        assertFalse(a.isFinishing());
        assertTrue(shows("I'M UP. BRING IT."));
        // leaving (home) during a live ring: the music jumps, the voice scolds
        Style style = RingService.synth.style;
        // Pausing and stopping the top activity stands for going home during the ring.
        phone.activities.get(phone.activities.size() - 1).pause().stop();
        // A new style object means the music changed.
        assertNotSame(style, RingService.synth.style);
        assertTrue(said(RingService.activeService.announcer.escapeLines));
        phone.activities.get(phone.activities.size() - 1).restart().resume();
        // the ring ends elsewhere: the screen closes
        RingService.ringState.setValue(null);
        phone.settle();
        assertFalse(ringScreen());
    }

    @Test
    public void wakeUpScreenStartsTheMissionsInOrder() {
        ring(true, false);
        // A test ring shows the cat picture, the EMERGENCY button and the wake-up text before any
        // mission.
        assertTrue(shows("(Screaming cat)") && shows("EMERGENCY") && shows("DON'T\nBE\nLAZY"));
        assertTrue(texts().stream().anyMatch(s -> s.matches("\\d\\d:\\d\\d:\\d\\d")));
        List<String> order = new ArrayList<>();
        toPassword(); order.add(title());
        // The " · N LEFT" suffix is dropped so only mission names are compared.
        passPassword(); order.add(title().replaceAll(" · .*", ""));
        passGames(); order.add(title());
        passShake(); order.add(title().replaceAll(" · .*", ""));
        assertEquals(List.of("TYPE THE PASSWORD", "BRAIN GAMES", "SHAKE IT", "TAP THE GREEN"), order);
    }

    @Test
    public void passwordRightMovesOnWrongGivesNewWordsAndAMistake() {
        ring(true, false);
        toPassword();
        String words = after("TYPE THESE TWO WORDS");
        phone.type(0, "wrong words", true);
        assertTrue(shows("WRONG. NEW WORDS."));
        assertNotEquals(words, after("TYPE THESE TWO WORDS"));
        assertEquals("", after("word word").replace("\"", ""));
        passPassword();
        // A MILD ring starts the games with 2 rounds left.
        assertEquals("BRAIN GAMES · 2 LEFT", title());
    }

    @Test
    public void brainGamesCountDownAndAWrongAnswerOrTimeoutAddsARound() {
        ring(true, false);
        toPassword(); passPassword();
        // A per-game countdown in seconds is shown.
        assertTrue(texts().stream().anyMatch(x -> x.trim().matches("\\d+s")));
        play(true);
        assertEquals("BRAIN GAMES · 3 LEFT", title());
        assertTrue(shows("WRONG. +1 ROUND."));
        // no answer: time runs out; waiting on would let the next game's MEMORIZE window pass unseen
        for (int s = 0; s < 36 && title().endsWith("3 LEFT"); s++) phone.idle(1000);
        assertEquals("BRAIN GAMES · 4 LEFT", title());
        passGames();
        assertEquals("SHAKE IT", title());
    }

    @Test
    public void shakingCountsDownThenMovesOn() {
        ring(true, false);
        toPassword(); passPassword(); passGames();
        assertEquals("" + Level.MILD.shakes, after("SHAKE THE PHONE LIKE IT OWES YOU MONEY"));
        shake(); shake();
        // Each shake lowers the shown count by one.
        assertEquals("" + (Level.MILD.shakes - 2), after("SHAKE THE PHONE LIKE IT OWES YOU MONEY"));
        passShake();
        assertEquals("TAP THE GREEN · " + Level.MILD.greenTaps + " LEFT", title());
    }

    @Test
    public void greenTilesReshuffleGreenCountsOtherAddsOneWithMistakeFeedback() {
        ring(true, false);
        toPassword(); passPassword(); passGames(); passShake();
        List<String> tiles = texts();
        // Two shuffle periods are enough for the tiles to have moved.
        phone.idle(Level.MILD.shuffleMillis * 2);
        assertNotEquals(tiles, texts());
        SemanticsNode green = waitGreen();
        tapTile(green);
        assertEquals("TAP THE GREEN · " + (Level.MILD.greenTaps - 1) + " LEFT", title());
        // a wrong tile: message, screen shake, faster music, the MISTAKE line
        SemanticsNode g = waitGreen();
        SemanticsNode other = null;
        for (String label : texts().subList(texts().indexOf("THE BUTTONS LIE. THE COLOR DOES NOT.") + 1, texts().size()))
            for (SemanticsNode n : nodes(label)) if (n.getId() != g.getId()) other = n;
        Style style = RingService.synth.style;
        tapTile(other);
        // The wrong tap adds one back, so the count returns to greenTaps.
        assertEquals("TAP THE GREEN · " + Level.MILD.greenTaps + " LEFT", title());
        assertTrue(shows("THAT WAS NOT GREEN. +1."));
        assertNotSame(style, RingService.synth.style);
        assertTrue(said(RingService.activeService.announcer.mistakeLines));
        // The mistake message is gone after 1.6 s.
        phone.idle(1600);
        assertFalse(shows("THAT WAS NOT GREEN. +1."));
    }

    @Test
    public void emergencyStopCountsDownAndCanBeCalledOff() {
        ring(true, false);
        phone.tap("EMERGENCY");
        assertTrue(shows("EMERGENCY STOP IN") && shows("10"));
        phone.idle(3000);
        assertFalse(shows("10"));
        phone.tap("FINE. BACK TO THE MISSIONS");
        assertFalse(shows("EMERGENCY STOP IN"));
        phone.tap("EMERGENCY");
        // 11 s lets the 10 s countdown run out, which ends the ring, closes the screen and stops
        // every service.
        phone.idle(11_000);
        assertFalse(ringing());
        assertFalse(ringScreen());
        assertTrue(phone.services.isEmpty());
    }

    @Test
    public void solvingShowsTheSolvedScreenThenStopsAndArmsTheWakeCheck() {
        // A real ring, not a test, with the wake check on.
        ring(false, true);
        solveAll();
        assertTrue(shows("FINE.\nYOU'RE\nUP."));
        // The solved screen lasts under 5 s before the ring stops.
        phone.idle(5000);
        assertFalse(ringing());
        assertFalse(ringScreen());
        var alarms = phone.alarms().getScheduledAlarms();
        assertEquals(1, alarms.size());
        // The only alarm left is the wake check, three minutes (180 000 ms) from now, within 10 s.
        assertEquals(System.currentTimeMillis() + 180_000, alarms.get(0).getTriggerAtMs(), 10_000);
    }

    @Test
    public void wakeCheckCaughtStopsMissedRestartsTheFullRingWithoutAnotherCheck() {
        ring(false, true);
        solveAll();
        phone.idle(5000);
        phone.fireNextAlarm();
        phone.idle(500);
        assertTrue(shows("STILL AWAKE?"));
        phone.tap("I'M AWAKE");
        assertFalse(ringing());
        assertFalse(ringScreen());
        // a missed check: the full ring again, and solving it arms no further check
        ring(false, true);
        solveAll();
        phone.idle(5000);
        phone.fireNextAlarm();
        // 61 s unanswered, over a minute, counts as missed and brings back the full ring.
        phone.idle(61_000);
        assertTrue(shows("I'M UP. BRING IT."));
        // Unlike the check, the full ring's music is not muted.
        assertFalse(RingService.synth.muted);
        solveAll();
        phone.idle(5000);
        assertFalse(ringing());
        // No further check is armed once the ring that followed the missed check is solved.
        assertTrue(phone.alarms().getScheduledAlarms().isEmpty());
    }

    /** Waits (at most 20 s) until a text starting so is shown. */
    String waitFor(String prefix) {
        // 200 tries of 100 ms bound the wait to 20 s; the first matching text is returned whole.
        for (int i = 0; i < 200; i++) {
            Optional<String> t = texts().stream().filter(x -> x.startsWith(prefix)).findFirst();
            if (t.isPresent()) return t.get();
            phone.idle(100);
        }
        throw new AssertionError("never showed " + prefix + ": " + texts());
    }

    @Test
    public void wordsSaidOnTheBeatPassAndAnOffBeatRoundIsPlayedAgain() {
        phone.realTime = true; // the microphone hears in real time
        shadowOf(phone.app).grantPermissions("android.permission.RECORD_AUDIO");
        // A test ring with only the voice mission on, so the beat round comes right after the
        // games.
        ring(new RingState(Level.MILD, "WAKE", System.currentTimeMillis(), true, false, false, false, false, false, true));
        toPassword(); passPassword(); passGames();
        assertEquals("SAY IT ON THE BEAT · 1 LEFT", title());
        assertTrue(shows("GET READY... 4"));
        // The music is muted while the microphone listens.
        assertTrue(RingService.synth.muted);
        // silence: no word on its beat
        assertEquals("OFF BEAT. 0/8, NEED 6", waitFor("OFF BEAT."));
        long[] beats = new long[8];
        // Claps at 620 ms × (4 + i): 2480 ms, 3100 ms and so on up to 6820 ms, eight evenly spaced
        // claps after four intervals of lead-in.
        for (int i = 0; i < 8; i++) beats[i] = 620L * (4 + i);
        Phone.microphone(Sounds.claps(16000, beats));
        // The failed silent round is played again, so the count stays at 1 LEFT.
        waitFor("OFF BEAT. AGAIN.");
        assertEquals("SAY IT ON THE BEAT · 1 LEFT", title());
        // The claps must hit 6, 7 or 8 of the 8 beats.
        assertTrue(waitFor("ON BEAT.").matches("ON BEAT\\. [678]/8"));
        waitFor("SHAKE IT");
        // The music returns once the beat mission is passed.
        assertFalse(RingService.synth.muted);
    }

    @Test
    public void thePhotoHuntLabelsWhatTheCameraSeesAndTheRightObjectMovesOn() {
        phone.realTime = true; // the camera and the labeler work in real time
        shadowOf(phone.app).grantPermissions("android.permission.CAMERA");
        ring(new RingState(Level.MILD, "WAKE", System.currentTimeMillis(), false, true, false, false, false, false, true));
        toPassword(); passPassword(); passGames();
        assertEquals("PHOTO HUNT", title());
        FakeCamera.show("wall");
        FakeLabeler.teach(FakeCamera.scene("wall"), "Wall", 0.9f);
        // The labeler's answer for the shown scene appears after I SEE:, upper-cased.
        assertTrue(waitFor("I SEE: ").contains("WALL"));
        // Each pick-again lowers the remaining count by one, from 2 to 1.
        phone.tap("PICK AGAIN (2)");
        assertTrue(shows("PICK AGAIN (1)"));
        // too slow: a new object, and a mistake
        FakeCamera.show((Bitmap) null);
        // Real time is off while idling past photoSeconds plus a second, so the timeout is reached
        // without waiting.
        phone.realTime = false;
        phone.idle(Level.MILD.photoSeconds * 1000L + 1000);
        assertTrue(shows("TOO SLOW. NEW OBJECT."));
        assertEquals("PHOTO HUNT", title());
        phone.realTime = true;
        String target = after("GET UP. FIND AND SHOW ME");
        // The target's Hunt entry is found by name, to teach the labeler one of its labels.
        Hunt hunt = ((List<Hunt>) WakeUpScreensKt.hunts).stream().filter(h -> h.name.equals(target)).findFirst().get();
        // 0.8 confidence on one of the target's labels is enough for GOT IT.
        FakeLabeler.teach(FakeCamera.show("there"), (String) hunt.labels.iterator().next(), 0.8f);
        waitFor("GOT IT");
        waitFor("SHAKE IT");
    }
}
