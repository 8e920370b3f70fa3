package app.alarm;

/**
 * Tag 0 shows the shake counter, tag 1 the solved screen, and any other tag the timeout screen.
 */
public final class ScreenAction implements n8.e_2 {
    public final int tag;
    public final int value;
    public final n8.a_2 action;

    /**
     * The flags argument is never stored or used.
     */
    public ScreenAction(int value, n8.a_2 action, int flags, int tag) {
        this.tag = tag;
        this.value = value;
        this.action = action;
    }


    /**
     * This constructor always builds the solved-screen variant, where value is OR-ed into the
     * update flags instead of being passed as data.
     */
    public ScreenAction(n8.a_2 action, int value) {
        this.tag = 1;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int tag = this.tag;
        w1.p_2 composer = (w1.p_2) obj;
        Integer n = (Integer) obj2;
        switch (tag) {
            case 0: {
                n.intValue();
                int n2 = w1.w_2.y(1);
                AlarmScreens.ShakeCounter(this.value, this.action, composer, n2);
                break;
            }
            case 1: {
                n.intValue();
                int n2 = w1.w_2.y(this.value | 1);
                AlarmScreens.showSolvedScreen(this.action, composer, n2);
                break;
            }
            default: {
                n.intValue();
                int n2 = w1.w_2.y(1);
                AlarmScreens.showTimeoutScreen(this.value, this.action, composer, n2);
                break;
            }
        }
        return b8.n_2.a;
    }
}
