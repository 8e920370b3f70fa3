/*
 * Runs when a typed answer is submitted: it compares the typed text with the current word pair
 * through WordBank.matchesWords and calls onMatch on success. On a miss it replaces the pair,
 * empties the typed state and only then calls onMiss, so onMiss already sees the new words and
 * blank input.
 */
package app.alarm;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class CheckAnswerAction implements Function0 {
    public final int mode; public final Function0 onMatch; public final Function0 onMiss; public final MutableState typed; public final MutableState words;
    public CheckAnswerAction(Function0 onMatch, Function0 onMiss, MutableState typed, MutableState words, int mode) { this.mode=mode; this.onMatch=onMatch; this.onMiss=onMiss; this.typed=typed; this.words=words; }
    @Override
    public final Object invoke() {
        switch (mode) {
        case 0:
            if (WordBank.matchesWords((String) typed.getValue(), (List<String>) words.getValue())) {
                onMatch.invoke();
            } else {
                // A miss draws a fresh pair of words and clears the input.
                words.setValue(WordBank.pickWordPair());
                typed.setValue("");
                onMiss.invoke();
            }
            return Unit.INSTANCE;
        // Any mode other than 0 takes exactly the same steps as mode 0.
        default:
            if (WordBank.matchesWords((String) typed.getValue(), (List<String>) words.getValue())) {
                onMatch.invoke();
            } else {
                words.setValue(WordBank.pickWordPair());
                typed.setValue("");
                onMiss.invoke();
            }
            return Unit.INSTANCE;

        }
    }
}
