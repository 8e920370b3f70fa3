package app.alarm;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/**
 * "PICK AGAIN" of the photo hunt: uses up one pick, swaps in another object, forgets the streak
 * of matches seen so far and bumps the timer key, which restarts the full time limit.
 */
public final class PickAgainAction implements Function0 {
    public final MutableIntState picksLeft;
    public final MutableState hunt;
    public final MutableIntState matchCount;
    public final MutableIntState timerKey;

    public PickAgainAction(MutableIntState picksLeft, MutableState hunt, MutableIntState matchCount, MutableIntState timerKey) {
        this.picksLeft = picksLeft;
        this.hunt = hunt;
        this.matchCount = matchCount;
        this.timerKey = timerKey;
    }

    @Override
    public final Object invoke() {
        picksLeft.setIntValue(picksLeft.getIntValue() - 1);
        // The object just shown is left out, so a pick always changes it.
        Hunt current = (Hunt) hunt.getValue();
        ArrayList others = new ArrayList<>();
        // equals decides what is left out, so every item equal to the current one is dropped.
        for (Object item : WakeUpScreensKt.hunts) {
            if (!item.equals(current)) {
                others.add(item);
            }
        }
        // random throws on an empty list, so hunts needs at least one item not equal to the
        // current one.
        hunt.setValue(CollectionsKt.random(others, Random.Default));
        // The streak restarts: matches seen for the old object do not count toward the new one.
        matchCount.setIntValue(0);
        // The key changes value, so everything keyed on it restarts, the timer included.
        timerKey.setIntValue(timerKey.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
