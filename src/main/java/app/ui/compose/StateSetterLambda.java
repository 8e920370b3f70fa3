/*
 * Binds one MutableState cell, and kind chooses what invoke does with it. The actions are: read a
 * Boolean, read required layout coordinates, read a VisualTransformation, flip a Boolean, clear
 * it, set true and announce, or set false. Composables that read the same cell see each write
 * through the snapshot system.
 */
package app.ui.compose;

import com.zalrero.alarm.RingService;
import app.alarm.VoicePrompter;
import app.alarm.WakePhase;
import kotlin.Unit;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.VisualTransformation;

public final class StateSetterLambda implements Function0 {
    public final int kind;
    public final MutableState stateVar;

    public StateSetterLambda(MutableState cell, int kind) {
        this.kind = kind;
        this.stateVar = cell;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean value = (Boolean) stateVar.getValue();
                // Unboxing makes a null cell throw NullPointerException; otherwise the Boolean
                // object is returned as is.
                value.booleanValue();
                return value;
            }
            case 1: {
                LayoutCoordinates value = (LayoutCoordinates) stateVar.getValue();
                // Kinds 1 to 3 behave the same way: null coordinates raise IllegalStateException
                // with "Required value was null."
                if (value == null) {
                    InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
            case 2: {
                LayoutCoordinates value = (LayoutCoordinates) stateVar.getValue();
                if (value == null) {
                    InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
            case 3: {
                LayoutCoordinates value = (LayoutCoordinates) stateVar.getValue();
                if (value == null) {
                    InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
            case 4:
                // The cell's value is returned after a cast and may be null.
                return (VisualTransformation) stateVar.getValue();
            case 5:
                // Kinds 5 to 8 each invert the stored Boolean; a null value throws
                // NullPointerException on unboxing.
                stateVar.setValue(Boolean.valueOf(!(Boolean) stateVar.getValue()));
                return Unit.INSTANCE;
            case 6:
                stateVar.setValue(Boolean.valueOf(!(Boolean) stateVar.getValue()));
                return Unit.INSTANCE;
            case 7:
                stateVar.setValue(Boolean.valueOf(!(Boolean) stateVar.getValue()));
                return Unit.INSTANCE;
            case 8:
                stateVar.setValue(Boolean.valueOf(!(Boolean) stateVar.getValue()));
                return Unit.INSTANCE;
            case 9:
                // After this clear, kinds 1 to 3 on the same cell would throw until new
                // coordinates are stored.
                stateVar.setValue(null);
                return Unit.INSTANCE;
            case 10: {
                // The cell is set to true before the announcement, so it changes even when no
                // service is running. The LAZY phase is announced only when both an active
                // RingService and its announcer exist.
                stateVar.setValue(Boolean.TRUE);
                WakePhase phase = WakePhase.LAZY;
                RingService activeService = RingService.activeService;
                if (activeService != null) {
                    VoicePrompter announcer = activeService.announcer;
                    if (announcer != null) {
                        announcer.announce(phase);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind outside 0 to 10 sets the cell to false.
                stateVar.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
