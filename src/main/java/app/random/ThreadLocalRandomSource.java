/*
 * Kotlin Random backed by the calling thread's ThreadLocalRandom, so each call draws from that
 * thread's own generator. Ranges are half-open, and a lower bound not below the upper one throws
 * IllegalArgumentException.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    @Override
    public final int nextInt(int fromInclusive, int untilExclusive) {
        // For example, nextInt(1, 7) yields 1 through 6.
        return ThreadLocalRandom.current().nextInt(fromInclusive, untilExclusive);
    }

    @Override
    public final long nextLong(long until) {
        // Range is 0 to until - 1, the same as nextLong(0, until).
        return ThreadLocalRandom.current().nextLong(until);
    }

    @Override
    public final long nextLong(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }

    @Override
    public final Random getImpl() {
        // Fetched on each call rather than stored, because each thread has its own instance.
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandomCurrent, "current(...)");
        return threadLocalRandomCurrent;
    }
}
