package app.alarm;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ShakeDetector implements SensorEventListener {

    public final o8.s_2 lastShake;
    public final w1.a1_2 shakeCount;
    public final w1.v0_2 shakeLevel;
    public final o8.p_2 flag;

    public ShakeDetector(o8.p_2 flag, o8.s_2 lastShake, w1.a1_2 shakeCount, w1.v0_2 shakeLevel) {
        this.flag = flag;
        this.lastShake = lastShake;
        this.shakeCount = shakeCount;
        this.shakeLevel = shakeLevel;
    }

    @Override public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent e) {
        o8.i_2.e(e, "e");

        float ax = e.values[0];
        float ay = e.values[1];
        float az = e.values[2];
        // acceleration in g
        float strength = (float) Math.sqrt(ax * ax + ay * ay + az * az) / 9.81f;
        long now = System.currentTimeMillis();

        // a shake counts once above 2.3 g; it re-arms when the reading falls back below 1.4 g
        o8.p_2 armed = this.flag;
        // Shakes also need at least 110 ms between counts, so sensor jitter around the threshold
        // cannot count twice.
        if (armed.J && strength > 2.3f && now - this.lastShake.J > 110) {
            armed.J = false;
            this.lastShake.J = now;
            this.shakeCount.h(this.shakeCount.g() + 1);
            // A random value in the range [-8, 8) is stored for shakeLevel.
            Float shakeFrc = r8.d_2.K.c() * 16 - 8;

            this.shakeLevel.setValue(shakeFrc);
        } else if (!armed.J && strength < 1.4f) {
            armed.J = true;
        }
    }
}
