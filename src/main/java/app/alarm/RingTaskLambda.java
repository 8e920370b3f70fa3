package app.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RingTaskLambda implements Function2 {
    /**
     * changed and mask are passed through to ChoiceButton unchanged on every recomposition.
     */
    public final String label; public final Modifier ringtone; public final long startedAt; public final boolean voice; public final long snoozeMillis; public final Function0 onFinish; public final int changed; public final int mask;
    public RingTaskLambda(String label, Modifier ringtone, long startedAt, boolean voice, long snoozeMillis, Function0 onFinish, int changed, int mask) { this.label=label; this.ringtone=ringtone; this.startedAt=startedAt; this.voice=voice; this.snoozeMillis=snoozeMillis; this.onFinish=onFinish; this.changed=changed; this.mask=mask; }
    @Override
    public final Object invoke(Object composer, Object changed) { Composer c = (Composer) composer;
            // Setting bit 0 of changed forces ChoiceButton to recompose instead of skipping on
            // equal arguments.
            AlarmScreens.ChoiceButton(label, ringtone, startedAt, voice, snoozeMillis, onFinish, c, RecomposeScopeImplKt.updateChangedFlags((this.changed) | 1), this.mask);
        return Unit.INSTANCE; }
}
