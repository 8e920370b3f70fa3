package app.alarm;

import java.util.List;

public final class CheckAnswerAction implements n8.a_2 {
    public final int mode; public final n8.a_2 onMatch; public final n8.a_2 onMiss; public final w1.v0_2 typed; public final w1.v0_2 words;
    public CheckAnswerAction(n8.a_2 onMatch, n8.a_2 onMiss, w1.v0_2 typed, w1.v0_2 words, int mode) { this.mode=mode; this.onMatch=onMatch; this.onMiss=onMiss; this.typed=typed; this.words=words; }
    @Override
    public final Object a() {
        // Both modes behave the same: a match calls onMatch, a miss calls onMiss.
        switch (mode) {
        case 0:
            if (WordBank.matchesWords((String) typed.getValue(), (List<String>) words.getValue())) {
                onMatch.a();
            } else {
                // A miss draws a fresh pair of words and clears the input.
                words.setValue((Object) WordBank.pickWordPair());
                typed.setValue("");
                onMiss.a();
            }
            return b8.n_2.a;
        default:
            if (WordBank.matchesWords((String) typed.getValue(), (List<String>) words.getValue())) {
                onMatch.a();
            } else {
                // Same reset on a miss as mode 0.
                words.setValue((Object) WordBank.pickWordPair());
                typed.setValue("");
                onMiss.a();
            }
            return b8.n_2.a;

        }
    }
}
