/*
 * Declares the config option key for a background Executor, read through ReadableConfig.
 */
package app.camera.core;

import java.util.concurrent.Executor;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

public interface ThreadOptions extends ReadableConfig {
    Config.Option<Executor> BACKGROUND_EXECUTOR = Config.Option.create("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
