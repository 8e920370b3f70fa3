package app.alarm;

public final class StepDispatchLambda implements n8.e_2 {
    public final int mode; public final Level level; public final n8.c_2 callback;
    public StepDispatchLambda(int mask, int mode, n8.c_2 callback, Level level) { this.mode=mode; this.level=level; this.callback=callback; }
    @Override
    public final Object d(Object composer, Object changed) { w1.p_2 c = (w1.p_2) composer;
            // Modes 0 to 4 pick a specific task screen; any other value shows StepFiveScreen.
            switch (this.mode) {
                case 0:
                    // Every branch passes changed as 1 | 1, so each screen always recomposes.
                    TaskScreens.SolveScreen(level, callback, c, w1.w_2.y((1) | 1));
                    break;

                case 1:
                    TaskScreens.FindOddOneScreen(level, callback, c, w1.w_2.y((1) | 1));
                    break;

                case 2:
                    TaskScreens.MemorizeScreen(level, callback, c, w1.w_2.y((1) | 1));
                    break;

                case 3:
                    TaskScreens.TapInOrderScreen(level, callback, c, w1.w_2.y((1) | 1));
                    break;

                case 4:
                    ExtraTaskScreens.StepFourScreen(level, callback, c, w1.w_2.y((1) | 1));
                    break;

                default:
                    ExtraTaskScreens.StepFiveScreen(level, callback, c, w1.w_2.y((1) | 1));
                    break;

            }
            return b8.n_2.a; }
}
