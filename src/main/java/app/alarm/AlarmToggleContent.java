package app.alarm;

public final class AlarmToggleContent implements n8.e_2 {
    public final boolean enabled;
    public final n8.a_2 action;
    public final int changed;

    public AlarmToggleContent(boolean enabled, n8.a_2 action, int changed) {
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the flags for the redraw.
        int y = w1.w_2.y(this.changed | 1);
        AlarmScreens.AlarmStatusIcon(this.enabled, this.action, composer, y);
        return b8.n_2.a;
    }
}
