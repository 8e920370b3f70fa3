package app.alarm;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of a constrained box, selected by kind (2 is the only one): the wake check's runaway
 * button. The position cell holds two fractions in [0, 1) that the jump job renews every 1.2 s;
 * they place the button anywhere in the box without letting it stick out.
 */
public final class RunawayButtonContent implements Function3 {
    public final int kind;
    public final Function0 onAwake;
    public final MutableState position;

    public RunawayButtonContent(int kind, Function0 onAwake, MutableState position) {
        this.kind = kind;
        this.onAwake = onAwake;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        int dirty = changed;
        // The scope's change bits are asked for only when the caller left them unknown.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // 18 means both checked slots are marked unchanged, so the content may be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The button is 180 wide and about 60 high (20 sp text in 14 of padding above and
            // below); the free room is what is left of the box around it.
            float buttonWidth = 180;
            float buttonHeight = 60;
            float roomX = facade.Layout.maxWidth(scope) - buttonWidth;
            float roomY = facade.Layout.maxHeight(scope) - buttonHeight;
            // A box narrower than the button, unbounded, or NaN (the negated test catches it)
            // leaves no room, so the button sits at 0 on that axis.
            if (!(roomX > 0.0F) || Float.isInfinite(roomX)) {
                roomX = 0.0F;
            }
            if (!(roomY > 0.0F) || Float.isInfinite(roomY)) {
                roomY = 0.0F;
            }
            // Reading the cell here recomposes only this content when the button jumps.
            Pair at = (Pair) position.getValue();
            // Example: a 400-wide box leaves 220 of room; a fraction of 0.5 puts x at 110.
            // Fractions stay below 1, so the right edge stays inside the box.
            float x = ((Number) at.getFirst()).floatValue() * roomX;
            float y = ((Number) at.getSecond()).floatValue() * roomY;
            Modifier placed = facade.Layout.width(facade.Layout.offset(Modifier.Companion, x, y), buttonWidth);
            // Defaults bit 4 keeps the button's own accent colour.
            AlarmScreens.ChoiceButton("I'M AWAKE", placed, 0L, true, TextUnitKt.getSp(20), onAwake, composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
