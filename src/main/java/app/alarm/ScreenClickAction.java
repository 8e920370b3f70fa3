package app.alarm;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click and timeout actions of the alarm screens, selected by kind. 11 (the two-argument form)
 * records a wrong password, 12 opens the editor on a new alarm, 13 starts a test ring, 14 selects
 * a level, 15 deletes the edited alarm, 16 asks for the permissions again, 17 opens the editor on
 * an existing alarm and 18 ends the photo hunt when its time is up.
 */
public final class ScreenClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The password mission's wrong-answer action: first is the message text, second the mistake
     * counter that the cat picture and the screen shake are keyed on.
     */
    public ScreenClickAction(MutableState text, MutableIntState mistakes) {
        this.kind = 11;
        this.first = text;
        this.second = mistakes;
    }

    @Override
    public final Object invoke() {
        // Any kind not listed, 18 included, takes the default branch.
        switch (kind) {
            case 11:
                // A miss has already drawn a new pair of words; this only scolds and counts.
                AlarmScreens.recordMistake((MutableState) first, (MutableIntState) second, "WRONG. NEW WORDS.");
                return Unit.INSTANCE;
            case 12: {
                Context ctx = (Context) first;
                MutableState editing = (MutableState) second;
                // The new id is one above the highest stored id, so the editor sees no stored
                // alarm with it and treats the alarm as new.
                int id = 0;
                // Example: stored ids 3 and 7 give the new alarm id 8; with nothing stored it gets
                // 1.
                for (Object item : AlarmScreens.loadAlarms(ctx)) {
                    id = Math.max(id, ((Alarm) item).id);
                }
                // 07:00, once, enabled, no label, MEAN, with every extra mission on: the same
                // defaults a stored alarm gets for missing fields.
                editing.setValue(new Alarm(id + 1, 7, 0, 0, true, "", Level.MEAN, true, true, true, true));
                return Unit.INSTANCE;
            }
            case 13: {
                Context ctx = (Context) first;
                Level level = (Level) second;
                // A test ring runs every mission the permissions allow, but never arms a wake
                // check; the test flag shortens the emergency countdown.
                AlarmScreens.startRinging(ctx, new RingState(level, "TEST", System.currentTimeMillis(), true, true, true, false, false, false, true));
                return Unit.INSTANCE;
            }
            case 14:
                ((MutableState) second).setValue((Level) first);
                return Unit.INSTANCE;
            case 15:
                // The alarm as it was opened is deleted, not the edited copy.
                ((Function1) first).invoke((Alarm) second);
                return Unit.INSTANCE;
            case 16:
                ((ActivityResultLauncher) first).launch((String[]) second);
                return Unit.INSTANCE;
            case 17:
                ((MutableState) second).setValue((Alarm) first);
                return Unit.INSTANCE;
            default: {
                // Time is up: the hunt passes only when the object was already found.
                Function1 onResult = (Function1) first;
                MutableState found = (MutableState) second;
                onResult.invoke((Boolean) found.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
