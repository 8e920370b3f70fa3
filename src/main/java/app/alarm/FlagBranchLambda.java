package app.alarm;

public final class FlagBranchLambda implements n8.e_2 {
    public final boolean enabled; public final n8.a_2 onTrue; public final n8.a_2 onFalse;
    public FlagBranchLambda(boolean enabled, n8.a_2 onTrue, n8.a_2 onFalse, int mask) { this.enabled=enabled; this.onTrue=onTrue; this.onFalse=onFalse; }
    @Override
    public final Object d(Object composer, Object changed) { w1.p_2 c = (w1.p_2) composer;
            // The fixed changed value 385 | 1 is passed on every call; the constructor's mask is
            // not stored.
            AlarmScreens.showWordOrderTask(enabled, onTrue, onFalse, c, w1.w_2.y((385) | 1));
        return b8.n_2.a; }
}
