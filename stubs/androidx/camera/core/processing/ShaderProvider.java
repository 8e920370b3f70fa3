// Stand-in for androidx.camera.core.processing.ShaderProvider (CameraX, not served): a custom
// fragment shader for the renderer; DEFAULT provides none (the renderer's own is used).
package androidx.camera.core.processing;

public interface ShaderProvider {
    ShaderProvider DEFAULT = new ShaderProvider() {
    };

    /** The fragment shader source, or null for the default one. */
    default String createFragmentShader(String samplerVarName, String fragCoordsVarName) {
        return null;
    }
}
