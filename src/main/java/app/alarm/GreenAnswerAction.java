package app.alarm;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GreenAnswerAction implements Function0 {
    public final GreenEvent combo; public final Level level; public final MutableState comboHolder; public final MutableState textHolder; public final MutableIntState messageHolder;
    public GreenAnswerAction(GreenEvent combo, Level level, MutableState comboHolder, MutableState textHolder, MutableIntState messageHolder) { this.combo=combo; this.level=level; this.comboHolder=comboHolder; this.textHolder=textHolder; this.messageHolder=messageHolder; }
    @Override
    public final Object invoke() {
                // One more, capped at the level's value plus three.
                comboHolder.setValue(new GreenEvent(Math.min(combo.left + 1, level.greenTaps + 3)));
                // Every wrong tap is recorded as a mistake, even when the count is already capped.
                AlarmScreens.recordMistake(textHolder, messageHolder, "THAT WAS NOT GREEN. +1.");
                return Unit.INSTANCE;
            }
}
