// Stand-in for androidx.camera.core.processing.OpenGlRenderer (CameraX, not served). There is no
// GL on the stand-in device, so the renderer keeps only its state: initialized on the GL thread,
// the input texture's format and the program in use for it, and released. The real fields are
// private; library-copy code reads them, so they are public here.
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.util.GLUtils;
import androidx.camera.core.processing.util.GLUtils.InputFormat;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class OpenGlRenderer {
    private static final AtomicInteger sTextureNames = new AtomicInteger();
    public final AtomicBoolean mInitialized = new AtomicBoolean(false);
    public Thread mGlThread;
    public InputFormat mCurrentInputformat = InputFormat.UNKNOWN;
    public int mExternalTextureId = -1;
    /** The input format the program in use samples (stand-in state for the GL program). */
    public InputFormat mProgramInputFormat = InputFormat.UNKNOWN;
    private DynamicRange mDynamicRange;
    private Map<InputFormat, ShaderProvider> mShaderOverrides;

    /** Initializes on the calling thread, which becomes the GL thread. */
    public void init(DynamicRange dynamicRange, Map<InputFormat, ShaderProvider> shaderOverrides) {
        GLUtils.checkInitializedOrThrow(mInitialized, false);
        mDynamicRange = dynamicRange;
        mShaderOverrides = shaderOverrides;
        mGlThread = Thread.currentThread();
        // A counter stands in for the texture name here, unlike CameraX's init, which has GL
        // generate one.
        mExternalTextureId = sTextureNames.incrementAndGet();
        mCurrentInputformat = dynamicRange.is10BitHdr() ? InputFormat.YUV : InputFormat.DEFAULT;
        mInitialized.set(true);
        useAndConfigureProgramWithTexture(mExternalTextureId);
    }

    /** Uses the program for the current input format with this input texture. */
    public void useAndConfigureProgramWithTexture(int textureId) {
        GLUtils.checkInitializedOrThrow(mInitialized, true);
        GLUtils.checkGlThreadOrThrow(mGlThread);
        mExternalTextureId = textureId;
        mProgramInputFormat = mCurrentInputformat;
    }

    public int getTextureName() {
        GLUtils.checkInitializedOrThrow(mInitialized, true);
        GLUtils.checkGlThreadOrThrow(mGlThread);
        return mExternalTextureId;
    }

    public void release() {
        if (!mInitialized.getAndSet(false)) return;
        GLUtils.checkGlThreadOrThrow(mGlThread);
        mExternalTextureId = -1;
        mCurrentInputformat = InputFormat.UNKNOWN;
        mProgramInputFormat = InputFormat.UNKNOWN;
        mGlThread = null;
    }
}
