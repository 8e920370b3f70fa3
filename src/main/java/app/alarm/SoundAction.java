/*
 * No-argument callback that hands its list, level and screen state to AlarmScreens.selectScreen
 * together with one of three fixed keys picked by index, then returns Unit.
 */
package app.alarm;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SoundAction implements Function0 {
    public final int index;
    public final List list;
    public final Level level;
    public final MutableState screen;

    /**
     * index names the screen just finished, whose successor selectScreen opens: 0 is "cat", 1 is
     * "shake", any other value is "pw".
     */
    public SoundAction(List list, Level level, MutableState screen, int index) {
        this.index = index;
        this.list = list;
        this.level = level;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // The key depends only on the index fixed at construction, so repeated calls on one
        // instance always pass the same key, along with the same list, level and state objects.
        switch (index) {
            case 0:
                AlarmScreens.selectScreen(this.list, this.level, this.screen, "cat");
                break;
            case 1:
                AlarmScreens.selectScreen(this.list, this.level, this.screen, "shake");
                break;
            default:
                AlarmScreens.selectScreen(this.list, this.level, this.screen, "pw");
                break;
        }
        return Unit.INSTANCE;
    }
}
