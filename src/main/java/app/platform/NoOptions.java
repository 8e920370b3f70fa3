/*
 * Singleton options value with no fields, whose equality and hash are constant, so all instances
 * count as the same options.
 */
package app.platform;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

public final class NoOptions
{
    public static final NoOptions INSTANCE = new NoOptions();

    public int hashCode()
    {
        // The hash is taken from a fixed array, so it is the same for every instance.
        return Arrays.hashCode(new Object[] {
                Boolean.valueOf(false), Boolean.valueOf(false), null, Boolean.valueOf(false),
                Boolean.valueOf(false), null, null, null, null
        });
    }

    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }

        if (!(obj instanceof NoOptions))
        {
            return false;
        }

        // Every comparison is of null with null, so any NoOptions equals any other.
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null)
                && Objects.equal(null, null) && Objects.equal(null, null);
    }
}
