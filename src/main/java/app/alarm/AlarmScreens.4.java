package app.alarm;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.zalrero.alarm.R;
import java.util.List;
import v6.c6_2;
import v6.ca;
import v6.t7_2;

public abstract class AlarmScreens {
    public static final e2.g_2 composableCache;

    /**
     * Shows the countdown, bar and back button. The count passed in is the start value and must be
     * non-zero, because the bar divides by it.
     */
    public static final void EmergencyStopScreen(int count, n8.a_2 onCancel, n8.a_2 onDone, w1.p_2 composer, int changedFlags) {
        o8.i_2.e(onCancel, "onCancel");
        o8.i_2.e(onDone, "onDone");
        composer.X(2099140622);
        // Bits 4/2 record whether count changed and bits 256/128 whether onDone changed; onCancel
        // is not checked here. The call below skips the body only when no checked parameter is
        // marked as changed (mask 147 equals 146).
        int dirty = changedFlags | (composer.d(count) ? 4 : 2) | (composer.h(onDone) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            Object remembered = composer.K();
            w1.r0_2 empty = w1.l_2.a;
            if (remembered == empty) {
                // Seeded from count only on first composition, so a later, different count does
                // not reset a running countdown.
                remembered = new w1.a1_2(count);
                composer.f0(remembered);
            }
            w1.a1_2 countdown = (w1.a1_2) remembered;
            Context ctx = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedImage = composer.K();
            if (rememberedImage == empty) {
                List pictures = CatPictures.pictures;
                o8.i_2.e(ctx, "ctx");
                // The image resource id is remembered once, so the same picture stays for the life
                // of this screen.
                rememberedImage = R.drawable.cat_judge;
                composer.f0(rememberedImage);
            }
            int judge = ((Number) rememberedImage).intValue();
            boolean onDoneChanged = (dirty & 896) == 256;
            Object rememberedEffect = composer.K();
            // The effect object is rebuilt when onDone changes, so the countdown never reports to
            // a stale callback.
            if (onDoneChanged || rememberedEffect == empty) {
                rememberedEffect = new CountdownEffect(onDone, countdown, null, 2);
                composer.f0(rememberedEffect);
            }
            // Keyed on a constant, so the effect is not restarted just because this function
            // recomposes.
            w1.w_2.e(b8.n_2.a, (n8.e_2) rememberedEffect, composer);
            u2.b_2 painterResource = t7_2.a(judge, composer, 6);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            Object rememberedImageLayer = composer.K();
            if (rememberedImageLayer == empty) {
                // Created once and reused, so the image's layer modifier stays equal between
                // recompositions.
                rememberedImageLayer = new u0.b1_2(20);
                composer.f0(rememberedImageLayer);
            }
            ca.a(painterResource, "Disappointed cat", androidx.compose.ui.graphics.a_2.a(fillElement, (n8.c_2) rememberedImageLayer), null, f3.i_2.a, 0.0f, composer, 25008, 104);
            float spacing = 12;
            b1.x_2 columnMeasurePolicy = b1.v.a(b1.j_2.g(spacing), i2.c_2.V, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            w1.h1_2 localMap = composer.l();
            i2.q_2 columnModifier = i2.a_2.c(fillElement, composer);
            h3.h.e.getClass();
            h3.b0_2 nodeFactory = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            h3.f setMeasurePolicy = h3.g_2.e;
            w1.w_2.w(columnMeasurePolicy, setMeasurePolicy, composer);
            h3.f setLocalMap = h3.g_2.d;
            w1.w_2.w(localMap, setLocalMap, composer);
            h3.f setCompositeKey = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), compositeKey)) {
                b.m_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            h3.f setModifier = h3.g_2.c;
            w1.w_2.w(columnModifier, setModifier, composer);
            float pulseWeight = rememberPulseWeight(0.08f, composer);
            i2.n_2 companion = i2.n_2.a;
            b1.d_2.b(androidx.compose.foundation.layout.c_2.c(companion, spacing), composer);
            long lazySize = c6_2.c(72);
            long green = AppTheme.green;
            boolean pulseChanged = composer.c(pulseWeight);
            Object rememberedPulseLayer = composer.K();
            // A new layer transform is made only when the pulse value changes, keeping the
            // modifier stable otherwise.
            if (pulseChanged || rememberedPulseLayer == empty) {
                rememberedPulseLayer = new LayerTransform(2, pulseWeight);
                composer.f0(rememberedPulseLayer);
            }
            ShadowedText("LAZY.", lazySize, androidx.compose.ui.graphics.a_2.a(companion, (n8.c_2) rememberedPulseLayer), green, 3, 1.6f, composer, 196662, 0);
            long dimText = AppTheme.dimText;
            w3.m_2 weight = AppTheme.labelWeight;
            t1.s0_2.b("EMERGENCY STOP IN", null, dimText, c6_2.c(13), null, weight, c6_2.c(3), null, 0L, 0, false, 0, 0, null, composer, 12585990, 130866);
            // The number shown is the live countdown value, not the start count.
            ShadowedText(String.valueOf(countdown.g()), c6_2.c(120), null, 0L, 3, 0.8f, composer, 196656, 12);
            i2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            float barHeight = 10;
            i2.q_2 barModifier = androidx.compose.foundation.layout.c_2.c(fullWidth, barHeight);
            long navy = AppTheme.navy;
            p2.d0_2 shape = p2.m_2.a;
            i2.q_2 barBackground = androidx.compose.foundation.a_2.b(barModifier, navy, shape);
            f3.m0_2 defaultBox = b1.n_2.d(i2.c_2.J, false);
            int boxKey = Long.hashCode(composer.T);
            w1.h1_2 boxLocalMap = composer.l();
            i2.q_2 boxModifier = i2.a_2.c(barBackground, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w1.w_2.w(defaultBox, setMeasurePolicy, composer);
            w1.w_2.w(boxLocalMap, setLocalMap, composer);
            if (composer.S || !o8.i_2.a(composer.K(), boxKey)) {
                b.m_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            w1.w_2.w(boxModifier, setModifier, composer);
            // Remaining-time bar: its width follows the countdown's share of the start value.
            b1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, (float) countdown.g() / count), barHeight), green, shape), composer, 0);
            // Closes the bar's box node before the text below is added to the column.
            composer.p(true);
            t1.s0_2.b("It keeps ringing until zero. Or go back and earn it.", null, dimText, c6_2.c(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 131058);
            b1.d_2.b(b1.y_2.a(companion), composer);
            ChoiceButton("FINE. BACK TO THE MISSIONS", androidx.compose.foundation.layout.c_2.b(companion, 1.0f), AppTheme.accent, false, 0L, onCancel, composer, 196662, 24);
            composer.p(true);
        } else {
            composer.Q();
        }
        w1.m1_2 scope = composer.r();
        if (scope != null) {
            // Stores the original changedFlags so a scoped restart recomposes with the same
            // inputs.
            scope.d = new e2.d_2(count, onCancel, onDone, changedFlags);
        }
    }

    /**
     * Picks one random mission type per round and wires its result to onDone through a shared
     * completed counter.
     */
    public static final void MissionContent(Difficulty level, int round, n8.c_2 onDone, w1.p_2 composer, int changedFlags) {
        composer.X(-563693884);
        // Level is compared by ordinal; bits 32/16 track round and 256/128 track onDone.
        int dirty = (composer.d(level.ordinal()) ? 4 : 2) | changedFlags | (composer.d(round) ? 32 : 16) | (composer.h(onDone) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            Object remembered = composer.K();
            w1.r0_2 empty = w1.l_2.a;
            if (remembered == empty) {
                // Counts finished missions; changing it forces a new mission through the group key
                // below.
                remembered = new w1.a1_2(0);
                composer.f0(remembered);
            }
            w1.a1_2 completedCount = (w1.a1_2) remembered;
            Integer countKey = completedCount.g();
            Integer roundKey = round;
            w1.v1_2 reader = composer.G;
            int slot = reader.g;
            // The group key combines the completed count and round, so a change in either discards
            // everything remembered inside, including the chosen type and handlers.
            Object groupKey = w1.q_2.f(slot < reader.h ? reader.p(reader.b_3, slot) : null, countKey, roundKey);
            // Restart the mission content whenever the completed count or the round changes.
            composer.U(-543934438, groupKey == null ? new w1.n0_2(countKey, roundKey) : groupKey);
            Object rememberedType = composer.K();
            if (rememberedType == empty) {
                // Chosen at random only once per keyed group, so recompositions inside a round
                // keep the same mission.
                rememberedType = (MissionType) c8.n_2.w(MissionType.ENTRIES, r8.d_2.J);
                composer.f0(rememberedType);
            }
            MissionType subType = (MissionType) rememberedType;
            boolean onDoneChanged = (dirty & 896) == 256;
            Object rememberedHandler = composer.K();
            if (onDoneChanged || rememberedHandler == empty) {
                // Rebuilt when onDone changes; it also receives completedCount, which it can
                // advance to trigger the next mission.
                rememberedHandler = new b1.l0_2(18, onDone, completedCount);
                composer.f0(rememberedHandler);
            }
            n8.c_2 onResult = (n8.c_2) rememberedHandler;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            b1.x_2 columnMeasurePolicy = b1.v.a(b1.j_2.b, i2.c_2.U, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            w1.h1_2 localMap = composer.l();
            i2.q_2 columnModifier = i2.a_2.c(fillElement, composer);
            h3.h.e.getClass();
            h3.b0_2 nodeFactory = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w1.w_2.w(columnMeasurePolicy, h3.g_2.e, composer);
            w1.w_2.w(localMap, h3.g_2.d, composer);
            h3.f setCompositeKey = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), compositeKey)) {
                b.m_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w1.w_2.w(columnModifier, h3.g_2.c, composer);
            // Time limit is level base plus type extra; for example, 30 base and 10 extra gives 40
            // seconds.
            int seconds = level.baseSeconds + subType.extraSeconds;
            boolean onResultChanged = composer.f(onResult);
            Object rememberedTimeout = composer.K();
            if (onResultChanged || rememberedTimeout == empty) {
                // The timeout handler is rebuilt whenever onResult is a different instance.
                rememberedTimeout = new c4.b_2(22, onResult);
                composer.f0(rememberedTimeout);
            }
            showTimeoutScreen(seconds, (n8.a_2) rememberedTimeout, composer, 0);
            b1.d_2.b(androidx.compose.foundation.layout.c_2.c(i2.n_2.a, 12), composer);
            // Cases follow MissionType ordinal order, so reordering the enum changes which screen
            // runs. An unknown ordinal throws after closing its group.
            switch (subType.ordinal()) {
                case 0:
                    composer.W(-1688707242);
                    // dirty & 14 forwards only level's change bits to the child.
                    MissionScreens.SolveScreen(level, onResult, composer, dirty & 14);
                    composer.p(false);
                    break;
                case 1:
                    composer.W(-1688705544);
                    MissionScreens.MemorizeScreen(level, onResult, composer, dirty & 14);
                    composer.p(false);
                    break;
                case 2:
                    composer.W(-1688703791);
                    MissionScreens.StroopScreen(onResult, composer, 0);
                    composer.p(false);
                    break;
                case 3:
                    composer.W(-1688702281);
                    MissionScreens.TapInOrderScreen(level, onResult, composer, dirty & 14);
                    composer.p(false);
                    break;
                case 4:
                    composer.W(-1688700651);
                    MissionScreens.FindOddOneScreen(level, onResult, composer, dirty & 14);
                    composer.p(false);
                    break;
                case 5:
                    composer.W(-1688698991);
                    MissionScreens.ComparePairScreen(onResult, composer, 0);
                    composer.p(false);
                    break;
                default:
                    composer.W(-1688708308);
                    composer.p(false);
                    throw new b7.e_2();
            }
            composer.p(true);
            // Closes the column node and then the keyed group opened for this round.
            composer.p(false);
        } else {
            composer.Q();
        }
        w1.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new e2.d_2(round, changedFlags, onDone, level);
        }
    }

    /**
     * In defaults, bit 4 means the modifier is omitted, bit 8 the color and bit 16 the variant;
     * omitted values get their defaults below.
     */
    public static final void ShadowedText(String text, long fontSize, i2.q_2 modifier, long color, int variant, float jitter, w1.p_2 composer, int changedFlags, int defaults) {
        Integer layerFlags = 3072;
        o8.i_2.e(text, "text");
        composer.X(1833895078);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.e(fontSize) ? 32 : 16;
        }
        i2.q_2 actualModifier = modifier;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changedFlags & 384) == 0) {
                dirty |= composer.f(modifier) ? 256 : 128;
            }
        }
        if ((changedFlags & 3072) == 0) {
            int colorBits;
            if ((defaults & 8) != 0 || !composer.e(color)) {
                colorBits = 1024;
            } else {
                colorBits = 2048;
            }
            dirty |= colorBits;
        }
        if ((changedFlags & 24576) == 0) {
            int variantBits;
            if ((defaults & 16) != 0 || !composer.d(variant)) {
                variantBits = 8192;
            } else {
                variantBits = 16384;
            }
            dirty |= variantBits;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.c(jitter) ? 131072 : 65536;
        }
        // Mask 74899 covers the skip bit and every parameter's change bits; 74898 means nothing
        // changed.
        if (composer.N(dirty & 1, (dirty & 74899) != 74898)) {
            composer.S();
            // Defaults are applied on first composition or when the caller requests it. Otherwise
            // earlier values are kept and only the change bits are cleared.
            if ((changedFlags & 1) == 0 || composer.x()) {
                actualModifier = (defaults & 4) != 0 ? i2.n_2.a : actualModifier;
                if ((defaults & 8) != 0) {
                    color = AppTheme.textColor;
                    // Clears bits 1024 through 4096 (7168), so a defaulted color is not treated as
                    // changed.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    // Clears bits 8192 through 32768 (57344), the variant's change bits; a
                    // defaulted variant is 5.
                    dirty &= -57345;
                    variant = 5;
                }
            } else {
                composer.Q();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composer.q();
            Object remembered = composer.K();
            w1.r0_2 empty = w1.l_2.a;
            if (remembered == empty) {
                // Jitter offsets and brightness start at zero and are moved only by the effect
                // below.
                remembered = new w1.z0_2(0.0f);
                composer.f0(remembered);
            }
            w1.z0_2 jitterX = (w1.z0_2) remembered;
            Object rememberedY = composer.K();
            if (rememberedY == empty) {
                rememberedY = new w1.z0_2(0.0f);
                composer.f0(rememberedY);
            }
            w1.z0_2 jitterY = (w1.z0_2) rememberedY;
            Object rememberedBrightness = composer.K();
            if (rememberedBrightness == empty) {
                rememberedBrightness = new w1.z0_2(0.0f);
                composer.f0(rememberedBrightness);
            }
            w1.z0_2 brightness = (w1.z0_2) rememberedBrightness;
            // The jitter job is replaced, and so restarted, only when jitter itself changes.
            boolean jitterChanged = (dirty & 458752) == 131072;
            Object rememberedJob = composer.K();
            if (jitterChanged || rememberedJob == empty) {
                rememberedJob = new JitterJob(jitter, jitterX, jitterY, brightness, null);
                composer.f0(rememberedJob);
            }
            w1.w_2.e(b8.n_2.a, (n8.e_2) rememberedJob, composer);
            f3.m0_2 defaultBox = b1.n_2.d(i2.c_2.J, false);
            int compositeKey = Long.hashCode(composer.T);
            w1.h1_2 localMap = composer.l();
            i2.q_2 boxModifier = i2.a_2.c(actualModifier, composer);
            h3.h.e.getClass();
            h3.b0_2 nodeFactory = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w1.w_2.w(defaultBox, h3.g_2.e, composer);
            w1.w_2.w(localMap, h3.g_2.d, composer);
            h3.f setCompositeKey = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), compositeKey)) {
                b.m_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w1.w_2.w(boxModifier, h3.g_2.c, composer);
            // The same text is drawn three times: two tinted, jittering shadows and the main layer on top.
            e2.g_2 layer = e2.l_2.d(-64192428, new ShadowTextLayer(variant, fontSize, text), composer);
            long greenShadow = p2.q_2.b(AppTheme.green, 0.85f);
            p2.q_2 greenBrush = new p2.q_2(greenShadow);
            float driftX = jitterX.g();
            // The green shadow is shifted by brightness plus the x drift.
            layer.h(greenBrush, brightness.g() + driftX, jitterY.g(), composer, layerFlags);
            long accentShadow = p2.q_2.b(AppTheme.accent, 0.85f);
            // The accent shadow mirrors the green one's jitter, so the two split to opposite
            // sides.
            layer.h(new p2.q_2(accentShadow), -jitterX.g(), -jitterY.g(), composer, layerFlags);
            // Drawn last so it sits on top; it moves by 0.3 of brightness. (dirty >> 9) & 14
            // passes the color's change bits to the layer.
            layer.h(new p2.q_2(color), brightness.g() * 0.3f, 0.0f, composer, ((dirty >> 9) & 14) | 3456);
            composer.p(true);
        } else {
            composer.Q();
        }
        w1.m1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Passes the resolved modifier, not the raw argument, so a restart keeps the same
            // modifier.
            endRestartGroup.d = new ShadowedTextRestart(text, fontSize, actualModifier, color, variant, jitter, changedFlags, defaults);
        }
    }
}
