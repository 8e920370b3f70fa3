/*
 * Immutable value holding a name, a hint and a set of labels, with equality, hash and text form
 * built from all three fields.
 */
package app.alarm;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Hunt {

    public final String name;
    public final String hint;
    public final Set labels;

    public Hunt(String name, String hint, Set labels) {

        this.name = name;
        this.hint = hint;
        this.labels = labels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Hunt)) return false;

        Hunt that = (Hunt) obj;

        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.hint, that.hint)) return false;
        // labels are compared with the set's own equals, so element order plays no part in
        // equality.
        return Intrinsics.areEqual(this.labels, that.labels);
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 chain as Alarm, over name, hint and labels in that order.
        int hash = this.name.hashCode() * 31;
        hash = (this.hint.hashCode() + hash) * 31;
        return this.labels.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Hunt(name=" + this.name + ", hint=" + this.hint + ", labels=" + this.labels + ")";
    }
}
