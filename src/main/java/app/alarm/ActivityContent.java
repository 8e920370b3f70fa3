package app.alarm;

import com.zalrero.alarm.MainActivity;

/**
 * Tag 0 applies the colour scheme and tag 1 draws the alarm content inside it; any other tag
 * behaves like tag 1.
 */
public final class ActivityContent implements n8.e_2 {
    public final int tag;
    public final MainActivity activity;

    public ActivityContent(MainActivity mainActivity, int tag) {
        this.tag = tag;
        this.activity = mainActivity;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int tag = this.tag;
        MainActivity activity = this.activity;
        b8.n_2 unit = b8.n_2.a;
        switch (tag) {
            case 0: {
                // wraps the screen content (tag 1) in the app's colour scheme
                w1.p_2 composer = (w1.p_2) obj;
                int n = ((Integer) obj2).intValue();
                if (composer.N(n & 1, (n & 3) != 2)) {
                    // Only the primary, background and surface slots use app colours, and primary
                    // is passed twice; every other slot is taken from v1.a_2.
                    t1.h s = new t1.h(
                            AppColors.primary, v1.a_2.i, v1.a_2.s, v1.a_2.j, v1.a_2.d, v1.a_2.u, v1.a_2.k, v1.a_2.v,
                            v1.a_2.l, v1.a_2.E, v1.a_2.o, v1.a_2.F, v1.a_2.p, AppColors.background, v1.a_2.f,
                            AppColors.surface, v1.a_2.m, v1.a_2.D, v1.a_2.n, AppColors.primary, v1.a_2.e, v1.a_2.c,
                            v1.a_2.a, v1.a_2.g, v1.a_2.b, v1.a_2.h, v1.a_2.q, v1.a_2.r, v1.a_2.t, v1.a_2.w,
                            v1.a_2.C, v1.a_2.x, v1.a_2.y, v1.a_2.z, v1.a_2.A, v1.a_2.B);
                    t1.s_2.a(s, null, null, e2.l_2.d(-902002146, new ActivityContent(activity, 1), composer), composer, 3072);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                w1.p_2 composer = (w1.p_2) obj;
                int n = ((Integer) obj2).intValue();
                if (composer.N(n & 1, (n & 3) != 2)) {
                    // The current resumeCounter value is passed in, so a new value makes the
                    // content draw again.
                    AlarmScreens.AlarmContent(activity.resumeCounter.g(), composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
