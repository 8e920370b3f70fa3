package app.alarm;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;

public final class ShakeDetector implements SensorEventListener {

    public final Ref.LongRef lastShake;
    public final MutableIntState shakeCount;
    public final MutableState pulse;
    public final Ref.BooleanRef armed;

    public ShakeDetector(Ref.BooleanRef armed, Ref.LongRef lastShake, MutableIntState shakeCount, MutableState pulse) {
        this.armed = armed;
        this.lastShake = lastShake;
        this.shakeCount = shakeCount;
        this.pulse = pulse;
    }

    @Override public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");

        float ax = e.values[0];
        float ay = e.values[1];
        float az = e.values[2];
        // acceleration in g
        float strength = (float) Math.sqrt(ax * ax + ay * ay + az * az) / 9.81f;
        long now = System.currentTimeMillis();

        // a shake counts once above 2.3 g; it re-arms when the reading falls back below 1.4 g
        // Shakes also need at least 110 ms between counts, so sensor jitter around the threshold
        // cannot count twice.
        if (armed.element && strength > 2.3f && now - this.lastShake.element > 110) {
            armed.element = false;
            this.lastShake.element = now;
            this.shakeCount.setIntValue(this.shakeCount.getIntValue() + 1);
            // A random value in the range [-8, 8) is stored for pulse.
            Float tilt = Random.Default.nextFloat() * 16 - 8;

            this.pulse.setValue(tilt);
        } else if (!armed.element && strength < 1.4f) {
            armed.element = true;
        }
    }
}
