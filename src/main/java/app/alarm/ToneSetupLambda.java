package app.alarm;

public final class ToneSetupLambda implements n8.e_2 {
    public final String label; public final long durationMillis; public final int changed; public final int mask;
    public ToneSetupLambda(int changed_outer, int mask, long durationMillis, String label) { this.label=label; this.durationMillis=durationMillis; this.changed=changed_outer; this.mask=mask; }
    @Override
    public final Object d(Object composer, Object changed) { w1.p_2 c = (w1.p_2) composer;
            // Bit 0 is set on changed so showHintText recomposes; mask is forwarded as given.
            AlarmScreens.showHintText(label, durationMillis, c, w1.w_2.y((this.changed) | 1), this.mask);
        return b8.n_2.a; }
}
