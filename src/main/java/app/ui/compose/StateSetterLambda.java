package app.ui.compose;

import com.zalrero.alarm.RingService;
import app.alarm.VoicePrompter;
import app.alarm.WakePhase;
import app.core.UnitValue;
import app.errors.Errors;
import app.failure.StateFailure;
import app.belnolin.EventStream;
import app.lambda.Action;
import app.layout.LayoutCoords;
import app.runtime.MutableCell;
import app.visual.VisualSpec;

/**
 * Action on one cell, selected by kind. Kind 0 reads a Boolean, kinds 1 to 3 read required
 * coordinates, and 4 reads a VisualSpec. Kinds 5 to 8 toggle, 9 clears, 10 sets true and
 * announces, and any other kind sets false.
 */
public final class StateSetterLambda implements Action {
    public final int kind;
    public final MutableCell stateVar;

    public StateSetterLambda(MutableCell cell, int kind) {
        this.kind = kind;
        this.stateVar = cell;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean value = (Boolean) stateVar.getValue();
                // Unboxing throws NullPointerException when the cell holds null.
                value.booleanValue();
                return value;
            }
            case 1: {
                LayoutCoords value = (LayoutCoords) stateVar.getValue();
                // Null coordinates are reported and then StateFailure is thrown, so callers never
                // receive null.
                if (value == null) {
                    Errors.report("Required value was null.");
                    throw new StateFailure();
                }
                return value;
            }
            case 2: {
                LayoutCoords value = (LayoutCoords) stateVar.getValue();
                if (value == null) {
                    Errors.report("Required value was null.");
                    throw new StateFailure();
                }
                return value;
            }
            case 3: {
                LayoutCoords value = (LayoutCoords) stateVar.getValue();
                if (value == null) {
                    Errors.report("Required value was null.");
                    throw new StateFailure();
                }
                return value;
            }
            case 4:
                return (VisualSpec) stateVar.getValue();
            case 5:
                // Toggling unboxes the current value, so a null cell throws.
                stateVar.setValue(Boolean.valueOf(!(Boolean) stateVar.getValue()));
                return UnitValue.INSTANCE;
            case 6:
                stateVar.setValue(Boolean.valueOf(!(Boolean) stateVar.getValue()));
                return UnitValue.INSTANCE;
            case 7:
                stateVar.setValue(Boolean.valueOf(!(Boolean) stateVar.getValue()));
                return UnitValue.INSTANCE;
            case 8:
                stateVar.setValue(Boolean.valueOf(!(Boolean) stateVar.getValue()));
                return UnitValue.INSTANCE;
            case 9:
                stateVar.setValue(null);
                return UnitValue.INSTANCE;
            case 10: {
                // The cell is set true before the announcement, even when no service is active.
                stateVar.setValue(Boolean.TRUE);
                EventStream events = RingService.events;
                WakePhase phase = WakePhase.LAZY;
                RingService activeService = RingService.activeService;
                // The announcement happens only when a service is active and has an announcer;
                // otherwise it is skipped.
                if (activeService != null) {
                    VoicePrompter announcer = activeService.announcer;
                    if (announcer != null) {
                        announcer.announce(phase);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                stateVar.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
