/*
 * Computes log(0.78) / log(0.9), about 2.358, once per class load.
 */
package app.fling;

public abstract class FlingConstants {
    public static final float decelerationRate = (float) (Math.log(0.78d) / Math.log(0.9d));
}
