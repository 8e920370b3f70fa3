package app.alarm;
import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.compose.KeyedLambda;
import com.zalrero.alarm.R;
import com.zalrero.alarm.RingService;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class AlarmScreens {

    // Shows the challenge that follows the current one in the list; unknown or missing entries fall back to GreenEvent.
    public static final void selectScreen(List pole, Level alarmLevel, MutableState screen, String current) {
        LabelledEvent labelledEvent;
        // indexOf returns -1 when current is absent, so next becomes 0 and the first entry of pole
        // is shown; an empty list or a current that is last gives no next key.
        int next = pole.indexOf(current) + 1;
        // The lower-bound check never fires because next is at least 0; only the upper bound
        // produces null, which falls through to GreenEvent.
        String nextKey = (next < 0 || next >= pole.size()) ? null : (String) pole.get(next);
        if (nextKey != null) {
            switch (nextKey) {
                case "shake":
                    labelledEvent = ShakeEvent.INSTANCE;
                    break;
                case "photo":
                    // PhotoEvent and BeatEvent are built fresh on each call, while ShakeEvent and
                    // PasswordEvent reuse one shared instance.
                    labelledEvent = new PhotoEvent(0);
                    break;
                case "beat":
                    labelledEvent = new BeatEvent(alarmLevel.voiceRounds, 0);
                    break;
                case "games":
                    labelledEvent = new GamesEvent(alarmLevel.brainGames);
                    break;
                case "pw":
                    labelledEvent = PasswordEvent.INSTANCE;
                    break;
                // Any key not listed here, including misspelled ones, shows GreenEvent, so a typo
                // in pole silently changes the challenge rather than failing.
                default:
                    labelledEvent = new GreenEvent(alarmLevel.greenTaps);
                    break;
            }
        } else {
            labelledEvent = new GreenEvent(alarmLevel.greenTaps);
        }
        // Setting the state value is the only side effect; the caller's screen state drives which
        // challenge is composed next.
        screen.setValue(labelledEvent);
    }

    // Stores the wrong answer, counts it and reports the mistake to the running ring service.
    public static final void recordMistake(MutableState answer, MutableIntState mistakes, String value) {
        answer.setValue(value);
        // Read-then-write increment; two mistakes recorded in the same frame each read the state
        // before writing, so the count depends on them running one after another.
        mistakes.setIntValue(mistakes.getIntValue() + 1);
        WakePhase phase = WakePhase.MISTAKE;
        // Both the controller and the service instance may be absent when no ring is running, so
        // each is checked before use and a missing one is skipped without error.
        Synthesizer controller = RingService.synth;
        if (controller != null) {
            controller.reset();
        }
        RingService service = RingService.activeService;
        if (service != null) {
            VoicePrompter listener = service.announcer;
            if (listener != null) {
                // The phase is reported only when the service and its listener both exist; the
                // mistake count above is stored either way.
                listener.announce(phase);
            }
        }
    }

    public static final void ShakeCounter(int target, Function0 onDone, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer = composer.startRestartGroup(-1108292931);
        // Bit pairs per parameter: 4 or 32 mean the value changed since the last composition, 2 or
        // 16 mean it is the same, and bit 0 forces recomposition.
        int dirty = changed | (composer.changed(target) ? 4 : 2) | (composer.changedInstance(onDone) ? 32 : 16);
        // When nothing changed and recomposition is not forced, the body is skipped and the
        // previous output is kept.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedShakes = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each cached slot is read in a fixed order; adding or reordering remembered values
            // between these reads would misalign every later slot.
            if (cachedShakes == empty) {
                cachedShakes = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedShakes);
            }
            MutableIntState shakes = (MutableIntState) cachedShakes;
            Object cachedPulse = composer.rememberedValue();
            if (cachedPulse == empty) {
                cachedPulse = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPulse);
            }
            MutableState pulse = (MutableState) cachedPulse;
            boolean contextChanged = composer.changedInstance(context);
            int targetBits = dirty & 0xe;
            // The shake listener is rebuilt when either the context or the target changes, so a
            // new target restarts detection with the new threshold.
            boolean listenerChanged = contextChanged | targetBits == 4;
            Object cachedListener = composer.rememberedValue();
            if (listenerChanged || cachedListener == empty) {
                cachedListener = new b1.t0_2(context, target, shakes, pulse);
                composer.updateRememberedValue(cachedListener);
            }
            Function1 shakeEffect = (Function1) cachedListener;
            EffectsKt.DisposableEffect(Unit.INSTANCE, shakeEffect, composer, 0);
            Integer shakeCount = shakes.getIntValue();
            // The countdown job restarts when onDone or target changes; it is keyed by the shake
            // count, so it reruns after every counted shake.
            int jobChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (targetBits == 4 ? 1 : 0);
            Object cachedJob = composer.rememberedValue();
            if (jobChanged != 0 || cachedJob == empty) {
                cachedJob = new CountdownJob(target, onDone, shakes, null);
                composer.updateRememberedValue(cachedJob);
            }
            EffectsKt.LaunchedEffect(shakeCount, (Function2) cachedJob, composer, 0);
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(facade.Layout.spacedBy(16), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.Runtime.updaterSet(composer, column, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.Runtime.updaterSet(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite hash is written only on first insertion or when it differs from the
            // stored one, avoiding a redundant write on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(hashCode);
                composer.apply(hashCode, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            facade.Runtime.updaterSet(composer, columnModifier, setModifier);
            HintText("SHAKE THE PHONE LIKE IT OWES YOU MONEY", AlarmTheme.muted, composer, 6, 0);
            Modifier.Companion base = Modifier.Companion;
            SpacerKt.Spacer(facade.Layout.height(base, 20), composer, 0);
            // Shakes beyond the target would make this negative, so the displayed count is clamped
            // at zero; for target 10 and 12 shakes it shows 0.
            int left = target - shakes.getIntValue();
            String leftText = String.valueOf(left < 0 ? 0 : left);
            long countColor = AlarmTheme.accent;
            FontFamily font = AlarmTheme.font;
            long countSize = TextUnitKt.getSp(120);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            Object cachedLayer = composer.rememberedValue();
            if (cachedLayer == empty) {
                cachedLayer = new g1.s1_2(pulse, 5);
                composer.updateRememberedValue(cachedLayer);
            }
            facade.Text.Text(leftText, GraphicsLayerModifierKt.graphicsLayer(base, (Function1) cachedLayer), countColor, countSize, null, weight, font, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199728, 0, 130960);
            facade.Text.Text("SHAKES LEFT", null, AlarmTheme.accent, TextUnitKt.getSp(18), null, null, font, TextUnitKt.getSp(3), null, null, 0L, 0, false, 0,
                    0, null, null, composer, 12585990, 0, 130866);
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float barHeight = 14;
            Modifier trackSize = facade.Layout.height(fullWidth, barHeight);
            long trackColor = AlarmTheme.track;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier track = facade.Foundation.background(trackSize, trackColor, rectangle);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, track);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, box, setMeasurePolicy);
            facade.Runtime.updaterSet(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(boxHash);
                composer.apply(boxHash, setHash);
            }
            facade.Runtime.updaterSet(composer, boxModifier, setModifier);
            // Progress bar filled by the share of shakes done, clamped to the track width.
            BoxKt.Box(facade.Foundation.background(facade.Layout.height(SizeKt.fillMaxWidth(base,
                    RangesKt.coerceIn((float) shakes.getIntValue() / target, 0.0F, 1.0F)), barHeight), AlarmTheme.passed, rectangle), composer, 0);
            // Two closes match the box and then the column opened above; removing either leaves
            // the layout tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns this composable with the same arguments when its scope is
            // invalidated.
            scope.updateScope(new ScreenAction(target, onDone, changed, 0));
        }
    }

    public static final void CatImage(int trigger, int changed, Modifier modifier, Composer composer) {
        composer = composer.startRestartGroup(-341317983);
        int dirty = (composer.changed(trigger) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        int stale = 0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedImage = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedImage == empty) {
                List catImages = CatImages.CAT_IMAGES;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The cached image is always the same drawable; the list and context check above
                // do not affect which resource is used.
                cachedImage = R.drawable.cat_shock;
                composer.updateRememberedValue(cachedImage);
            }
            int imageRes = ((Number) cachedImage).intValue();
            int triggerChanged = (dirty & 0xe) == 4 ? 1 : stale;
            Object cachedScale = composer.rememberedValue();
            // A new trigger value resets the scale animation to 0.2 so the pop-in replays from
            // small each time.
            if (triggerChanged != 0 || cachedScale == empty) {
                cachedScale = AnimatableKt.Animatable(0.2F, 0.01F);
                composer.updateRememberedValue(cachedScale);
            }
            Animatable scale = (Animatable) cachedScale;
            Integer effectKey = trigger;
            boolean scaleChanged = composer.changedInstance(scale);
            Object cachedEffect = composer.rememberedValue();
            if (scaleChanged || cachedEffect == empty) {
                cachedEffect = new b3.o0_2(scale, null, 8);
                composer.updateRememberedValue(cachedEffect);
            }
            // The effect is keyed by trigger, so the animation launches again whenever trigger
            // changes.
            EffectsKt.LaunchedEffect(effectKey, (Function2) cachedEffect, composer, 0);
            Painter painter = PainterResources_androidKt.painterResource(imageRes, composer, 6);
            Modifier sized = facade.Layout.size(facade.Layout.padding(modifier, 0.0F,
                    140, 18, 0), 150);
            boolean layerChanged = composer.changedInstance(scale);
            Object cachedLayer = composer.rememberedValue();
            if (layerChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerScale(scale, 1);
                composer.updateRememberedValue(cachedLayer);
            }
            Modifier scaled = GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) cachedLayer);
            long borderColor = AlarmTheme.passed;
            RoundedCornerShape shape = AlarmTheme.shape;
            ImageKt.Image(painter, null, ClipKt.clip(facade.Foundation.border(scaled, 4, borderColor, shape), shape), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24624, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyedLambda(trigger, modifier, changed));
        }
    }

    // Row of count bars: bars before current are done, the current one blinks.
    public static final void BlinkBars(int count, int current, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1100000622);
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(current) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Alpha runs from full to 0.35 over 300 ms and reverses, repeating indefinitely, so
            // the current bar pulses.
            State blink = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("bar", composer, 6, 0), 1.0F, 0.35F, facade.Animation.infiniteRepeatable(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse), "blink", composer, 0, 0);
            usedModifier = Modifier.Companion;
            Modifier rowSize = facade.Layout.height(SizeKt.fillMaxWidth(usedModifier, 1.0F),
                    10);
            MeasurePolicy row = RowKt.rowMeasurePolicy(facade.Layout.spacedBy(4), Alignment.Companion.getTop(), composer, 6);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowSize);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, row, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(hashCode);
                composer.apply(hashCode, setHash);
            }
            facade.Runtime.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(2001347208);
            // Bars are numbered from 1 to count inclusive; a count below 1 draws no bars, and a
            // current above count marks every bar as passed.
            if (1 <= count) {
                int bar = 1;
                while (true) {
                    // Bars before current use the passed color, the current bar uses accent at the
                    // blinking alpha, and later bars use the track color.
                    long color = bar < current ? AlarmTheme.passed
                            : bar == current ? facade.Graphics.colorCopy(AlarmTheme.accent, ((Number) blink.getValue()).floatValue()) : AlarmTheme.track;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    BoxKt.Box(facade.Foundation.background(new LayoutWeightElement(1.0F, true)
                            .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), color, AlarmTheme.shape), composer, 0);
                    if (bar == count) {
                        break;
                    }
                    bar++;
                }
            }
            // The first close ends the group opened for the loop and the second closes the row
            // node; their order must mirror the openings.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for restart; when composed, the default
            // base modifier is used instead, since the parameter is marked as defaulted.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RingtoneContent(count, current, usedModifier, changed));
        }
    }

    // Bits of defaults mark the optional parameters that fall back to their default values.
    public static final void ChoiceButton(String text, Modifier modifier, long color, boolean selected, long fontSize, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer = composer.startRestartGroup(-650783585);
        int dirty;
        // A parameter whose bits in changed are already set is trusted as known; only unknown ones
        // are compared against the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier usedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int defaultSelected = defaults & 8;
        if (defaultSelected != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int defaultFontSize = defaults & 0x10;
        if (defaultFontSize != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fontSize) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The mask covers the six parameter pairs; when all report unchanged and no recomposition
        // is forced, drawing is skipped.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if (defaultModifier != 0) {
                usedModifier = Modifier.Companion;
            }
            if (defaultColor != 0) {
                color = AlarmTheme.accent;
            }
            if (defaultSelected != 0) {
                selected = false;
            }
            // Defaults are applied only inside the composed branch, so the restart lambda receives
            // the caller's raw values and defaults bitmask and reapplies them.
            fontSize = defaultFontSize != 0 ? TextUnitKt.getSp(16) : fontSize;
            // An unselected button has a transparent fill with a colored border and colored text;
            // a selected one fills with color and uses the on-accent text color.
            long fill = selected ? color : facade.Graphics.transparent();
            RoundedCornerShape shape = AlarmTheme.shape;
            Modifier background = facade.Foundation.background(usedModifier, fill, shape);
            SolidColor borderBrush = facade.Graphics.solidColor(color);
            Modifier padded = facade.Layout.padding(facade.Foundation.clickable(facade.Foundation.border(background, (float) 1.5,
                    borderBrush, shape), onClick), 18, 14);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, box, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(hashCode);
                composer.apply(hashCode, setHash);
            }
            facade.Runtime.updaterSet(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            long textColor = selected ? AlarmTheme.textOnAccent : color;
            FontFamily font = AlarmTheme.font;
            facade.Text.Text(text, null, textColor, fontSize, null, FontWeight.Companion.getMedium(), font, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0xdb0000 | dirty >> 3 & 0x1c00, 0, 130834);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RingTaskLambda(text, usedModifier, color, selected, fontSize, onClick, changed, defaults));
        }
    }
}
