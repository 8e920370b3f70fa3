package app.alarm;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Pointer-input block of tappable tiles, selected by kind (6 is the only one): tap gestures whose
 * press handler runs the action at once, on the finger going down, so fast taps in the games are
 * not lost waiting for the release.
 */
public final class TapDownPointerInput implements PointerInputEventHandler {
    public final int kind;
    public final Function0 onTap;

    /**
     * kind is stored, but invoke does not branch on it.
     */
    public TapDownPointerInput(int kind, Function0 onTap) {
        this.kind = kind;
        this.onTap = onTap;
    }

    /**
     * The nulls leave double-tap, long-press and tap off; only the press handler is set.
     */
    @Override
    public final Object invoke(PointerInputScope scope, Continuation completion) {
        // The detector loops until the pointer input is cancelled; its result (or the suspension
        // marker) is handed straight back.
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, new RingSequence(onTap, null), null, completion);
    }
}
