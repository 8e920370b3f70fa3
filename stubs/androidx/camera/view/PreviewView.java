// Stand-in for androidx.camera.view.PreviewView (CameraX, not served): a plain View with the
// PreviewView(Context) constructor, setScaleType(ScaleType.FILL_CENTER) and getSurfaceProvider().
// It draws the picture the stand-in camera (androidx.camera.core.FakeCamera) is showing, scaled
// to fill the view and centred.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;
import androidx.camera.core.Preview;

public class PreviewView extends View {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private Bitmap frame;
    /**
     * The real provider is handed a SurfaceRequest to fill; this one takes a ready bitmap and
     * redraws only when a different one arrives.
     */
    private final Preview.SurfaceProvider surfaceProvider = scene -> {
        if (scene != frame) {
            frame = scene;
            invalidate();
        }
    };

    public PreviewView(Context context) {
        super(context);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        invalidate();
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = frame;
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        float scale = Math.max(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    public enum ScaleType {
        FILL_CENTER
    }
}
