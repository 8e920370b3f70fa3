/*
 * Subclass of z4_2 that only passes its e5_2 source to the parent constructor.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class ll extends z4_2 {
  public ll(e5_2 source) {
    super(source);
  }

}
