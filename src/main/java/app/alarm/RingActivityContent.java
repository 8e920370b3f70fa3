package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.zalrero.alarm.RingActivity;
import com.zalrero.alarm.RingService;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of an activity, selected by kind (14 is the only one): the ring screen. It follows the
 * service's ring state: a wake check shows the runaway button, any other ring the missions, and
 * no ring (stopped by a mission, the emergency stop or the service's one-hour cap) closes the
 * screen.
 */
public final class RingActivityContent implements Function2 {
    public final int kind;
    public final RingActivity activity;

    public RingActivityContent(int kind, RingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Bits 0-1 equal to 2 mean nothing changed, so the content may be skipped unless the
        // composer asks to run it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Subscribes to the service's flow; every new ring state recomposes this content.
            State ring = SnapshotStateKt.collectAsState(RingService.ringState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Object empty = Composer.Companion.getEmpty();
            // Each action is remembered per activity instance, in a fixed slot order.
            boolean activityChanged = composer.changedInstance(activity);
            // Remembered values are read in call order; moving, adding or removing a slot hands
            // the next one the wrong value.
            Object solvedSlot = composer.rememberedValue();
            if (activityChanged || solvedSlot == empty) {
                // Solving arms the wake check of an alarm that asks for one, then stops.
                solvedSlot = new RingExitAction(activity, 1);
                composer.updateRememberedValue(solvedSlot);
            }
            Object gaveUpSlot = composer.rememberedValue();
            if (activityChanged || gaveUpSlot == empty) {
                gaveUpSlot = new RingExitAction(activity, 0);
                composer.updateRememberedValue(gaveUpSlot);
            }
            Object awakeSlot = composer.rememberedValue();
            if (activityChanged || awakeSlot == empty) {
                awakeSlot = new RingExitAction(activity, 2);
                composer.updateRememberedValue(awakeSlot);
            }
            Object missedSlot = composer.rememberedValue();
            if (activityChanged || missedSlot == empty) {
                // Missed wake check: turns the check back into a full ring.
                missedSlot = new Action(activity, 1);
                composer.updateRememberedValue(missedSlot);
            }
            Object closeSlot = composer.rememberedValue();
            if (activityChanged || closeSlot == empty) {
                // Closes the activity once no ring is left.
                closeSlot = new Action(activity, 0);
                composer.updateRememberedValue(closeSlot);
            }
            RingState state = (RingState) ring.getValue();
            // No ring state means the ring has ended, whatever stopped it.
            if (state == null) {
                // Each branch has its own group key, so switching branches drops the other
                // branch's remembered state.
                composer.startReplaceGroup(-1094861190);
                // Closing is a side effect, so it runs after the frame is applied.
                EffectsKt.SideEffect((Function0) closeSlot, composer, 0);
                composer.endReplaceGroup();
            } else if (state.check) {
                composer.startReplaceGroup(-1094857346);
                AlarmScreens.showWakeCheck((Function0) awakeSlot, (Function0) missedSlot, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1094852673);
                AlarmScreens.RingScreen(state, (Function0) solvedSlot, (Function0) gaveUpSlot, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 0 closes the screen once no ring is left; mode 1 is a missed wake check, which turns the
     * check back into a full ring: a new start time, the check flag off and fromCheck on (so
     * solving it arms no further check), then the service unmutes the music and starts the voice
     * and the strobe again.
     */
    public static final class Action implements Function0 {
        public final RingActivity activity;
        public final int mode;

        public Action(RingActivity activity, int mode) {
            this.activity = activity;
            this.mode = mode;
        }

        @Override
        public final Object invoke() {
            switch (mode) {
                case 0:
                    // The side effect runs after every recomposition while no ring is left, so
                    // finish is called only the first time.
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                default: {
                    // Read at click time; if the ring has already ended, nothing happens.
                    RingState r = (RingState) RingService.ringState.getValue();
                    if (r != null) {
                        // Mask 0 takes the new start time and marks the ring as coming from a check.
                        RingService.ringState.setValue(RingState.copy(r, System.currentTimeMillis(), false, 0));
                        // With no running service the state still turns back into a ring, but no
                        // alerts restart.
                        RingService service = RingService.activeService;
                        if (service != null) {
                            service.startAlerts();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
