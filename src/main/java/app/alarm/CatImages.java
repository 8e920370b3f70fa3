/*
 * Holds a fixed, ordered list of eight drawable resource ids for cat pictures, boxed as Integers
 * so callers can index into the list or pick from it.
 */
package app.alarm;

import com.zalrero.alarm.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CatImages {

    public static final List CAT_IMAGES = CollectionsKt.listOf(new Integer[]{
            Integer.valueOf(R.drawable.cat_scream),
            Integer.valueOf(R.drawable.cat_clock),
            Integer.valueOf(R.drawable.cat_shades),
            Integer.valueOf(R.drawable.cat_tuxedo),
            Integer.valueOf(R.drawable.cat_sphynx),
            Integer.valueOf(R.drawable.cat_siamese),
            Integer.valueOf(R.drawable.cat_black),
            Integer.valueOf(R.drawable.cat_mainecoon)
    });
}
