package app.alarm;

/**
 * The flags argument is ignored, and only the bar count, colour and brush reach BlinkBars.
 */
public final class RingtoneContent implements n8.e_2 {
    public final int barCount;
    public final int color;
    public final i2.q_2 brush;

    public RingtoneContent(int barCount, int color, i2.q_2 brush, int flags) {
        this.barCount = barCount;
        this.color = color;
        this.brush = brush;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).intValue();
        int y = w1.w_2.y(1);
        AlarmScreens.BlinkBars(this.barCount, this.color, this.brush, composer, y);
        return b8.n_2.a;
    }
}
