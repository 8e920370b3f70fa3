/*
 * Immutable value describing one ringing alarm: its level, label, start time, flags for voice,
 * photo, strobe and wake check, and the check, fromCheck and test markers. Instances come from the
 * defaults-mask constructor, which delegates to the full one, or from copy, which keeps every
 * field except startedAt, check and fromCheck. equals, hashCode and toString cover all ten fields.
 */
package app.alarm;

import java.util.Objects;

/** Everything the ringing screen needs. */
public final class RingState {
    public final Level level;
    public final String label;
    public final long startedAt;
    public final boolean voice;
    public final boolean photo;
    public final boolean strobe;
    public final boolean wakeCheck;
    public final boolean check;
    public final boolean fromCheck;
    public final boolean test;

    /** Bits 0x80 and 0x200 of {@code defaults} reset check and test to false; fromCheck always starts false. */
    public RingState(Level level, String label, long startedAt, boolean voice, boolean photo, boolean strobe,
            boolean wakeCheck, boolean check, boolean test, int defaults) {
        // Example: defaults 0x80 with check true stores check false, while defaults 0 keeps the
        // passed check and test.
        this(level, label, startedAt, voice, photo, strobe, wakeCheck, (defaults & 0x80) != 0 ? false : check, false,
                (defaults & 0x200) != 0 ? false : test);
    }

    /**
     * Copies a ring with the given check flag. Bit 4 of {@code mask} keeps the old startedAt,
     * bit 0x100 keeps the old fromCheck (otherwise it becomes true).
     */
    public static RingState copy(RingState ring, long startedAt, boolean check, int mask) {
        // Example: copy(r, 0, true, 4) keeps r.startedAt, while mask 0 stores 0 as startedAt and
        // marks the copy fromCheck.
        long newStartedAt = (mask & 4) != 0 ? ring.startedAt : startedAt;
        boolean fromCheck = (mask & 0x100) != 0 ? ring.fromCheck : true;
        return new RingState(ring.level, ring.label, newStartedAt, ring.voice, ring.photo, ring.strobe,
                ring.wakeCheck, check, fromCheck, ring.test);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RingState)) {
            return false;
        }
        RingState other = (RingState) o;
        // level is compared by reference while label uses Objects.equals, so two null labels count
        // as equal.
        if (level != other.level) {
            return false;
        }
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        if (startedAt != other.startedAt) {
            return false;
        }
        if (voice != other.voice) {
            return false;
        }
        if (photo != other.photo) {
            return false;
        }
        if (strobe != other.strobe) {
            return false;
        }
        if (wakeCheck != other.wakeCheck) {
            return false;
        }
        if (check != other.check) {
            return false;
        }
        if (fromCheck != other.fromCheck) {
            return false;
        }
        return test == other.test;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, multiplying the running value by
        // 31 each step; level and label must be non-null here.
        int result = level.hashCode() * 31;
        result = (label.hashCode() + result) * 31;
        result = (Long.hashCode(startedAt) + result) * 31;
        result = (Boolean.hashCode(voice) + result) * 31;
        result = (Boolean.hashCode(photo) + result) * 31;
        result = (Boolean.hashCode(strobe) + result) * 31;
        result = (Boolean.hashCode(wakeCheck) + result) * 31;
        result = (Boolean.hashCode(check) + result) * 31;
        result = (Boolean.hashCode(fromCheck) + result) * 31;
        // The last field, test, is added without a further multiply by 31.
        return Boolean.hashCode(test) + result;
    }

    @Override
    public final String toString() {
        // The text starts with "Ring(" rather than the class name.
        return "Ring(level=" + level + ", label=" + label + ", startedAt=" + startedAt + ", voice=" + voice
                + ", photo=" + photo + ", strobe=" + strobe + ", wakeCheck=" + wakeCheck + ", check=" + check
                + ", fromCheck=" + fromCheck + ", test=" + test + ")";
    }

    public RingState(Level level, String label, long startedAt, boolean voice, boolean photo, boolean strobe,
            boolean wakeCheck, boolean check, boolean fromCheck, boolean test) {
        this.level = level;
        this.label = label;
        this.startedAt = startedAt;
        this.voice = voice;
        this.photo = photo;
        this.strobe = strobe;
        this.wakeCheck = wakeCheck;
        this.check = check;
        this.fromCheck = fromCheck;
        this.test = test;
    }
}
