// Stands in for an unidentified ML Kit image-labeling internal type (obfuscated, not served), the argument of z4_2's constructor; most likely a shaded protobuf-lite message (GeneratedMessageLite).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public abstract class e5_2 {
}
