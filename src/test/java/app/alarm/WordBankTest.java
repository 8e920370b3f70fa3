/*
 * Checks WordBank's two-word password rules: how typed text is compared with a pair, and that
 * pickWordPair returns two different words from WordBank.words.
 */
package app.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// On Android's runtime, as the app runs: Kotlin's Random reads android.os.Build when it starts.
@RunWith(RobolectricTestRunner.class)
public class WordBankTest {

    @Test
    public void typedWordsMatchIgnoringCaseAndSpacesButNotOrder() {
        List<String> pair = List.of("banjo", "comet");
        // Case and leading, trailing or repeated spaces are ignored, but swapped order, a missing
        // word or empty input fail.
        assertTrue(WordBank.matchesWords("  Banjo   COMET ", pair));
        assertFalse(WordBank.matchesWords("comet banjo", pair));
        assertFalse(WordBank.matchesWords("banjo", pair));
        assertFalse(WordBank.matchesWords("", pair));
    }

    @Test
    public void aPairIsTwoDifferentListedWords() {
        // Fifty draws, since one random pair could pass by chance.
        for (int i = 0; i < 50; i++) {
            List<String> pair = WordBank.pickWordPair();
            assertEquals(2, pair.size());
            assertNotEquals(pair.get(0), pair.get(1));
            assertTrue(WordBank.words.containsAll(pair));
        }
    }
}
