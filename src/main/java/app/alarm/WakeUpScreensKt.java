/*
 * Builds two wake-up challenge screens for an alarm, plus two small Context helpers. The speech
 * screen picks one fixed eight-piece phrase and lays it out in rows of four cells. It hands its
 * per-word answers, countdown, current index, mic level and status to a background job, then reads
 * those same holders back to redraw. The hunt screen picks a random target from hunts and runs a
 * camera preview with an image labeler through one disposable effect. It hands onResult to an
 * effect keyed on found and to a timeout callback. Both screens keep their state in remembered
 * slots, which must be requested in the same order on every pass.
 */
package app.alarm;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.camera.view.PreviewView;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import app.anim.LambdaDispatcher;

import com.google.mlkit.vision.label.ImageLabeler;
import com.google.mlkit.vision.label.ImageLabeling;
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

/**
 * Holds only static members: two lists of puzzle data, two composable screens and two Context
 * helpers, with no instance state.
 */
public abstract class WakeUpScreensKt {
    /**
     * Six phrases of exactly eight entries each; some entries are word pieces so that each one
     * fits a single beat. speechPuzzle sizes its answer list, its needed count and its cell rows
     * from whichever phrase it picks.
     */
    public static final List wakeWords = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"DON'T", "BE", "LA", "ZY", "WAKE", "UP", "LOCK", "IN"}), CollectionsKt.listOf(new String[]{"RISE", "AND", "GRIND", "RIGHT", "NOW", "GET", "UP", "NOW"}), CollectionsKt.listOf(new String[]{"SO", "PHI", "A", "SAYS", "GET", "OUT", "OF", "BED"}), CollectionsKt.listOf(new String[]{"I", "AM", "A", "WAKE", "I", "PROM", "ISE", "YOU"}), CollectionsKt.listOf(new String[]{"COF", "FEE", "IS", "CALL", "ING", "MY", "NAME", "NOW"}), CollectionsKt.listOf(new String[]{"NO", "MORE", "SNOOZ", "ING", "EV", "ER", "A", "GAIN"})});
    /**
     * Eighteen camera targets. Each Hunt carries the big name shown on screen, a smaller hint line
     * and a set of one or two label strings. The whole Hunt lives in the hunt state that
     * HuntCameraEffect and PickAgainAction receive.
     */
    public static final List hunts = CollectionsKt.listOf(new Hunt[]{new Hunt("SINK", "Bathroom or kitchen sink", SetsKt.setOf("Sink")), new Hunt("CUP", "A cup or a mug", SetsKt.setOf(new String[]{"Cup", "Coffee"})), new Hunt("SHOE", "A shoe or a sneaker", SetsKt.setOf(new String[]{"Shoe", "Sneakers"})), new Hunt("COUCH", "The couch", SetsKt.setOf("Couch")), new Hunt("TV", "The television", SetsKt.setOf("Television")), new Hunt("KITCHEN", "Go stand in the kitchen", SetsKt.setOf("Kitchen")), new Hunt("CLOCK", "Any clock", SetsKt.setOf("Clock")), new Hunt("CHAIR", "A chair", SetsKt.setOf("Chair")), new Hunt("PLANT", "A plant", SetsKt.setOf("Plant")), new Hunt("FORK OR SPOON", "Cutlery, from the drawer", SetsKt.setOf("Cutlery")), new Hunt("CURTAINS", "Curtains. Open them while you're there.", SetsKt.setOf("Curtain")), new Hunt("JEANS", "A pair of jeans", SetsKt.setOf("Jeans")), new Hunt("SHELF", "A shelf", SetsKt.setOf("Shelf")), new Hunt("DESK", "A desk", SetsKt.setOf("Desk")), new Hunt("CABINETS", "Kitchen cabinets", SetsKt.setOf("Cabinetry")), new Hunt("GLASSES", "Glasses or sunglasses", SetsKt.setOf(new String[]{"Glasses", "Sunglasses"})), new Hunt("UMBRELLA", "An umbrella", SetsKt.setOf("Umbrella")), new Hunt("BATHROOM", "Go stand in the bathroom", SetsKt.setOf("Bathroom"))});

    /**
     * Composable for the spoken-word challenge. It remembers one random phrase and its state
     * holders and starts BeatScanJob once. Each pass draws a headline, the phrase in rows of four
     * cells with a dropping ball on the current word, and a mic bar. onResult is never called here
     * directly; it goes into BeatScanJob and into the restart lambda.
     */
    public static final void speechPuzzle(Level level, Function1 onResult, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        // Opens a restart group with a fixed key; everything up to endRestartGroup belongs to it,
        // so the runtime can rerun just this function when a state it read changes.
        composer = composer.startRestartGroup(-1738875264);
        // Per-parameter change bits. For level, 4 means its ordinal differs from last time and 2
        // means it is equal; for onResult, 32 means a new instance and 16 means the same one. Same
        // level and same lambda give 2 | 16 = 18 in those bits.
        int dirty = changed | (composer.changed(level.ordinal()) ? 4 : 2) | (composer.changedInstance(onResult) ? 32 : 16);
        // Masking with 0x13 keeps the value-1 bit and the two "same" bits (2 and 16). Only a
        // result of exactly 18, meaning nothing changed, lets shouldExecute skip the body and
        // reach skipToGroupEnd.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The Android Context from the composition is passed to BeatScanJob and also serves as
            // one of the job's keys below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue call reads the next slot in this group. The values must
            // therefore be requested in this same order on every pass; inserting or skipping one
            // would hand a later variable the wrong object.
            Object cachedPhrase = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedPhrase == empty) {
                // Picked once while the slot is empty and kept across recompositions, so the words
                // stay fixed for the life of this screen even though the pick is random.
                cachedPhrase = CollectionsKt.random(wakeWords, Random.Default);
                composer.updateRememberedValue(cachedPhrase);
            }
            List phrase = (List) cachedPhrase;
            // Time per word: 520 ms at Level.EVIL and 620 ms at any other level. Only BeatScanJob
            // receives it, and it is also one of the job's keys.
            long beatMillis = level == Level.EVIL ? 520L : 620L;
            Object cachedAnswers = composer.rememberedValue();
            if (cachedAnswers == empty) {
                // Created once with one null per word, so it starts with the phrase's size and
                // index i matches phrase word i. The cell loop reads answers.get(wordIndex) for
                // every phrase index.
                SnapshotStateList newAnswers = new SnapshotStateList();
                cachedAnswers = newAnswers;
                int size = phrase.size();
                for (int i = 0; i < size; i++) {
                    newAnswers.add(null);
                }
                composer.updateRememberedValue(cachedAnswers);
            }
            // One entry per word: null until judged, then TRUE or FALSE
            SnapshotStateList answers = (SnapshotStateList) cachedAnswers;
            Object cachedCountdown = composer.rememberedValue();
            if (cachedCountdown == empty) {
                // Starts at 4. While it is above 0 and no status is set, the headline shows it as
                // GET READY... n.
                cachedCountdown = SnapshotIntStateKt.mutableIntStateOf(4);
                composer.updateRememberedValue(cachedCountdown);
            }
            MutableIntState countdown = (MutableIntState) cachedCountdown;
            Object cachedCurrent = composer.rememberedValue();
            if (cachedCurrent == empty) {
                cachedCurrent = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(cachedCurrent);
            }
            // Index of the word the ball is on, -1 before the start
            MutableIntState current = (MutableIntState) cachedCurrent;
            Object cachedMicLevel = composer.rememberedValue();
            if (cachedMicLevel == empty) {
                // Starts at 0 and is read below as the width fraction of the mic bar, so 0.0 draws
                // nothing and 1.0 fills the track.
                cachedMicLevel = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(cachedMicLevel);
            }
            MutableFloatState micLevel = (MutableFloatState) cachedMicLevel;
            Object cachedStatus = composer.rememberedValue();
            if (cachedStatus == empty) {
                // Starts empty. A non-empty value replaces the countdown headline, and a value
                // starting with OFF is drawn in the danger color.
                cachedStatus = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedStatus);
            }
            MutableState statusText = (MutableState) cachedStatus;
            // Words that have to be said correctly to pass
            int needed = (int) (phrase.size() * 0.7) + 1;
            Object cachedDispose = composer.rememberedValue();
            if (cachedDispose == empty) {
                // Remembered once so the same object is handed to DisposableEffect on every pass.
                cachedDispose = new LambdaDispatcher(18);
                composer.updateRememberedValue(cachedDispose);
            }
            Function1 disposeEffect = (Function1) cachedDispose;
            Unit unit = Unit.INSTANCE;
            // With the constant Unit key, the effect is set up once when this screen enters the
            // composition and disposed when it leaves.
            EffectsKt.DisposableEffect(unit, disposeEffect, composer, 0);
            // The non-short-circuit | makes every changed call run on every pass. Each call
            // consumes a slot, so skipping one would misalign the remembered values that follow.
            // (dirty & 0x70) == 32 means onResult is a new instance.
            boolean jobChanged = (dirty & 0x70) == 32 | (composer.changed(beatMillis) | composer.changedInstance(context) | composer.changedInstance(phrase) | composer.changed(needed));
            Object cachedJob = composer.rememberedValue();
            if (jobChanged || cachedJob == empty) {
                // The job receives the same holders this screen draws from (answers, micLevel,
                // countdown, current, statusText) plus onResult, so any value it sets shows up
                // here on the next recomposition. This method never writes to them after creating
                // them.
                BeatScanJob job = new BeatScanJob(beatMillis, context, phrase, answers, needed, onResult, micLevel, countdown, current, statusText, null);
                composer.updateRememberedValue(job);
                cachedJob = job;
            }
            // Keyed on Unit, the coroutine starts once when the screen enters the composition and
            // is cancelled when the screen leaves.
            EffectsKt.LaunchedEffect(unit, (Function2) cachedJob, composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Vertical stack filling the whole screen, with 12 between children, aligned to the
            // start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(facade.Layout.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            // Node setup repeated for every layout below: take the composite key hash and the
            // current locals, resolve the modifier, then create a node when inserting or reuse the
            // existing one.
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on first insert or when it differs from the
            // remembered copy, which saves a node update on ordinary passes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                composer.updateRememberedValue(hashCode);
                composer.apply(hashCode, setKey);
            }
            facade.Runtime.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            AlarmScreens.HintText("SAY EACH ONE OUT LOUD WHEN THE BALL LANDS ON IT", AlarmTheme.muted, composer, 6, 0);
            String status = (String) statusText.getValue();
            // Priority is status text first, then the countdown, then GO. With an empty status and
            // a countdown of 3 the headline reads GET READY... 3; with an empty status and a
            // countdown of 0 it reads GO.
            String headline = status.length() > 0 ? status : countdown.getIntValue() > 0 ? "GET READY... " + countdown.getIntValue() : "GO";
            Intrinsics.checkNotNullParameter(status, "<this>");
            // Only a status beginning with OFF uses the danger color; every other headline,
            // including the countdown and GO, uses the normal text color.
            long headlineColor = status.startsWith("OFF") ? AlarmTheme.danger : AlarmTheme.text;
            FontFamily fontFamily = AlarmTheme.font;
            facade.Text.Text(headline, null, headlineColor, TextUnitKt.getSp(28), null, FontWeight.Companion.getSemiBold(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
            composer.startReplaceGroup(1038076117);
            // Groups word indices four at a time. With 8 words, indices 0..7 become [0,1,2,3] and
            // [4,5,6,7], giving two rows; a 6-word phrase would give rows of 4 and 2.
            List batches = CollectionsKt.chunked(CollectionsKt.getIndices(phrase), 4);
            int batchCount = batches.size();
            int batchIndex = 0;
            while (batchIndex < batchCount) {
                Object batch = batches.get(batchIndex);
                batchIndex++;
                List row = (List) batch;
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // Row spacing of 8, also reused as the distance the ball falls onto its word.
                float gap = 8;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(facade.Layout.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
                int rowHashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                facade.Runtime.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                facade.Runtime.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHashCode))) {
                    composer.updateRememberedValue(rowHashCode);
                    composer.apply(rowHashCode, rowSetKey);
                }
                facade.Runtime.updaterSet(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                // Wraps the per-cell loop so the number of cells in a row can differ between rows
                // and passes.
                composer.startReplaceGroup(-627942208);
                for (Number number : (List<Number>) row) {
                    int wordIndex = number.intValue();
                    Boolean answer = (Boolean) answers.get(wordIndex);
                    // Color order: a TRUE answer wins, then FALSE, then being the current word,
                    // else the plain surface. Word 2 shows accent while current is 2 and it is
                    // unanswered; once judged TRUE it shows success even if current is still 2.
                    long cellColor = Intrinsics.areEqual(answer, Boolean.TRUE) ? AlarmTheme.success : Intrinsics.areEqual(answer, Boolean.FALSE) ? AlarmTheme.danger : wordIndex == current.getIntValue() ? AlarmTheme.accent : AlarmTheme.surface;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Each cell takes an equal weight of 1 with fill, so the cells split the row
                    // width evenly, and each cell is 86 tall.
                    Modifier cellModifier = facade.Layout.height(new LayoutWeightElement(1.0F, true), 86);
                    // Bottom-center alignment puts the 62-tall word box at the bottom of the
                    // 86-tall cell, leaving 24 above it for the ball.
                    MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
                    int cellHashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.Runtime.updaterSet(composer, cellPolicy, setPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.Runtime.updaterSet(composer, cellLocals, setLocals);
                    Function2<ComposeUiNode, Integer, Unit> cellSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cellHashCode))) {
                        composer.updateRememberedValue(cellHashCode);
                        composer.apply(cellHashCode, cellSetKey);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    facade.Runtime.updaterSet(composer, cellMaterialized, setModifier);
                    // Word box: full cell width, 62 tall, filled with the state color in the theme
                    // shape, with its text centered.
                    Modifier backgroundModifier = facade.Foundation.background(facade.Layout.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 62), cellColor, AlarmTheme.shape);
                    MeasurePolicy backgroundPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int backgroundHashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap backgroundLocals = composer.getCurrentCompositionLocalMap();
                    Modifier backgroundMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    facade.Runtime.updaterSet(composer, backgroundPolicy, setPolicy);
                    facade.Runtime.updaterSet(composer, backgroundLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(backgroundHashCode))) {
                        composer.updateRememberedValue(backgroundHashCode);
                        composer.apply(backgroundHashCode, cellSetKey);
                    }
                    facade.Runtime.updaterSet(composer, backgroundMaterialized, setModifier);
                    String word = (String) phrase.get(wordIndex);
                    // Unanswered, non-current words use the normal text color; cells that are
                    // current, TRUE or FALSE use the on-accent color.
                    long wordColor = answer == null && wordIndex != current.getIntValue() ? AlarmTheme.text : AlarmTheme.textOnAccent;
                    FontFamily wordFont = AlarmTheme.font;
                    FontWeight wordWeight = FontWeight.Companion.getSemiBold();
                    facade.Text.Text(word, null, wordColor, TextUnitKt.getSp(17), null, wordWeight, wordFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                    // Closes the word box; the ball below becomes a second child of the cell box.
                    composer.endNode();
                    // The ball exists only for the current, unjudged word. Leaving this branch
                    // discards its remembered values, so when current moves on, the next word's
                    // cell enters the branch fresh with dropped false and a new BallDropEffect.
                    if (wordIndex == current.getIntValue() && answer == null) {
                        composer.startReplaceGroup(519943103);
                        Object cachedDropped = composer.rememberedValue();
                        if (cachedDropped == empty) {
                            cachedDropped = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(cachedDropped);
                        }
                        State dropped = (MutableState) cachedDropped;
                        Object cachedDropEffect = composer.rememberedValue();
                        if (cachedDropEffect == empty) {
                            // Receives the dropped state and, because its key is Unit, is launched
                            // once per entry into this branch.
                            cachedDropEffect = new BallDropEffect(dropped, null, 1);
                            composer.updateRememberedValue(cachedDropEffect);
                        }
                        EffectsKt.LaunchedEffect(unit, (Function2) cachedDropEffect, composer, 0);
                        // Maps the flag to an animation target: 0 before the drop, 1 after.
                        float dropTarget = ((Boolean) dropped.getValue()).booleanValue() ? 1.0F : 0.0F;
                        AnimationSpec dropSpec = AnimationSpecKt.tween(140, 0, EasingKt.getFastOutSlowInEasing());
                        // Animates toward the target with the 140 ms fast-out-slow-in tween; 0.01
                        // is the visibility threshold at which the animation counts as finished.
                        State drop = AnimateAsStateKt.animateFloatAsState(dropTarget, dropSpec, 0.01F, "drop", null, composer, 3456, 16);
                        // The 18-size ball sits at the top center of the cell, in a fixed ARGB
                        // color and a circle shape. It is pushed down by drop * gap, so it moves
                        // from 0 to 8 as the animation runs, staying inside the 24 of headroom.
                        Alignment topAlignment = Alignment.Companion.getTopCenter();
                        // The ball above the current word, dropping onto it
                        BoxKt.Box(facade.Foundation.background(facade.Layout.size(facade.Layout.offset(BoxScopeInstance.INSTANCE.align(Modifier.Companion, topAlignment), 0, ((Number) drop.getValue()).floatValue() * gap), 18), ColorKt.Color(4290182971L), RoundedCornerShapeKt.getCircleShape()), composer, 0);
                    } else {
                        // The empty alternative group keeps the group structure matched between
                        // the ball and no-ball cases.
                        composer.startReplaceGroup(511063494);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // A 4-tall gap separates the word rows from the MIC label.
            SpacerKt.Spacer(facade.Layout.height(Modifier.Companion, 4), composer, 0);
            AlarmScreens.HintText("MIC", AlarmTheme.muted, composer, 6, 0);
            Modifier barWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The track and the fill share height 10, so the fill lines up with the track exactly.
            float barHeight = 10;
            Modifier barSize = facade.Layout.height(barWidth, barHeight);
            long trackColor = AlarmTheme.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Track: full width, square corners, in the surface color.
            Modifier trackModifier = facade.Foundation.background(barSize, trackColor, rectangle);
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int trackHashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> trackConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(trackConstructor);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, trackPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, trackLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> trackSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(trackHashCode))) {
                composer.updateRememberedValue(trackHashCode);
                composer.apply(trackHashCode, trackSetKey);
            }
            facade.Runtime.updaterSet(composer, trackMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The fill uses micLevel as a width fraction: 0.25 draws the accent fill across a
            // quarter of the track, starting from the start edge because the track aligns
            // top-start.
            BoxKt.Box(facade.Foundation.background(facade.Layout.height(SizeKt.fillMaxWidth(Modifier.Companion, micLevel.getFloatValue()), barHeight), AlarmTheme.accent, rectangle), composer, 0);
            // The first endNode closes the track and the second closes the whole column.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed, so the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this function on its own; the restart lambda gets the
            // original changed bits, onResult and level.
            scope.updateScope(new StepDispatchLambda(changed, 5, onResult, level));
        }
    }

    /**
     * Composable for the camera hunt. It remembers a random target, a labeler, a single-thread
     * executor and a preview view, and starts the camera work through HuntCameraEffect. It draws a
     * header with a time limit and an optional PICK AGAIN button, then the bordered preview with a
     * GOT IT overlay once found, then the last label seen.
     */
    public static final void huntScreen(Level level, Function1 onResult, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        composer = composer.startRestartGroup(-1984511949);
        // Same bit layout as in speechPuzzle: 4 or 2 for level, 32 or 16 for onResult.
        int dirty = changed | (composer.changed(level.ordinal()) ? 4 : 2) | (composer.changedInstance(onResult) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Lifecycle owner of the hosting screen, handed to HuntCameraEffect and also one of
            // its keys.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object cachedHunt = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedHunt == empty) {
                // The random target is held in state rather than fixed, so a new Hunt set into it
                // redraws the header; PickAgainAction and HuntCameraEffect both receive this
                // holder.
                cachedHunt = SnapshotStateKt.mutableStateOf(CollectionsKt.random(hunts, Random.Default), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedHunt);
            }
            MutableState hunt = (MutableState) cachedHunt;
            Object cachedPicks = composer.rememberedValue();
            if (cachedPicks == empty) {
                // Two re-picks are allowed; the button below shows while this is above 0.
                cachedPicks = SnapshotIntStateKt.mutableIntStateOf(2);
                composer.updateRememberedValue(cachedPicks);
            }
            MutableIntState picksLeft = (MutableIntState) cachedPicks;
            Object cachedSeen = composer.rememberedValue();
            if (cachedSeen == empty) {
                // Starts empty. The bottom line shows LOOKING... while it is empty, and I SEE:
                // followed by the label otherwise.
                cachedSeen = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSeen);
            }
            MutableState seenLabel = (MutableState) cachedSeen;
            Object cachedMatches = composer.rememberedValue();
            if (cachedMatches == empty) {
                // Starts at 0. Any positive value switches the frame border to the fixed ARGB
                // color, as long as found is false.
                cachedMatches = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedMatches);
            }
            MutableIntState matchCount = (MutableIntState) cachedMatches;
            Object cachedFound = composer.rememberedValue();
            if (cachedFound == empty) {
                // Starts false. It drives the success border, the GOT IT overlay and the restart
                // key of HuntFoundEffect.
                cachedFound = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFound);
            }
            MutableState found = (MutableState) cachedFound;
            Object cachedTimerKey = composer.rememberedValue();
            if (cachedTimerKey == empty) {
                cachedTimerKey = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedTimerKey);
            }
            // Bumped on every new pick so the timer starts over
            MutableIntState timerKey = (MutableIntState) cachedTimerKey;
            Object cachedLabeler = composer.rememberedValue();
            if (cachedLabeler == empty) {
                ImageLabelerOptions.Builder optionsBuilder = new ImageLabelerOptions.Builder();
                // Labels scored below 0.45 are not returned by the labeler, so weaker guesses
                // never reach the code that uses its output.
                optionsBuilder.setConfidenceThreshold(0.45F);
                ImageLabelerOptions options = optionsBuilder.build();
                // Built once and remembered, so every pass uses the same labeler client.
                ImageLabeler labelerAdapter = ImageLabeling.getClient(options);
                composer.updateRememberedValue(labelerAdapter);
                cachedLabeler = labelerAdapter;
            }
            ImageLabeler imageLabeler = (ImageLabeler) cachedLabeler;
            Intrinsics.checkNotNull(imageLabeler);
            Object cachedExecutor = composer.rememberedValue();
            if (cachedExecutor == empty) {
                // Created once. Because it has a single thread, tasks handed to it run one after
                // another.
                cachedExecutor = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(cachedExecutor);
            }
            ExecutorService executorService = (ExecutorService) cachedExecutor;
            Object cachedPreview = composer.rememberedValue();
            if (cachedPreview == empty) {
                // Created once with the composition's Context and set to FILL_CENTER, which scales
                // the preview to fill the frame and crops the overflow around the center.
                PreviewView newPreview = new PreviewView(context);
                cachedPreview = newPreview;
                newPreview.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                composer.updateRememberedValue(cachedPreview);
            }
            PreviewView previewView = (PreviewView) cachedPreview;
            Unit unit = Unit.INSTANCE;
            // As in speechPuzzle, the | operator runs every changedInstance call so each one
            // consumes its slot. A new context, preview, executor, labeler or lifecycle owner
            // makes a fresh effect object.
            boolean cameraChanged = composer.changedInstance(context) | composer.changedInstance(previewView) | composer.changedInstance(executorService) | composer.changedInstance(imageLabeler) | composer.changedInstance(lifecycleOwner);
            Object cachedCameraEffect = composer.rememberedValue();
            if (cameraChanged || cachedCameraEffect == empty) {
                // The camera effect receives the camera tools plus all four holders this screen
                // displays: hunt, seenLabel, matchCount and found.
                HuntCameraEffect cameraEffect = new HuntCameraEffect(context, executorService, previewView, imageLabeler, hunt, seenLabel, matchCount, found, lifecycleOwner);
                composer.updateRememberedValue(cameraEffect);
                cachedCameraEffect = cameraEffect;
            }
            // With the Unit key, the effect is set up once on entry and disposed when the screen
            // leaves the composition.
            EffectsKt.DisposableEffect(unit, (Function1) cachedCameraEffect, composer, 0);
            // Read here as the effect key, so the launched effect below restarts each time found
            // flips.
            Boolean foundValue = (Boolean) found.getValue();
            boolean contextChanged = composer.changedInstance(context);
            int onResultBits = dirty & 0x70;
            boolean foundEffectChanged = onResultBits == 32 | contextChanged;
            Object cachedFoundEffect = composer.rememberedValue();
            if (foundEffectChanged || cachedFoundEffect == empty) {
                // Receives the Context, onResult and the found state; it is rebuilt when onResult
                // is a new instance or the Context changes.
                HuntFoundEffect foundEffect = new HuntFoundEffect(context, onResult, found, null, 17);
                composer.updateRememberedValue(foundEffect);
                cachedFoundEffect = foundEffect;
            }
            // Keyed on the current found value, so each change of found cancels the running
            // coroutine and starts the remembered effect again.
            EffectsKt.LaunchedEffect(foundValue, (Function2) cachedFoundEffect, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical columnSpacing = facade.Layout.spacedBy(10);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.Runtime.updaterSet(composer, columnPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.Runtime.updaterSet(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                composer.updateRememberedValue(hashCode);
                composer.apply(hashCode, setKey);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            facade.Runtime.updaterSet(composer, columnModifier, setModifier);
            // A movable group keyed by timerKey. When the key changes, the runtime treats the
            // timeout screen as new, dropping what it remembered so its state starts from scratch.
            composer.startMovableGroup(1204409091, timerKey.getIntValue());
            // Seconds allowed, taken from the level's photoSeconds.
            int timeLimit = level.photoSeconds;
            boolean onResultChanged = onResultBits == 32;
            Object cachedTimeout = composer.rememberedValue();
            if (onResultChanged || cachedTimeout == empty) {
                // The timeout action receives onResult and found, and is rebuilt only when
                // onResult is a new instance.
                cachedTimeout = new ScreenClickAction(18, onResult, found);
                composer.updateRememberedValue(cachedTimeout);
            }
            AlarmScreens.showTimeoutScreen(timeLimit, (Function0) cachedTimeout, composer, 0);
            composer.endMovableGroup();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row: a weighted text column at the start and the optional button after it,
            // centered vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, rowMeasurePolicy, setPolicy);
            facade.Runtime.updaterSet(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHashCode))) {
                composer.updateRememberedValue(rowHashCode);
                composer.apply(rowHashCode, setKey);
            }
            facade.Runtime.updaterSet(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes the text column take all of the row width not used by
            // the button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            int textHashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, columnMeasurePolicy, setPolicy);
            facade.Runtime.updaterSet(composer, textLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textHashCode))) {
                composer.updateRememberedValue(textHashCode);
                composer.apply(textHashCode, setKey);
            }
            facade.Runtime.updaterSet(composer, textModifier, setModifier);
            long hintColor = AlarmTheme.muted;
            AlarmScreens.HintText("GET UP. FIND AND SHOW ME", hintColor, composer, 6, 0);
            String huntName = ((Hunt) hunt.getValue()).name;
            long nameColor = AlarmTheme.text;
            FontFamily fontFamily = AlarmTheme.font;
            long nameSize = TextUnitKt.getSp(34);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            facade.Text.Text(huntName, null, nameColor, nameSize, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
            // The hint line reuses the muted color at 13 sp, without the theme font.
            facade.Text.Text(((Hunt) hunt.getValue()).hint, null, hintColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endNode();
            // The button's group exists only while picks remain; at 0 its remembered action is
            // dropped along with it.
            if (picksLeft.getIntValue() > 0) {
                composer.startReplaceGroup(1052243350);
                // With 2 picks left the label reads PICK AGAIN (2).
                String pickLabel = "PICK AGAIN (" + picksLeft.getIntValue() + ")";
                long pickSize = TextUnitKt.getSp(11);
                Object cachedRepick = composer.rememberedValue();
                if (cachedRepick == empty) {
                    // Remembered once. It holds the state objects themselves, so it sees their
                    // latest values without being rebuilt.
                    cachedRepick = new PickAgainAction(picksLeft, hunt, matchCount, timerKey);
                    composer.updateRememberedValue(cachedRepick);
                }
                AlarmScreens.ChoiceButton(pickLabel, null, hintColor, false, pickSize, (Function0) cachedRepick, composer, 221184, 10);
            } else {
                composer.startReplaceGroup(1037746665);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The camera frame fills the width and the remaining height.
            Modifier frameSize = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F, true);
            float borderWidth = 3;
            // Border color order: success once found, else the fixed ARGB color after any match,
            // else accent. Padding by the same 3 keeps the preview inside the border line.
            Modifier frameModifier = facade.Layout.padding(facade.Foundation.border(frameSize, borderWidth, ((Boolean) found.getValue()).booleanValue() ? AlarmTheme.success : matchCount.getIntValue() > 0 ? ColorKt.Color(4290182971L) : AlarmTheme.accent, AlarmTheme.shape), borderWidth);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int frameHashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap frameLocals = composer.getCurrentCompositionLocalMap();
            Modifier frameMaterialized = ComposedModifierKt.materializeModifier(composer, frameModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, measurePolicy, setPolicy);
            facade.Runtime.updaterSet(composer, frameLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(frameHashCode))) {
                composer.updateRememberedValue(frameHashCode);
                composer.apply(frameHashCode, setKey);
            }
            facade.Runtime.updaterSet(composer, frameMaterialized, setModifier);
            // A new preview object forces a new factory, keeping AndroidView tied to the current
            // instance.
            boolean previewChanged = composer.changedInstance(previewView);
            Object cachedFactory = composer.rememberedValue();
            if (previewChanged || cachedFactory == empty) {
                // The factory is built around the remembered preview view.
                cachedFactory = new ScreenCallback(29, previewView);
                composer.updateRememberedValue(cachedFactory);
            }
            // Camera preview
            AndroidView_androidKt.AndroidView((Function1) cachedFactory, fillMaxSize, null, composer, 48, 4);
            // The overlay is built only while found is true; otherwise its group is swapped for an
            // empty one.
            if ((Boolean) found.getValue()) {
                composer.startReplaceGroup(-829429621);
                // Success color at 0.35 alpha over the whole preview, so the camera image still
                // shows through.
                Modifier overlayModifier = facade.Foundation.background(fillMaxSize, facade.Graphics.colorCopy(AlarmTheme.success, 0.35F), RectangleShapeKt.getRectangleShape());
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int overlayHashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                facade.Runtime.updaterSet(composer, overlayPolicy, setPolicy);
                facade.Runtime.updaterSet(composer, overlayLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(overlayHashCode))) {
                    composer.updateRememberedValue(overlayHashCode);
                    composer.apply(overlayHashCode, setKey);
                }
                facade.Runtime.updaterSet(composer, overlayMaterialized, setModifier);
                // White GOT IT at 40 sp, in the same semibold theme font as the target name.
                facade.Text.Text("GOT IT", null, facade.Graphics.white(), TextUnitKt.getSp(40), null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130962);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-844510005);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // An empty seenLabel shows LOOKING...; a label such as Cup shows I SEE: Cup.
            facade.Text.Text(((String) seenLabel.getValue()).length() == 0 ? "LOOKING..." : "I SEE: " + ((String) seenLabel.getValue()), null, AlarmTheme.muted, TextUnitKt.getSp(12), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            // Closes the main column opened near the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the rerun for this function with the original changed bits, onResult and
            // level.
            scope.updateScope(new StepDispatchLambda(changed, 4, onResult, level));
        }
    }

    /**
     * Gives one short haptic pulse from the device's vibrator.
     */
    public static final void vibrate(Context context) {
        Vibrator vibrator;
        // Before API level S (Android 12) the vibrator is a direct system service; from S on it is
        // the default vibrator of VibratorManager.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            vibrator = context.getSystemService(Vibrator.class);
        } else {
            vibrator = context.getSystemService(VibratorManager.class).getDefaultVibrator();
        }
        try {
            // A 35 ms pulse at full amplitude (255). Any failure here is caught and handed to
            // ResultKt.createFailure, so it never reaches the caller.
            vibrator.vibrate(VibrationEffect.createOneShot(35L, 255));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Checks one runtime permission name, such as android.permission.CAMERA, against the calling
     * app.
     */
    public static final boolean hasPermission(Context context, String perm) {
        // Both checks throw on null input before any permission lookup runs.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(perm, "perm");
        // Returns true only when the permission is granted.
        return ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED;
    }
}
