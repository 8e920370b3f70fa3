package app.alarm;

public final class AlarmRowContent implements n8.e_2
{
    public final int extra;
    public final i2.q_2 brush;
    public final int changed;
    /**
     * changed is OR-ed with 1 for the update flags, while extra is passed on unchanged as the
     * defaults mask.
     */
    public final float shadowRadius;
    public final String text;
    public final int maxLines;
    public final long shadowColor;
    public final long textColor;

    public AlarmRowContent(String text, long shadowColor, i2.q_2 brush, long textColor, int maxLines, float shadowRadius, int changed, int extra) {
        this.text = text;
        this.shadowColor = shadowColor;
        this.brush = brush;
        this.textColor = textColor;
        this.maxLines = maxLines;
        this.shadowRadius = shadowRadius;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        ((Number) obj2).intValue();
        int y = w1.w_2.y(this.changed | 1);
        AlarmScreens.ShadowedText(this.text, this.shadowColor, this.brush, this.textColor, this.maxLines, this.shadowRadius, composer, y, this.extra);
        return b8.n_2.a;
    }
}
