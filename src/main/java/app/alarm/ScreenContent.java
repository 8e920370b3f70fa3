/*
 * Composable content that fills its space with the drawable of the given resource id, cropped to
 * fit, and skips redrawing when the id and flags show nothing changed.
 */
package app.alarm;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function3 {
    // Draws the image for the given resource id, placed slightly above the centre.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int resId = (Integer) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller left bits 1 and 2 clear, the composer is asked whether resId changed: 4
        // is added if it did, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(resId) ? 4 : 2;
        }
        // The body is skipped only when the bits under 0x13 read 18; e.g. flags 2 give 2 and the
        // body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // changed & 0xe forwards the id's own flag bits to painterResource.
            Painter painter = PainterResources_androidKt.painterResource(resId, composer, changed & 0xe);
            BiasAlignment alignment = new BiasAlignment(0.0F, -0.2F);
            ImageKt.Image(painter, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), alignment, ContentScale.Companion.getCrop(), 0.0F, null, composer, 25008, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
