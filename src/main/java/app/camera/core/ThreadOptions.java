package app.camera.core;

import java.util.concurrent.Executor;

import z.j1_2;

/**
 * Option key for the background executor, typed Executor.
 */
public interface ThreadOptions extends j1_2 {
    z.c_2 BACKGROUND_EXECUTOR = new z.c_2("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
