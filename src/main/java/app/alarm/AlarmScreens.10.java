package app.alarm;
import android.content.Context;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.zalrero.alarm.R;
import effects.LaunchedTask;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import widgets.ComposableRestart;

public abstract class AlarmScreens {

    /**
     * Draws a countdown bar with the whole seconds left beside it. Both the tick counter and the
     * countdown job are remembered across recompositions, so the countdown keeps its place while
     * the screen redraws.
     */
    public static final void showTimeoutScreen(int seconds, Function0 onTimeout, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onTimeout, "onTimeout");
        composer = composer.startRestartGroup(610440108);
        // Bit 4 or 2 records whether seconds changed and bit 32 or 16 whether onTimeout changed.
        // These bits decide below whether the body can be skipped and whether the job must be
        // rebuilt.
        int dirty = changed | (composer.changed(seconds) ? 4 : 2) | (composer.changedInstance(onTimeout) ? 32 : 16);
        if (!composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Remaining time, counted in tenths of a second
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Counts in tenths, so a 30 second timeout starts at 300 ticks. The start value is
                // read only on first composition, so a later change to seconds does not reset the
                // counter.
                remembered = SnapshotIntStateKt.mutableIntStateOf(seconds * 10);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState ticksLeft = (MutableIntState) remembered;
            Object rememberedJob = composer.rememberedValue();
            // The job is rebuilt only when onTimeout changes. A new seconds value alone keeps the
            // running countdown.
            if ((dirty & 112) == 32 || rememberedJob == Composer.Companion.getEmpty()) {
                rememberedJob = new CountdownJob(onTimeout, ticksLeft, null, 3);
                composer.updateRememberedValue(rememberedJob);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedJob, composer, 0);
            // Converts ticks to a 0..1 fill fraction. With 300 total and 90 left this gives 0.3. A
            // seconds value of zero divides by zero here.
            float fraction = ticksLeft.getIntValue() / (seconds * 10.0f);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the stored
            // one. This avoids a redundant write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(rowKeyHash);
                composer.apply(rowKeyHash, setKeyHash);
            }
            facade.Runtime.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // The weight must be positive. 1.0 always passes, so the check never fires.
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            Modifier trackSize = facade.Layout.height(layoutWeightElement, 8);
            long trackColor = AlarmTheme.surface;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier trackModifier = facade.Foundation.background(trackSize, trackColor, rectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(boxKeyHash);
                composer.apply(boxKeyHash, setKeyHash);
            }
            facade.Runtime.updaterSet(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier barSize = facade.Layout.height(SizeKt.fillMaxWidth(emptyModifier, fraction), 8);
            // Below 30 percent remaining the bar switches to the warning color. At exactly 0.3 it
            // stays the progress color.
            Modifier barModifier = facade.Foundation.background(barSize, fraction < 0.3f ? AlarmTheme.danger : AlarmTheme.accent, rectangleShape);
            BoxKt.Box(barModifier, composer, 0);
            composer.endNode();
            StringBuilder sb = new StringBuilder("  ");
            // Rounds up to whole seconds, so 1 to 10 ticks show "1s" and only 0 shows "0s".
            sb.append((ticksLeft.getIntValue() + 9) / 10);
            sb.append('s');
            facade.Text.Text(sb.toString(), null, AlarmTheme.muted, TextUnitKt.getSp(13), null, null, AlarmTheme.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            // Closes the row. The earlier call with true closed the track box.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to recompose this screen with the same arguments when its scope is
            // invalidated.
            scope.updateScope(new ScreenAction(seconds, onTimeout, changed, 2));
        }
    }

    /**
     * A bordered full-width row with the message taking the remaining width and a button on the
     * right.
     */
    public static final void showMessageCard(String message, String buttonLabel, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(1584413556);
        int dirty;
        // Argument change bits are computed here only when the caller left them unknown (zero in
        // that slot). Otherwise the caller's bits are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(buttonLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 146 means every tracked argument is unchanged, and in that case the body is skipped.
        if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            long outlineColor = AlarmTheme.border;
            Modifier bordered = facade.Foundation.border(fullWidth, 1, outlineColor, AlarmTheme.shape);
            Modifier cardModifier = facade.Layout.padding(bordered, 12);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(rowKeyHash);
                composer.apply(rowKeyHash, setKeyHash);
            }
            facade.Runtime.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            facade.Text.Text(message, new LayoutWeightElement(1.0f, true), AlarmTheme.text, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 131056);
            SpacerKt.Spacer(facade.Layout.width(Modifier.Companion, 10), composer, 0);
            // Moves the label bits and the onClick bits into the slots that ChoiceButton expects
            // for its own parameters.
            ChoiceButton(buttonLabel, null, outlineColor, false, TextUnitKt.getSp(12), onClick, composer, ((dirty >> 3) & 14) | 24576 | ((dirty << 9) & 458752), 10);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(message, buttonLabel, onClick, changed, 6));
        }
    }

    /**
     * Full-screen success view showing an image, a gradient scrim and text, and running onSolved
     * through a launched task.
     */
    public static final void showSolvedScreen(Function0 onSolved, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSolved, "onSolved");
        composer = composer.startRestartGroup(-51177039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onSolved) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                List catImages = CatImages.CAT_IMAGES;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Always uses the same drawable. The cat image list and the context are read but
                // play no part in the choice.
                remembered = R.drawable.cat_smug;
                composer.updateRememberedValue(remembered);
            }
            int imageRes = ((Number) remembered).intValue();
            Object rememberedTask = composer.rememberedValue();
            // The task is rebuilt only when onSolved changes, so the callback is not launched
            // again on an ordinary recomposition.
            if ((dirty & 14) == 4 || rememberedTask == empty) {
                rememberedTask = new LaunchedTask(onSolved, null, 9);
                composer.updateRememberedValue(rememberedTask);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedTask, composer, 0);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.Runtime.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.Runtime.updaterSet(composer, boxLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(boxKeyHash);
                composer.apply(boxKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            facade.Runtime.updaterSet(composer, boxModifier, setModifier);
            // Draws the image first so that the gradient and the text painted after it sit on top.
            ImageKt.Image(PainterResources_androidKt.painterResource(imageRes, composer, 6), "Smug cat", fillElement, null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 25008, 104);
            // Transparent at the top, fading into the background near the bottom
            Pair[] colorStops = {new Pair(Float.valueOf(0.0f), facade.Graphics.boxColor(facade.Graphics.transparent())), new Pair(Float.valueOf(0.55f), facade.Graphics.boxColor(facade.Graphics.transparent())), new Pair(Float.valueOf(1.0f), facade.Graphics.boxColor(facade.Graphics.colorCopy(AlarmTheme.background, 0.97f)))};
            // Stops at 0.55 and at 1.0 keep the top half clear and dim only the lower part, so the
            // text there stays readable.
            BoxKt.Box(BackgroundKt.background(fillElement, facade.Graphics.verticalGradient(colorStops), RectangleShapeKt.getRectangleShape(), 1.0f), composer, 0);
            long accentColor = AlarmTheme.accent;
            Modifier bordered = facade.Foundation.border(fillElement, 6, accentColor, RectangleShapeKt.getRectangleShape());
            Modifier contentModifier = facade.Layout.padding(WindowInsetsPadding_androidKt.systemBarsPadding(bordered), 16);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, columnPolicy, setMeasurePolicy);
            facade.Runtime.updaterSet(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(columnKeyHash);
                composer.apply(columnKeyHash, setKeyHash);
            }
            facade.Runtime.updaterSet(composer, columnModifier, setModifier);
            HintText("NOVA RK // ALARM OFF", accentColor, composer, 6, 0);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // A weighted spacer pushes the following text toward the bottom of the column.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(emptyModifier, 1.0F, true), composer, 0);
            ShadowedText("FINE.\nYOU'RE\nUP.", TextUnitKt.getSp(80), null, 0L, 0, 0.6f, composer, 196662, 28);
            SpacerKt.Spacer(facade.Layout.height(emptyModifier, 8), composer, 0);
            facade.Text.Text("The cats approve. Barely.", null, AlarmTheme.muted, TextUnitKt.getSp(15), null, null, AlarmTheme.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
            // Closes the column first and then the outer box, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenAction(onSolved, changed));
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
            tiles.add(new Tile(facade.Graphics.unboxColor(CollectionsKt.random(colors, Random.Default)), (String) CollectionsKt.random(labels, Random.Default), false));
        }
        List withTarget = CollectionsKt.plus(tiles, new Tile(AlarmTheme.accent, (String) CollectionsKt.random(labels, Random.Default), true));
        // Copies into a list that can be changed, so the in-place shuffle does not alter the
        // combined list it came from.
        List options = CollectionsKt.toMutableList(withTarget);
        Collections.shuffle(options);
        return options;
    }
}
