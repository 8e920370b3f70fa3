package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import jvmhelpers.NullSafety;

import randomness.PlatformRandomBase;

public final class ThreadLocalRandomSource extends PlatformRandomBase {
    @Override
    public final int nextInt(int fromInclusive, int untilExclusive) {
        // Throws IllegalArgumentException unless fromInclusive is less than untilExclusive.
        return ThreadLocalRandom.current().nextInt(fromInclusive, untilExclusive);
    }

    @Override
    public final long nextLongBounded() {
        // Range is 0 to 6999, the same as nextLongInRange.
        return ThreadLocalRandom.current().nextLong(7000L);
    }

    @Override
    public final long nextLongInRange() {
        return ThreadLocalRandom.current().nextLong(0L, 7000L);
    }

    @Override
    public final Random getRandom() {
        // This instance belongs to the calling thread; do not hand it to other threads.
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        NullSafety.checkValueNotNull(threadLocalRandomCurrent, "current(...)");
        return threadLocalRandomCurrent;
    }
}
