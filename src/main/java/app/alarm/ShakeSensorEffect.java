package app.alarm;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Sensor effect of the shake mission: while the counter is on screen a ShakeDetector listens to
 * the accelerometer and counts shakes into shakes (and a new tilt into pulse); leaving the screen
 * unregisters it. target is kept for the key only: the finish check is the counter's own job.
 */
public final class ShakeSensorEffect implements Function1 {
    public final Context context;
    /**
     * Not read in invoke; it only takes part in the effect's key.
     */
    public final int target;
    public final MutableIntState shakes;
    public final MutableState pulse;

    public ShakeSensorEffect(Context context, int target, MutableIntState shakes, MutableState pulse) {
        this.context = context;
        this.target = target;
        this.shakes = shakes;
        this.pulse = pulse;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        // May be null; then nothing is registered and dispose has nothing to undo.
        final SensorManager sensors = context.getSystemService(SensorManager.class);
        Sensor accelerometer = sensors != null ? sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
        // Armed from the start; the last shake is long ago, so the first hard shake counts.
        Ref.BooleanRef armed = new Ref.BooleanRef();
        armed.element = true;
        final ShakeDetector detector = new ShakeDetector(armed, new Ref.LongRef(), shakes, pulse);
        // A phone without an accelerometer registers nothing; the emergency stop is then the
        // only way past this mission.
        if (accelerometer != null) {
            // The game rate delivers readings faster than the default UI rate, so short, sharp
            // shakes show up between samples.
            sensors.registerListener(detector, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
        // Unregisters the very detector registered above; unregistering any other listener would
        // leave this one running.
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (sensors != null) {
                    sensors.unregisterListener(detector);
                }
            }
        };
    }
}
