/*
 * Builds an Alarm from the editor's current state when invoked and hands it to onSave. The state
 * holders are shared with the editor, so their values are read at call time, and the field the
 * copy leaves defaulted comes from base.
 */
package app.alarm;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AlarmSnapshotBuilder implements Function0 {

    public final Function1 onSave;


    public final MutableIntState daysState;  // bit 0 = Mon ‥ bit 6 = Sun
    public final MutableState levelState, labelState;
    public final MutableState voiceState, photoState, strobeState, wakeCheckState;

    public final TimePickerState timeState;


    public final Alarm base;

    public AlarmSnapshotBuilder(Function1 onSave, TimePickerState timeState, Alarm base, MutableIntState daysState, MutableState levelState, MutableState labelState, MutableState voiceState, MutableState photoState, MutableState strobeState, MutableState wakeCheckState) {
        this.onSave = onSave;
        this.timeState = timeState;
        this.base = base;
        this.daysState = daysState;
        this.levelState = levelState;
        this.labelState = labelState;
        this.voiceState = voiceState;
        this.photoState = photoState;
        this.strobeState = strobeState;
        this.wakeCheckState = wakeCheckState;
    }

    @Override
    public final Object invoke() {
        TimePickerState picker = this.timeState;
        // getHour gives the hour in 24-hour form, 0 to 23, whatever mode the picker displays.
        int hour = picker.getHour();
        int minute = picker.getMinute();
        int days = this.daysState.getIntValue();
        Level level = (Level) this.levelState.getValue();
        // The label is passed through StringsKt.trim before it is stored.
        String label = StringsKt.trim((String) this.labelState.getValue()).toString();
        // Each toggle state must hold a non-null Boolean; unboxing null would throw
        // NullPointerException before onSave runs.
        boolean voice = (Boolean) this.voiceState.getValue();
        boolean photo = (Boolean) this.photoState.getValue();
        boolean strobe = (Boolean) this.strobeState.getValue();
        boolean wakeCheck = (Boolean) this.wakeCheckState.getValue();
        // The mask 1 marks only the first copy parameter as defaulted, so it keeps base's value
        // while every value passed here replaces base's; the constant true is set whatever base
        // held.
        Alarm alarm = Alarm.copy$default(this.base, hour, minute, days, true, label, level, voice, photo, strobe, wakeCheck, 1);
        this.onSave.invoke(alarm);
        return Unit.INSTANCE;
    }
}
