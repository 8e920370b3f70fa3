package app.alarm;

public final class AlarmCardContent implements n8.e_2 {
    public final int tag;
    public final int value;

    /**
     * The flags argument is ignored.
     */
    public AlarmCardContent(int value, int flags, int tag) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int tag = this.tag;
        w1.p_2 composer = (w1.p_2) obj;
        ((Number) obj2).intValue();
        // Both branches make the same call, so the tag has no effect here.
        switch (tag) {
            case 0: {
                int y = w1.w_2.y(1);
                AlarmScreens.AlarmContent(this.value, composer, y);
                break;
            }
            default: {
                int y = w1.w_2.y(1);
                AlarmScreens.AlarmContent(this.value, composer, y);
                break;
            }
        }
        return b8.n_2.a;
    }
}
