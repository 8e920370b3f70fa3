package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of the ring screen's panels; the constructor used picks the kind. Kind 0 is the
 * emergency stop (count, onCancel, onDone), kind 1 the brain-game round (level, round, onDone).
 * Both recompose with the caller's original flags.
 */
public final class RingPanelRestart implements Function2 {
    public final int kind;
    public final int count;
    public final int changed;
    public final Function0 onCancel;
    /**
     * Typed Object because it is a Function0 for kind 0 and a Function1 for kind 1; invoke casts
     * by kind.
     */
    public final Object onDone;
    public final Level level;

    /**
     * Emergency-stop form: level stays null, which kind 0 never reads.
     */
    public RingPanelRestart(int count, Function0 onCancel, Function0 onDone, int changed) {
        this.kind = 0;
        this.count = count;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.changed = changed;
        this.level = null;
    }

    /**
     * Brain-game form: the round is kept in count and onCancel stays null, which kind 1 never
     * reads.
     */
    public RingPanelRestart(int round, int changed, Function1 onDone, Level level) {
        this.kind = 1;
        this.count = round;
        this.changed = changed;
        this.onDone = onDone;
        this.level = level;
        this.onCancel = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the flags for the redraw.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 takes the brain-game branch.
        switch (kind) {
            case 0:
                AlarmScreens.EmergencyStopScreen(this.count, this.onCancel, (Function0) this.onDone, composer, flags);
                break;
            default:
                AlarmScreens.MissionContent(this.level, this.count, (Function1) this.onDone, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
