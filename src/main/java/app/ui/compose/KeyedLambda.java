/*
 * Captures a key and a Modifier so the composer can later call this object as a two-argument
 * function that draws the image with them.
 */
package app.ui.compose;

import app.alarm.AlarmScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Step that renders content under a key: kind 1 goes through AlarmScreens.CatImage.
 */
public final class KeyedLambda implements Function2 {
    public final int kind;
    public final int key;
    public final Modifier content;

    /**
     * kind is always 1, and invoke's switch has only a default branch, so every instance takes the
     * same drawing path.
     */
    public KeyedLambda(int key, Modifier content, int flags) {
        this.kind = 1;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            default: {
                // Changed flags are derived from the constant 1 rather than from the Integer
                // passed in.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AlarmScreens.CatImage(key, flags, content, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
