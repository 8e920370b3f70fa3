package app.alarm;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keyboard action of the answer field, selected by kind. Kind 1 (the only one) is the IME Done
 * key: it submits the answer through the same action as the SUBMIT button.
 */
public final class ImeDoneAction implements Function1 {
    public final int kind;
    public final Function0 onSubmit;

    /**
     * kind is only stored; invoke ignores it, so every keyboard action this is given submits.
     */
    public ImeDoneAction(Function0 onSubmit, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyboardActionScope scope = (KeyboardActionScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // Same action as the SUBMIT button, so both paths check the answer the same way.
        onSubmit.invoke();
        return Unit.INSTANCE;
    }
}
