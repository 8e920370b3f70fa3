/*
 * Checks the mission rules with no screen. selectScreen sets a shared event state to the mission
 * after a given key, and GameRoundCallback and GreenAnswerAction change the round count, message
 * and mistake counter that the ring screen reads. The three snapshot states are shared by every
 * call in a test, so mistakes add up across calls. Password pairs and their evil display are
 * checked through WordBank and CaseTransform.
 */
package app.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.state.GameRoundCallback;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the ring screen's missions rest on. */
@RunWith(RobolectricTestRunner.class)
public class MissionRulesTest {
    final MutableState<Object> event = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    final MutableState<Object> message = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    final MutableIntState mistakes = SnapshotIntStateKt.mutableIntStateOf(0);

    @Test
    public void eachMissionHandsOnToTheNextInTheListAndGreenComesLast() {
        List<String> list = List.of("cat", "pw", "games", "beat", "photo", "shake", "green");
        List<Object> seen = new ArrayList<>();
        for (String key : list) {
            // Each key yields the event of the mission after it: "cat" gives the password, "pw"
            // the games, and "green", being last, stays on green.
            AlarmScreens.selectScreen(list, Level.MEAN, event, key);
            seen.add(event.getValue());
        }
        // Games start at the level's brainGames, beat at voiceRounds with 0, photo at 0 and green
        // at greenTaps.
        assertEquals(List.of(PasswordEvent.INSTANCE, new GamesEvent(Level.MEAN.brainGames), new BeatEvent(Level.MEAN.voiceRounds, 0),
                new PhotoEvent(0), ShakeEvent.INSTANCE, new GreenEvent(Level.MEAN.greenTaps), new GreenEvent(Level.MEAN.greenTaps)), seen);
    }

    @Test
    public void wrongAnswersAddARoundUpToThreeMoreAndCountAsMistakes() {
        List<String> list = List.of("cat", "pw", "games", "shake", "green");
        // cap is the most rounds a game can reach: the level's starting count plus three extra.
        int cap = Level.MILD.brainGames + 3;
        // false is a wrong answer: at the cap the count stays, but the message still shows and a
        // mistake is counted.
        new GameRoundCallback(new GamesEvent(cap), Level.MILD, list, event, message, mistakes).invoke(false);
        assertEquals(new GamesEvent(cap), event.getValue());
        assertEquals("WRONG. +1 ROUND.", message.getValue());
        new GameRoundCallback(new GamesEvent(2), Level.MILD, list, event, message, mistakes).invoke(true);
        assertEquals(new GamesEvent(1), event.getValue());
        // Solving the last round hands on to the entry after "games" in this list, which is
        // "shake".
        new GameRoundCallback(new GamesEvent(1), Level.MILD, list, event, message, mistakes).invoke(true);
        assertEquals(ShakeEvent.INSTANCE, event.getValue());
        new GreenAnswerAction(new GreenEvent(Level.EVIL.greenTaps + 3), Level.EVIL, event, message, mistakes).invoke();
        assertEquals(new GreenEvent(Level.EVIL.greenTaps + 3), event.getValue());
        // Two mistakes: the wrong game answer and the green tap at its cap; the right answers
        // added none.
        assertEquals(2, mistakes.getIntValue());
    }

    @Test
    public void evilPasswordsShowEachWordBackwardsAndAreTypedForwards() {
        List<String> pair = WordBank.pickWordPair();
        // true reverses the word and upper-cases it, false only upper-cases; the typed match is
        // still checked against the forward words.
        String shown = (String) new CaseTransform(true).invoke(pair.get(0));
        assertEquals(new StringBuilder(pair.get(0)).reverse().toString().toUpperCase(), shown);
        assertEquals(pair.get(1).toUpperCase(), new CaseTransform(false).invoke(pair.get(1)));
        assertTrue(WordBank.matchesWords(pair.get(0) + " " + pair.get(1), pair));
    }
}
