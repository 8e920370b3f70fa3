package app.alarm;

public final class ModeLambda implements n8.e_2 {
    public final int mode; public final n8.c_2 callback;
    public ModeLambda(n8.c_2 callback, int mask, int mode) { this.mode=mode; this.callback=callback; }
    @Override
    public final Object d(Object composer, Object changed) { w1.p_2 c = (w1.p_2) composer;
            switch (this.mode) {
                case 0:
                    // Mode 0 shows ComparePairScreen; any other mode shows StroopScreen.
                    TaskScreens.ComparePairScreen(callback, c, w1.w_2.y((1) | 1));
                    break;

                default:
                    TaskScreens.StroopScreen(callback, c, w1.w_2.y((1) | 1));
                    break;

            }
            return b8.n_2.a; }
}
