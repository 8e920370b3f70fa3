/*
 * Precomputes a 101-sample spline table once, when the class loads, and answers fraction queries
 * by linear interpolation between neighbouring samples. Each lookup returns the interpolated value
 * and the local slope, and only reads the table.
 */
package app.fling;

import kotlin.ranges.RangesKt;

public abstract class SplineLookup {
    public static final float[] splineValues = new float[101];

    static {
        float[] splineDerivatives = new float[101];
        // Lower bisection bounds carry over from one sample to the next.
        float xSplineResult = 0.0f;
        float xSplineResult2 = 0.0f;
        for (int i = 0; i < 100; i++) {
            // Sample fractions run from 0.00 to 0.99; the end point at 1 is set after the loop.
            float currentLengthFraction = (float) i / 100;
            float xOffset = 1.0f;
            float tInX;
            float secondControlXComplement;
            float weight;
            float cube;
            while (true) {
                // Bisects the curve parameter between the carried lower bound and 1 until the
                // first cubic is within 1e-5 of the fraction.
                tInX = (xOffset - xSplineResult) / 2.0f + xSplineResult;
                secondControlXComplement = 1.0f - tInX;
                weight = tInX * 3.0f * secondControlXComplement;
                cube = tInX * tInX * tInX;
                float currentSplineEstimate = (tInX * 0.35000002f + secondControlXComplement * 0.175f) * weight + cube;
                if (Math.abs(currentSplineEstimate - currentLengthFraction) < 1.0E-5d) {
                    break;
                } else if (currentSplineEstimate > currentLengthFraction) {
                    xOffset = tInX;
                } else {
                    xSplineResult = tInX;
                }
            }

            // Evaluates the second cubic at the parameter found, giving the table value for
            // fraction i/100.
            splineValues[i] = (secondControlXComplement * 0.5f + tInX) * weight + cube;
            float xOffset2 = 1.0f;
            float tInY;
            float secondControlYComplement;
            float weight2;
            float cube2;
            while (true) {
                tInY = (xOffset2 - xSplineResult2) / 2.0f + xSplineResult2;
                secondControlYComplement = 1.0f - tInY;
                weight2 = tInY * 3.0f * secondControlYComplement;
                cube2 = tInY * tInY * tInY;
                float currentSplineEstimate2 = (secondControlYComplement * 0.5f + tInY) * weight2 + cube2;
                if (Math.abs(currentSplineEstimate2 - currentLengthFraction) < 1.0E-5d) {
                    break;
                } else if (currentSplineEstimate2 > currentLengthFraction) {
                    xOffset2 = tInY;
                } else {
                    xSplineResult2 = tInY;
                }
            }

            splineDerivatives[i] = (tInY * 0.35000002f + secondControlYComplement * 0.175f) * weight2 + cube2;
        }
        // At parameter 1 the weight is 0 and the cube is 1, so both curves end at 1.
        splineDerivatives[100] = 1.0f;
        splineValues[100] = 1.0f;
    }

    public static FlingResult lookupCoefficients(float progressFraction) {
        float distanceCoefficient = 1.0f;
        float velocityCoefficient = 0.0f;

        // Out-of-range input is clamped, so -0.2 reads as 0 and 1.5 reads as 1.
        float clampedX = RangesKt.coerceIn(progressFraction, 0.0f, 1.0f);

        // For example, 0.254 gives index 25, slope (s[26] - s[25]) / 0.01 and distance s[25] +
        // 0.004 * slope. Exactly 1 gives index 100 and returns the defaults 1 and 0.
        int index = (int) (100 * clampedX);
        if (index < 100) {
            float t_inf = index / 100.0f;
            float t_sup = (index + 1) / 100.0f;
            float d_inf = splineValues[index];
            float d_sup = splineValues[index + 1];

            float slopeInMillis = (d_sup - d_inf) / (t_sup - t_inf);

            velocityCoefficient = slopeInMillis;

            distanceCoefficient = d_inf + (clampedX - t_inf) * slopeInMillis;
        }

        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }
}
