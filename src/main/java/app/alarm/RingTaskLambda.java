package app.alarm;

public final class RingTaskLambda implements n8.e_2 {
    /**
     * changed and mask are passed through to ChoiceButton unchanged on every recomposition.
     */
    public final String label; public final i2.q_2 ringtone; public final long startedAt; public final boolean voice; public final long snoozeMillis; public final n8.a_2 onFinish; public final int changed; public final int mask;
    public RingTaskLambda(String label, i2.q_2 ringtone, long startedAt, boolean voice, long snoozeMillis, n8.a_2 onFinish, int changed, int mask) { this.label=label; this.ringtone=ringtone; this.startedAt=startedAt; this.voice=voice; this.snoozeMillis=snoozeMillis; this.onFinish=onFinish; this.changed=changed; this.mask=mask; }
    @Override
    public final Object d(Object composer, Object changed) { w1.p_2 c = (w1.p_2) composer;
            // Setting bit 0 of changed forces ChoiceButton to recompose instead of skipping on
            // equal arguments.
            AlarmScreens.ChoiceButton(label, ringtone, startedAt, voice, snoozeMillis, onFinish, c, w1.w_2.y((this.changed) | 1), this.mask);
        return b8.n_2.a; }
}
