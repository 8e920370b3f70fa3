/*
 * Immutable alarm record holding a time, a days value, a label, a Level and four boolean options,
 * with value equality over all eleven fields. copy$default builds a changed copy that always keeps
 * the id. equals, hashCode and toString read the same fields, so two equal alarms always hash
 * alike.
 */
package app.alarm;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Alarm {

    public final int id;
    public final int hour;
    public final int minute;
    public final int days;
    public final boolean enabled;
    public final String label;
    public final Level level;
    public final boolean voice;
    public final boolean photo;
    public final boolean strobe;
    public final boolean wakeCheck;

    /**
     * Seven two-letter day codes, in order from MO to SU; nothing in Alarm itself reads this list.
     */
    public static final List DAYS = CollectionsKt.listOf(new String[]{"MO", "TU", "WE", "TH", "FR", "SA", "SU"});

    public Alarm(int id, int hour, int minute, int days, boolean enabled, String label, Level level, boolean voice, boolean photo, boolean strobe, boolean wakeCheck) {

        Intrinsics.checkNotNullParameter(level, "level");
        this.id = id;
        this.hour = hour;
        this.minute = minute;
        this.days = days;
        this.enabled = enabled;
        this.label = label;
        this.level = level;
        this.voice = voice;
        this.photo = photo;
        this.strobe = strobe;
        this.wakeCheck = wakeCheck;
    }

    // copies the alarm, keeping the id; each bit of mask takes that value from the source alarm
    public static Alarm copy$default(Alarm alarm, int hour, int minute, int days, boolean enabled, String label, Level level, boolean voice, boolean photo, boolean strobe, boolean wakeCheck,
                                     int mask) {
        // The id always comes from the source alarm, whatever the mask holds. Example: mask 6 sets
        // bits 2 and 4, so the copy keeps the source hour and minute and takes days, label, level
        // and the four option flags from the arguments.
        int id = alarm.id;
        hour = (mask & 2) != 0 ? alarm.hour : hour;
        minute = (mask & 4) != 0 ? alarm.minute : minute;
        days = (mask & 8) != 0 ? alarm.days : days;
        label = (mask & 32) != 0 ? alarm.label : label;
        level = (mask & 64) != 0 ? alarm.level : level;
        voice = (mask & 128) != 0 ? alarm.voice : voice;
        photo = (mask & 256) != 0 ? alarm.photo : photo;
        strobe = (mask & 512) != 0 ? alarm.strobe : strobe;
        wakeCheck = (mask & 1024) != 0 ? alarm.wakeCheck : wakeCheck;
        // The null checks run after masking, so a null label argument gets through when bit 32
        // puts the source label in its place.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(level, "level");
        return new Alarm(id, hour, minute, days, enabled, label, level, voice, photo, strobe, wakeCheck);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Alarm)) return false;

        Alarm that = (Alarm) obj;
        if (this.id != that.id) return false;
        if (this.hour != that.hour) return false;
        if (this.minute != that.minute) return false;
        if (this.days != that.days) return false;
        if (this.enabled != that.enabled) return false;

        // areEqual treats two null labels as equal.
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        // level is compared by identity, not with equals.
        if (this.level != that.level) return false;
        if (this.voice != that.voice) return false;
        if (this.photo != that.photo) return false;
        if (this.strobe != that.strobe) return false;
        return this.wakeCheck == that.wakeCheck;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, in the order
        // the constructor takes them.
        int hash = Integer.hashCode(this.id) * 31;
        hash = (Integer.hashCode(this.hour) + hash) * 31;
        hash = (Integer.hashCode(this.minute) + hash) * 31;
        hash = (Boolean.hashCode(this.enabled) + (Integer.hashCode(this.days) + hash) * 31) * 31;
        hash = (this.label.hashCode() + hash) * 31;
        hash = (Boolean.hashCode(this.strobe) + (Boolean.hashCode(this.photo) + (Boolean.hashCode(this.voice) + (this.level.hashCode() + hash) * 31) * 31) * 31) * 31;
        return Boolean.hashCode(this.wakeCheck) + hash;
    }

    @Override
    public final String toString() {
        return "Alarm(id=" + this.id + ", hour=" + this.hour + ", minute=" + this.minute + ", days=" + this.days
                + ", enabled=" + this.enabled + ", label=" + this.label + ", level=" + this.level
                + ", voice=" + this.voice + ", photo=" + this.photo + ", strobe=" + this.strobe
                + ", wakeCheck=" + this.wakeCheck + ")";
    }
}
