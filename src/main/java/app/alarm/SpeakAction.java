package app.alarm;

import core.Unit;
import functions.Action;
import functions.Step;
import runtime.ChangedFlags;
import runtime.Composer;

public final class SpeakAction implements Step {
    public final Action first;
    public final long delay;
    public final String text;
    public final Action second;

    /**
     * The trailing int is accepted but not stored.
     */
    public SpeakAction(long delay, String text, Action first, Action second, int i) {
        this.delay = delay;
        this.text = text;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is ignored; 385 is always passed as the changed flags.
        AlarmScreens.showWakeUp(this.delay, this.text, this.first, this.second, composer, ChangedFlags.update(385));
        return Unit.INSTANCE;
    }
}
