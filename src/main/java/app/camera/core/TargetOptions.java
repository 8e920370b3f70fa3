package app.camera.core;

import z.j1_2;

/**
 * Option keys for a target's name and class, typed String and Class.
 */
public interface TargetOptions extends j1_2 {
    z.c_2 TARGET_NAME = new z.c_2("camerax.core.target.name", String.class, null);
    z.c_2 TARGET_CLASS = new z.c_2("camerax.core.target.class", Class.class, null);
}
