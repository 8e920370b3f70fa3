/*
 * Zero-argument action that either reports a boolean to a Function1 or starts stylus handwriting
 * on a text input adapter, chosen by mode.
 */
package app.alarm;

import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagAction implements Function0 {
    public final int mode; public final Object target; public final boolean value;
    public FlagAction(Function1 target, boolean value, int mode) { this.mode=mode; this.target=target; this.value=value; }
    /**
     * This constructor always sets mode 2, so target holds the input adapter rather than a
     * Function1.
     */
    public FlagAction(boolean flag, AndroidLegacyPlatformTextInputServiceAdapter bus) { this.mode=2; this.value=flag; this.target=bus; }
    @Override
    public final Object invoke() {
        switch (mode) {
        case 0:
            ((Function1) target).invoke(Boolean.valueOf(value));
            break;
        // Mode 1 reports the inverse of the stored value, for example false when value is true.
        case 1:
            ((Function1) target).invoke(Boolean.valueOf(!value));
            break;
        default:
            // Handwriting starts only when the flag is true; a false flag does nothing.
            if (value) { ((AndroidLegacyPlatformTextInputServiceAdapter) target).startStylusHandwriting(); }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
