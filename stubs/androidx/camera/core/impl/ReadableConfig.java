// Stand-in for androidx.camera.core.impl.ReadableConfig (CameraX, not served): a Config that use
// case configs and their option interfaces extend.
package androidx.camera.core.impl;

public interface ReadableConfig extends Config {
}
