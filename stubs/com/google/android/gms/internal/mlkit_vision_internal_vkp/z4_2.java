// Stands in for an unidentified ML Kit image-labeling internal base class (obfuscated, not served) that ll extends; most likely a shaded protobuf-lite GeneratedMessageLite.Builder built over its message's default instance.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public abstract class z4_2 {

    protected final e5_2 source;

    protected z4_2(e5_2 source) {
        this.source = source;
    }
}
