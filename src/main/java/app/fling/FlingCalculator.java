/*
 * Turns a fling's start velocity into travel distance and duration with a logarithmic decay model.
 * The constructor folds screen density into a fixed coefficient. computeLogDecay then gives the
 * log of speed over friction, and computeFling raises it to two exponents.
 */
package app.fling;

import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    public final float friction;
    public final float physicalCoefficient;

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        // For example, density 2 gives 2 * 386.0878 * 160 * 0.84, about 103780.
        float dpi = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        float decelerationRate = FlingConstants.decelerationRate;
        this.physicalCoefficient = dpi;
    }

    public final FlingInfo computeFling(float velocity) {
        double logDecayRatio = computeLogDecay(velocity);
        double decelerationRate = FlingConstants.decelerationRate;
        double scaleFactor = decelerationRate - 1.0d;
        double frictionTerm = this.friction * this.physicalCoefficient;
        // Example with friction 0.015 and density 2: velocity 4000 gives log decay ln(1400 /
        // 1556.7) ≈ -0.106, so distance ≈ 1556.7 * e^(-0.184) ≈ 1295 and duration ≈ 1000 *
        // e^(-0.078) ≈ 924 ms.
        float distanceCalc = (float) (Math.exp((decelerationRate / scaleFactor) * logDecayRatio) * frictionTerm);
        long durationMillis = (long) (1000.0d * Math.exp(logDecayRatio / scaleFactor));
        return new FlingInfo(velocity, distanceCalc, durationMillis);
    }

    public final double computeLogDecay(float velocity) {
        float[] splineValues = SplineLookup.splineValues;
        // The sign of velocity is dropped, so distance is never negative; a velocity of 0 gives
        // log(0) = -infinity, which makes distance and duration both 0.
        float scaledSpeed = 0.35f * Math.abs(velocity);
        float frictionTerm = this.friction * this.physicalCoefficient;
        double logTerm = (double) scaledSpeed / frictionTerm;
        return Math.log(logTerm);
    }
}
