/*
 * Immutable result of one fling: start velocity, distance and duration in milliseconds. Equality
 * uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.fling;

public final class FlingInfo {
    public final float distance;
    public final long duration;
    public final float initialVelocity;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) other;
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    public int hashCode() {
        // Combines the fields in constructor order: (h(velocity) * 31 + h(distance)) * 31 +
        // h(duration).
        return Long.hashCode(this.duration) + ((Float.hashCode(this.initialVelocity) * 31) + Float.hashCode(this.distance)) * 31;
    }

    public String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
