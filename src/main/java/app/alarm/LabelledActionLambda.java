package app.alarm;

public final class LabelledActionLambda implements n8.e_2 {
    public final int mode; public final Object subject; public final n8.c_2 callback; public final boolean flag; public final Object detail; public final n8.a_2 onDone;
    /**
     * Mode 0 uses subject as the label text and detail as the useWords string.
     */
    public LabelledActionLambda(String label, n8.c_2 callback, boolean isNumber, String useWords, n8.a_2 onSolved, int mask) { this.mode=0; this.subject=label; this.callback=callback; this.flag=isNumber; this.detail=useWords; this.onDone=onSolved; }
    /**
     * Mode 1 uses subject as the Alarm and detail as an effect callback.
     */
    public LabelledActionLambda(Alarm alarm, boolean enabled, n8.c_2 callback, n8.c_2 effect, n8.a_2 onDone, int mask) { this.mode=1; this.subject=alarm; this.flag=enabled; this.callback=callback; this.detail=effect; this.onDone=onDone; }
    @Override
    public final Object d(Object composer, Object changed) {
        switch (mode) {
        case 0: { w1.p_2 c = (w1.p_2) composer;
            // Each mode passes its own fixed changed value with bit 0 set, 3505 | 1 here.
            TaskScreens.AnswerTextField((String) subject, callback, flag, (String) detail, onDone, c, w1.w_2.y((3505) | 1));
            break;
        }
        default: { w1.p_2 c = (w1.p_2) composer;
            AlarmScreens.editAlarmScreen((Alarm) subject, flag, callback, (n8.c_2) detail, onDone, c, w1.w_2.y((24577) | 1));
            break;
        }
        }
        return b8.n_2.a;
    }
}
