package app.alarm;

/**
 * Collects the current form state into a copy of base and hands it to onSave.
 */
public final class AlarmSnapshotBuilder implements n8.a_2 {

    public final n8.c_2 onSave;


    public final w1.a1_2 daysState;  // bit 0 = Mon ‥ bit 6 = Sun
    public final w1.v0_2 levelState, labelState;
    public final w1.v0_2 voiceState, photoState, strobeState, wakeCheckState;

    public final t1.l1_2 timeState;


    public final Alarm base;

    public AlarmSnapshotBuilder(n8.c_2 onSave, t1.l1_2 timeState, Alarm base, w1.a1_2 daysState, w1.v0_2 levelState, w1.v0_2 labelState, w1.v0_2 voiceState, w1.v0_2 photoState, w1.v0_2 strobeState, w1.v0_2 wakeCheckState) {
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
    public final Object a() {
        t1.l1_2 picker = this.timeState;
        int hour = picker.a();
        int minute = picker.e.g();
        int days = this.daysState.g();
        Level level = (Level) this.levelState.getValue();
        // The label is passed through w8.b_2.j before it is stored.
        String label = w8.b_2.j((String) this.labelState.getValue()).toString();
        boolean voice = (Boolean) this.voiceState.getValue();
        boolean photo = (Boolean) this.photoState.getValue();
        boolean strobe = (Boolean) this.strobeState.getValue();
        boolean wakeCheck = (Boolean) this.wakeCheckState.getValue();
        // The fourth argument passes true, so a saved alarm is always enabled.
        Alarm alarm = Alarm.copy(this.base, hour, minute, days, true, label, level, voice, photo, strobe, wakeCheck, 1);
        this.onSave.e(alarm);
        return b8.n_2.a;
    }
}
