package app.alarm;
import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalrero.alarm.R;
import effects.LaunchedTask;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import v6.c6_2;
import v6.ca;
import v6.t7_2;
import v6.z9;
import widgets.ComposableRestart;

public abstract class AlarmScreens {

    /**
     * Draws a countdown bar with the whole seconds left beside it. Both the tick counter and the
     * countdown job are remembered across recompositions, so the countdown keeps its place while
     * the screen redraws.
     */
    public static final void showTimeoutScreen(int seconds, n8.a_2 onTimeout, w1.p_2 composer, int changed) {
        o8.i_2.e(onTimeout, "onTimeout");
        composer.X(610440108);
        // Bit 4 or 2 records whether seconds changed and bit 32 or 16 whether onTimeout changed.
        // These bits decide below whether the body can be skipped and whether the job must be
        // rebuilt.
        int dirty = changed | (composer.d(seconds) ? 4 : 2) | (composer.h(onTimeout) ? 32 : 16);
        if (!composer.N(dirty & 1, (dirty & 19) != 18)) {
            composer.Q();
        } else {
            // Remaining time, counted in tenths of a second
            Object remembered = composer.K();
            if (remembered == w1.l_2.a) {
                // Counts in tenths, so a 30 second timeout starts at 300 ticks. The start value is
                // read only on first composition, so a later change to seconds does not reset the
                // counter.
                remembered = new w1.a1_2(seconds * 10);
                composer.f0(remembered);
            }
            w1.a1_2 ticksLeft = (w1.a1_2) remembered;
            Object rememberedJob = composer.K();
            // The job is rebuilt only when onTimeout changes. A new seconds value alone keeps the
            // running countdown.
            if ((dirty & 112) == 32 || rememberedJob == w1.l_2.a) {
                rememberedJob = new CountdownJob(onTimeout, ticksLeft, null, 3);
                composer.f0(rememberedJob);
            }
            w1.w_2.e(b8.n_2.a, (n8.e_2) rememberedJob, composer);
            // Converts ticks to a 0..1 fill fraction. With 300 total and 90 left this gives 0.3. A
            // seconds value of zero divides by zero here.
            float fraction = ticksLeft.g() / (seconds * 10.0f);
            i2.g_2 rowAlignment = i2.c_2.T;
            b1.u0_2 rowPolicy = b1.s0_2.a(b1.j_2.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            w1.h1_2 rowLocals = composer.l();
            i2.n_2 emptyModifier = i2.n_2.a;
            i2.q_2 rowModifier = i2.a_2.c(emptyModifier, composer);
            h3.h.e.getClass();
            h3.b0_2 nodeFactory = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w1.w_2.w(rowPolicy, h3.g_2.e, composer);
            w1.w_2.w(rowLocals, h3.g_2.d, composer);
            h3.f setKeyHash = h3.g_2.f_2;
            // The key hash is written only on first insertion or when it differs from the stored
            // one. This avoids a redundant write on every recomposition.
            if (composer.S || !o8.i_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                b.m_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w1.w_2.w(rowModifier, h3.g_2.c, composer);
            // The weight must be positive. 1.0 always passes, so the check never fires.
            if (!(1.0f > 0.0)) {
                c1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            i2.q_2 trackSize = androidx.compose.foundation.layout.c_2.c(layoutWeightElement, 8);
            long trackColor = AlarmTheme.Surface;
            p2.d0_2 rectangleShape = p2.m_2.a;
            i2.q_2 trackModifier = androidx.compose.foundation.a_2.b(trackSize, trackColor, rectangleShape);
            f3.m0_2 boxPolicy = b1.n_2.d(i2.c_2.J, false);
            int boxKeyHash = Long.hashCode(composer.T);
            w1.h1_2 boxLocals = composer.l();
            i2.q_2 boxModifier = i2.a_2.c(trackModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w1.w_2.w(boxPolicy, h3.g_2.e, composer);
            w1.w_2.w(boxLocals, h3.g_2.d, composer);
            if (composer.S || !o8.i_2.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                b.m_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            w1.w_2.w(boxModifier, h3.g_2.c, composer);
            i2.q_2 barSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, fraction), 8);
            // Below 30 percent remaining the bar switches to the warning color. At exactly 0.3 it
            // stays the progress color.
            i2.q_2 barModifier = androidx.compose.foundation.a_2.b(barSize, fraction < 0.3f ? AlarmTheme.Warning : AlarmTheme.Progress, rectangleShape);
            b1.n_2.a(barModifier, composer, 0);
            composer.p(true);
            StringBuilder sb = new StringBuilder("  ");
            // Rounds up to whole seconds, so 1 to 10 ticks show "1s" and only 0 shows "0s".
            sb.append((ticksLeft.g() + 9) / 10);
            sb.append('s');
            t1.s0_2.b(sb.toString(), null, AlarmTheme.TextSecondary, c6_2.c(13), null, AlarmTheme.BodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 130994);
            // Closes the row. The earlier call with true closed the track box.
            composer.p(true);
        }
        w1.m1_2 scope = composer.r();
        if (scope != null) {
            // Registers how to recompose this screen with the same arguments when its scope is
            // invalidated.
            scope.d = new ScreenAction(seconds, onTimeout, changed, 2);
        }
    }

    /**
     * A bordered full-width row with the message taking the remaining width and a button on the
     * right.
     */
    public static final void showMessageCard(String message, String buttonLabel, n8.a_2 onClick, w1.p_2 composer, int changed) {
        composer.X(1584413556);
        int dirty;
        // Argument change bits are computed here only when the caller left them unknown (zero in
        // that slot). Otherwise the caller's bits are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(buttonLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 146 means every tracked argument is unchanged, and in that case the body is skipped.
        if (!composer.N(dirty & 1, (dirty & 147) != 146)) {
            composer.Q();
        } else {
            i2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(i2.n_2.a, 1.0f);
            long outlineColor = AlarmTheme.Outline;
            i2.q_2 bordered = z9.a(1, outlineColor, fullWidth, AlarmTheme.CardShape);
            i2.q_2 cardModifier = androidx.compose.foundation.layout.b_2.d(bordered, 12);
            i2.g_2 rowAlignment = i2.c_2.T;
            b1.u0_2 rowPolicy = b1.s0_2.a(b1.j_2.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            w1.h1_2 rowLocals = composer.l();
            i2.q_2 rowModifier = i2.a_2.c(cardModifier, composer);
            h3.h.e.getClass();
            h3.b0_2 nodeFactory = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w1.w_2.w(rowPolicy, h3.g_2.e, composer);
            w1.w_2.w(rowLocals, h3.g_2.d, composer);
            h3.f setKeyHash = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                b.m_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w1.w_2.w(rowModifier, h3.g_2.c, composer);
            if (!(1.0f > 0.0)) {
                c1.a_2.a("invalid weight; must be greater than zero");
            }
            t1.s0_2.b(message, new LayoutWeightElement(1.0f, true), AlarmTheme.TextPrimary, c6_2.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 3072, 131056);
            b1.d_2.b(androidx.compose.foundation.layout.c_2.i(10), composer);
            // Moves the label bits and the onClick bits into the slots that ChoiceButton expects
            // for its own parameters.
            ChoiceButton(buttonLabel, null, outlineColor, false, c6_2.c(12), onClick, composer, ((dirty >> 3) & 14) | 24576 | ((dirty << 9) & 458752), 10);
            composer.p(true);
        }
        w1.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRestart(message, buttonLabel, onClick, changed, 6);
        }
    }

    /**
     * Full-screen success view showing an image, a gradient scrim and text, and running onSolved
     * through a launched task.
     */
    public static final void showSolvedScreen(n8.a_2 onSolved, w1.p_2 composer, int changed) {
        o8.i_2.e(onSolved, "onSolved");
        composer.X(-51177039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onSolved) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (!composer.N(dirty & 1, (dirty & 3) != 2)) {
            composer.Q();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.K();
            w1.r0_2 empty = w1.l_2.a;
            if (remembered == empty) {
                List catImages = CatImages.CAT_IMAGES;
                o8.i_2.e(context, "ctx");
                // Always uses the same drawable. The cat image list and the context are read but
                // play no part in the choice.
                remembered = R.drawable.cat_smug;
                composer.f0(remembered);
            }
            int imageRes = ((Number) remembered).intValue();
            Object rememberedTask = composer.K();
            // The task is rebuilt only when onSolved changes, so the callback is not launched
            // again on an ordinary recomposition.
            if ((dirty & 14) == 4 || rememberedTask == empty) {
                rememberedTask = new LaunchedTask(onSolved, null, 9);
                composer.f0(rememberedTask);
            }
            w1.w_2.e(b8.n_2.a, (n8.e_2) rememberedTask, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            f3.m0_2 boxPolicy = b1.n_2.d(i2.c_2.J, false);
            int boxKeyHash = Long.hashCode(composer.T);
            w1.h1_2 boxLocals = composer.l();
            i2.q_2 boxModifier = i2.a_2.c(fillElement, composer);
            h3.h.e.getClass();
            h3.b0_2 nodeFactory = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            h3.f setMeasurePolicy = h3.g_2.e;
            w1.w_2.w(boxPolicy, setMeasurePolicy, composer);
            h3.f setLocals = h3.g_2.d;
            w1.w_2.w(boxLocals, setLocals, composer);
            h3.f setKeyHash = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                b.m_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            h3.f setModifier = h3.g_2.c;
            w1.w_2.w(boxModifier, setModifier, composer);
            // Draws the image first so that the gradient and the text painted after it sit on top.
            ca.a(t7_2.a(imageRes, composer, 6), "Smug cat", fillElement, null, f3.i_2.a, 0.0f, composer, 25008, 104);
            // Transparent at the top, fading into the background near the bottom
            b8.g_2[] colorStops = {new b8.g_2(Float.valueOf(0.0f), new p2.q_2(p2.q_2.f)), new b8.g_2(Float.valueOf(0.55f), new p2.q_2(p2.q_2.f)), new b8.g_2(Float.valueOf(1.0f), new p2.q_2(p2.q_2.b(AlarmTheme.Background, 0.97f)))};
            // Stops at 0.55 and at 1.0 keep the top half clear and dim only the lower part, so the
            // text there stays readable.
            b1.n_2.a(androidx.compose.foundation.a_2.a(fillElement, h6.g_2.h(colorStops)), composer, 0);
            long accentColor = AlarmTheme.Accent;
            i2.q_2 bordered = z9.a(6, accentColor, fillElement, p2.m_2.a);
            i2.q_2 contentModifier = androidx.compose.foundation.layout.b_2.d(b1.d_2.f(bordered), 16);
            b1.j_2 arrangement = b1.j_2.b;
            i2.g_2 columnAlignment = i2.c_2.U;
            b1.x_2 columnPolicy = b1.v.a(arrangement, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            w1.h1_2 columnLocals = composer.l();
            i2.q_2 columnModifier = i2.a_2.c(contentModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w1.w_2.w(columnPolicy, setMeasurePolicy, composer);
            w1.w_2.w(columnLocals, setLocals, composer);
            if (composer.S || !o8.i_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                b.m_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w1.w_2.w(columnModifier, setModifier, composer);
            showHintText("NOVA RK // ALARM OFF", accentColor, composer, 6, 0);
            i2.n_2 emptyModifier = i2.n_2.a;
            // A weighted spacer pushes the following text toward the bottom of the column.
            b1.d_2.b(b1.y_2.a(emptyModifier), composer);
            ShadowedText("FINE.\nYOU'RE\nUP.", c6_2.c(80), null, 0L, 0, 0.6f, composer, 196662, 28);
            b1.d_2.b(androidx.compose.foundation.layout.c_2.c(emptyModifier, 8), composer);
            t1.s0_2.b("The cats approve. Barely.", null, AlarmTheme.TextSecondary, c6_2.c(15), null, AlarmTheme.BodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 130994);
            // Closes the column first and then the outer box, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        }
        w1.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenAction(onSolved, changed);
        }
    }

    /**
     * Returns 12 tiles in random order. Eleven are decoys with a random color and label, and one
     * is the target, always in the accent color. Decoys may repeat each other, and a decoy can
     * share the target's label or color. Both lists must be non-empty or the random pick fails.
     */
    public static final List buildShuffledOptions(List colors, List labels) {
        ArrayList tiles = new ArrayList(11);
        for (int i = 0; i < 11; i++) {
            tiles.add(new Tile(((p2.q_2) c8.n_2.w(colors, r8.d_2.J)).a, (String) c8.n_2.w(labels, r8.d_2.J), false));
        }
        List withTarget = c8.n_2.u(tiles, new Tile(AlarmTheme.Accent, (String) c8.n_2.w(labels, r8.d_2.J), true));
        // Copies into a list that can be changed, so the in-place shuffle does not alter the
        // combined list it came from.
        List options = c8.n_2.B(withTarget);
        Collections.shuffle(options);
        return options;
    }
}
