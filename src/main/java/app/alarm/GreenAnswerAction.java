/*
 * Handles a wrong tap in the green-tile task by storing a new GreenEvent with one more tap still
 * needed, capped at greenTaps plus three, then recording a mistake. With greenTaps 4, left 5
 * becomes 6, while left 7 stays at 7 because the cap is 7.
 */
package app.alarm;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GreenAnswerAction implements Function0 {
    public final GreenEvent event; public final Level level; public final MutableState currentEvent; public final MutableState message; public final MutableIntState mistakes;
    public GreenAnswerAction(GreenEvent event, Level level, MutableState currentEvent, MutableState message, MutableIntState mistakes) { this.event=event; this.level=level; this.currentEvent=currentEvent; this.message=message; this.mistakes=mistakes; }
    @Override
    public final Object invoke() {
                // One more, capped at the level's value plus three.
                currentEvent.setValue(new GreenEvent(Math.min(event.left + 1, level.greenTaps + 3)));
                // The mistake is recorded only after the new event is stored, passing both the
                // message and mistakes states.
                AlarmScreens.recordMistake(message, mistakes, "THAT WAS NOT GREEN. +1.");
                return Unit.INSTANCE;
            }
}
