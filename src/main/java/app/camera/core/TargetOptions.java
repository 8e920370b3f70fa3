/*
 * Declares two config option keys, a target name string and a target class, read through
 * ReadableConfig.
 */
package app.camera.core;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

public interface TargetOptions extends ReadableConfig {
    Config.Option<String> TARGET_NAME = Config.Option.create("camerax.core.target.name", String.class, null);
    Config.Option<Class<?>> TARGET_CLASS = Config.Option.create("camerax.core.target.class", Class.class, null);
}
