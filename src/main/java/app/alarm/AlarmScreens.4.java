package app.alarm;

import android.content.Context;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import app.anim.LambdaDispatcher;
import com.zalrero.alarm.R;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public abstract class AlarmScreens {
    public static final ComposableLambdaImpl composableCache;

    /**
     * Shows the countdown, bar and back button. The count passed in is the start value and must be
     * non-zero, because the bar divides by it.
     */
    public static final void EmergencyStopScreen(int count, Function0 onCancel, Function0 onDone, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer = composer.startRestartGroup(2099140622);
        // Bits 4/2 record whether count changed and bits 256/128 whether onDone changed; onCancel
        // is not checked here. The call below skips the body only when no checked parameter is
        // marked as changed (mask 147 equals 146).
        int dirty = changedFlags | (composer.changed(count) ? 4 : 2) | (composer.changedInstance(onDone) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Seeded from count only on first composition, so a later, different count does
                // not reset a running countdown.
                remembered = SnapshotIntStateKt.mutableIntStateOf(count);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState countdown = (MutableIntState) remembered;
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedImage = composer.rememberedValue();
            if (rememberedImage == empty) {
                List pictures = CatImages.CAT_IMAGES;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The image resource id is remembered once, so the same picture stays for the life
                // of this screen.
                rememberedImage = R.drawable.cat_judge;
                composer.updateRememberedValue(rememberedImage);
            }
            int judge = ((Number) rememberedImage).intValue();
            boolean onDoneChanged = (dirty & 896) == 256;
            Object rememberedEffect = composer.rememberedValue();
            // The effect object is rebuilt when onDone changes, so the countdown never reports to
            // a stale callback.
            if (onDoneChanged || rememberedEffect == empty) {
                rememberedEffect = new CountdownJob(onDone, countdown, null, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on a constant, so the effect is not restarted just because this function
            // recomposes.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedEffect, composer, 6);
            Painter painterResource = PainterResources_androidKt.painterResource(judge, composer, 6);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Object rememberedImageLayer = composer.rememberedValue();
            if (rememberedImageLayer == empty) {
                // Created once and reused, so the image's layer modifier stays equal between
                // recompositions.
                rememberedImageLayer = new LambdaDispatcher(20);
                composer.updateRememberedValue(rememberedImageLayer);
            }
            ImageKt.Image(painterResource, "Disappointed cat", GraphicsLayerModifierKt.graphicsLayer(fillElement, (Function1) rememberedImageLayer), null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 25008, 104);
            float spacing = 12;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(facade.Layout.spacedBy(spacing), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.Runtime.updaterSet(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.Runtime.updaterSet(composer, localMap, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setCompositeKey);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            facade.Runtime.updaterSet(composer, columnModifier, setModifier);
            float pulseWeight = rememberPulseWeight(0.08f, composer);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(facade.Layout.height(companion, spacing), composer, 0);
            long lazySize = TextUnitKt.getSp(72);
            long green = AlarmTheme.accent;
            boolean pulseChanged = composer.changed(pulseWeight);
            Object rememberedPulseLayer = composer.rememberedValue();
            // A new layer transform is made only when the pulse value changes, keeping the
            // modifier stable otherwise.
            if (pulseChanged || rememberedPulseLayer == empty) {
                rememberedPulseLayer = new GraphicsLayerAction(2, pulseWeight);
                composer.updateRememberedValue(rememberedPulseLayer);
            }
            ShadowedText("LAZY.", lazySize, GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) rememberedPulseLayer), green, 3, 1.6f, composer, 196662, 0);
            long dimText = AlarmTheme.muted;
            FontFamily weight = AlarmTheme.font;
            facade.Text.Text("EMERGENCY STOP IN", null, dimText, TextUnitKt.getSp(13), null, null, weight, TextUnitKt.getSp(3), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130866);
            // The number shown is the live countdown value, not the start count.
            ShadowedText(String.valueOf(countdown.getIntValue()), TextUnitKt.getSp(120), null, 0L, 3, 0.8f, composer, 196656, 12);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            float barHeight = 10;
            Modifier barModifier = facade.Layout.height(fullWidth, barHeight);
            long navy = AlarmTheme.track;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier barBackground = facade.Foundation.background(barModifier, navy, shape);
            MeasurePolicy defaultBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, barBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, defaultBox, setMeasurePolicy);
            facade.Runtime.updaterSet(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(boxKey); composer.apply(boxKey, setCompositeKey);
            }
            facade.Runtime.updaterSet(composer, boxModifier, setModifier);
            // Remaining-time bar: its width follows the countdown's share of the start value.
            BoxKt.Box(facade.Foundation.background(facade.Layout.height(SizeKt.fillMaxWidth(companion, (float) countdown.getIntValue() / count), barHeight), green, shape), composer, 0);
            // Closes the bar's box node before the text below is added to the column.
            composer.endNode();
            facade.Text.Text("It keeps ringing until zero. Or go back and earn it.", null, dimText, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), composer, 0);
            ChoiceButton("FINE. BACK TO THE MISSIONS", SizeKt.fillMaxWidth(companion, 1.0f), AlarmTheme.accent, false, 0L, onCancel, composer, 196662, 24);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original changedFlags so a scoped restart recomposes with the same
            // inputs.
            scope.updateScope(new e2.d_2(count, onCancel, onDone, changedFlags));
        }
    }

    /**
     * Picks one random mission type per round and wires its result to onDone through a shared
     * completed counter.
     */
    public static final void MissionContent(Level level, int round, Function1 onDone, Composer composer, int changedFlags) {
        composer = composer.startRestartGroup(-563693884);
        // Level is compared by ordinal; bits 32/16 track round and 256/128 track onDone.
        int dirty = (composer.changed(level.ordinal()) ? 4 : 2) | changedFlags | (composer.changed(round) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Counts finished missions; changing it forces a new mission through the group key
                // below.
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState completedCount = (MutableIntState) remembered;
            Integer countKey = completedCount.getIntValue();
            Integer roundKey = round;
            // The group key combines the completed count and round, so a change in either discards
            // everything remembered inside, including the chosen type and handlers.
            Object groupKey = composer.joinKey(countKey, roundKey);
            // Restart the mission content whenever the completed count or the round changes.
            composer.startMovableGroup(-543934438, groupKey);
            Object rememberedType = composer.rememberedValue();
            if (rememberedType == empty) {
                // Chosen at random only once per keyed group, so recompositions inside a round
                // keep the same mission.
                rememberedType = (MissionType) CollectionsKt.random(MissionType.ENTRIES, Random.Default);
                composer.updateRememberedValue(rememberedType);
            }
            MissionType subType = (MissionType) rememberedType;
            boolean onDoneChanged = (dirty & 896) == 256;
            Object rememberedHandler = composer.rememberedValue();
            if (onDoneChanged || rememberedHandler == empty) {
                // Rebuilt when onDone changes; it also receives completedCount, which it can
                // advance to trigger the next mission.
                rememberedHandler = new b1.l0_2(18, onDone, completedCount);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 onResult = (Function1) rememberedHandler;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setCompositeKey);
            }
            facade.Runtime.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // Time limit is level base plus type extra; for example, 30 base and 10 extra gives 40
            // seconds.
            int seconds = level.secondsPerGame + subType.extraSeconds;
            boolean onResultChanged = composer.changed(onResult);
            Object rememberedTimeout = composer.rememberedValue();
            if (onResultChanged || rememberedTimeout == empty) {
                // The timeout handler is rebuilt whenever onResult is a different instance.
                rememberedTimeout = new c4.b_2(22, onResult);
                composer.updateRememberedValue(rememberedTimeout);
            }
            showTimeoutScreen(seconds, (Function0) rememberedTimeout, composer, 0);
            SpacerKt.Spacer(facade.Layout.height(Modifier.Companion, 12), composer, 0);
            // Cases follow MissionType ordinal order, so reordering the enum changes which screen
            // runs. An unknown ordinal throws after closing its group.
            switch (subType.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-1688707242);
                    // dirty & 14 forwards only level's change bits to the child.
                    MentalMathScreensKt.SolveScreen(level, onResult, composer, dirty & 14);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-1688705544);
                    MentalMathScreensKt.MemorizeScreen(level, onResult, composer, dirty & 14);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-1688703791);
                    MentalMathScreensKt.StroopScreen(onResult, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(-1688702281);
                    MentalMathScreensKt.TapInOrderScreen(level, onResult, composer, dirty & 14);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(-1688700651);
                    MentalMathScreensKt.FindOddOneScreen(level, onResult, composer, dirty & 14);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(-1688698991);
                    MentalMathScreensKt.ComparePairScreen(onResult, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-1688708308);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composer.endNode();
            // Closes the column node and then the keyed group opened for this round.
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e2.d_2(round, changedFlags, onDone, level));
        }
    }

    /**
     * In defaults, bit 4 means the modifier is omitted, bit 8 the color and bit 16 the variant;
     * omitted values get their defaults below.
     */
    public static final void ShadowedText(String text, long fontSize, Modifier modifier, long color, int variant, float jitter, Composer composer, int changedFlags, int defaults) {
        Integer layerFlags = 3072;
        Intrinsics.checkNotNullParameter(text, "text");
        composer = composer.startRestartGroup(1833895078);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        Modifier actualModifier = modifier;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changedFlags & 384) == 0) {
                dirty |= composer.changed(modifier) ? 256 : 128;
            }
        }
        if ((changedFlags & 3072) == 0) {
            int colorBits;
            if ((defaults & 8) != 0 || !composer.changed(color)) {
                colorBits = 1024;
            } else {
                colorBits = 2048;
            }
            dirty |= colorBits;
        }
        if ((changedFlags & 24576) == 0) {
            int variantBits;
            if ((defaults & 16) != 0 || !composer.changed(variant)) {
                variantBits = 8192;
            } else {
                variantBits = 16384;
            }
            dirty |= variantBits;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changed(jitter) ? 131072 : 65536;
        }
        // Mask 74899 covers the skip bit and every parameter's change bits; 74898 means nothing
        // changed.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            composer.startDefaults();
            // Defaults are applied on first composition or when the caller requests it. Otherwise
            // earlier values are kept and only the change bits are cleared.
            if ((changedFlags & 1) == 0 || composer.getDefaultsInvalid()) {
                actualModifier = (defaults & 4) != 0 ? Modifier.Companion : actualModifier;
                if ((defaults & 8) != 0) {
                    color = AlarmTheme.text;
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
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Jitter offsets and brightness start at zero and are moved only by the effect
                // below.
                remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(remembered);
            }
            MutableFloatState jitterX = (MutableFloatState) remembered;
            Object rememberedY = composer.rememberedValue();
            if (rememberedY == empty) {
                rememberedY = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(rememberedY);
            }
            MutableFloatState jitterY = (MutableFloatState) rememberedY;
            Object rememberedBrightness = composer.rememberedValue();
            if (rememberedBrightness == empty) {
                rememberedBrightness = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(rememberedBrightness);
            }
            MutableFloatState brightness = (MutableFloatState) rememberedBrightness;
            // The jitter job is replaced, and so restarted, only when jitter itself changes.
            boolean jitterChanged = (dirty & 458752) == 131072;
            Object rememberedJob = composer.rememberedValue();
            if (jitterChanged || rememberedJob == empty) {
                rememberedJob = new JitterJob(jitter, jitterX, jitterY, brightness, null);
                composer.updateRememberedValue(rememberedJob);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedJob, composer, 6);
            MeasurePolicy defaultBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, actualModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, defaultBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setCompositeKey);
            }
            facade.Runtime.updaterSet(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            // The same text is drawn three times: two tinted, jittering shadows and the main layer on top.
            ComposableLambda layer = ComposableLambdaKt.rememberComposableLambda(-64192428, true, new ShadowTextLayer(variant, fontSize, text), composer, 54);
            long greenShadow = facade.Graphics.colorCopy(AlarmTheme.accent, 0.85f);
            Color greenBrush = (Color) facade.Graphics.boxColor(greenShadow);
            float driftX = jitterX.getFloatValue();
            // The green shadow is shifted by brightness plus the x drift.
            layer.invoke(greenBrush, brightness.getFloatValue() + driftX, jitterY.getFloatValue(), composer, layerFlags);
            long accentShadow = facade.Graphics.colorCopy(AlarmTheme.accent, 0.85f);
            // The accent shadow mirrors the green one's jitter, so the two split to opposite
            // sides.
            layer.invoke(facade.Graphics.boxColor(accentShadow), -jitterX.getFloatValue(), -jitterY.getFloatValue(), composer, layerFlags);
            // Drawn last so it sits on top; it moves by 0.3 of brightness. (dirty >> 9) & 14
            // passes the color's change bits to the layer.
            layer.invoke(facade.Graphics.boxColor(color), brightness.getFloatValue() * 0.3f, 0.0f, composer, ((dirty >> 9) & 14) | 3456);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the resolved modifier, not the raw argument, so a restart keeps the same
            // modifier.
            endRestartGroup.updateScope(new AlarmRowContent(text, fontSize, actualModifier, color, variant, jitter, changedFlags, defaults));
        }
    }
}
