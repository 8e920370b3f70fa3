package app.alarm;
import android.content.Context;
import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.state.GameRoundCallback;
import app.ui.compose.StateSetterLambda;
import app.ui.layout.TaskDispatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.runtime.State;

public abstract class AlarmScreens {
    public static final ComposableLambdaImpl composableCache;

    /**
     * Renders the alarm ring screen: a wake screen first, then one mission after another from a
     * fixed list, an emergency countdown when isLost is set, and SolvedScreen once isSolved is
     * true. onSolved and onGaveUp are checked for null before anything else is done.
     */
    public static final void RingScreen(RingState state, Function0 onSolved, Function0 onGaveUp, Composer composer, int changed) {
        Level level = state.level;
        Alignment topCenter = Alignment.Companion.getTopStart();
        Intrinsics.checkNotNullParameter(onSolved, "onSolved");
        Intrinsics.checkNotNullParameter(onGaveUp, "onGaveUp");
        composer.startRestartGroup(-7549611);
        // Two bits per argument: state gives 4 or 2, onSolved gives 32 or 16, and onGaveUp gives
        // 256 or 128, always the higher bit of each pair when its check returns true. Other bits
        // in changed are kept as they are.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onSolved) ? 32 : 16) | (composer.changedInstance(onGaveUp) ? 256 : 128);
        // 0x93 is 147, which is bit 1 plus the lower bit of each pair (2, 16 and 128). It equals
        // 146 only when bit 1 is clear and all three lower bits are set. In that case the body
        // runs only if shouldExecute returns true; otherwise the else branch calls skipToGroupEnd.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object missionsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The list is built only when the read returns the empty marker. If state.voice,
            // state.photo or a permission changes later, the stored list is reused and not
            // rebuilt.
            if (missionsValue == empty) {
                // Mission order; voice and photo missions are only added when their permission is granted
                List missionsStack = CollectionsKt.createListBuilder(10);
                // Fixed order: cat, pw, games, then beat and photo only when allowed, then shake
                // and green. Example: voice on with RECORD_AUDIO granted and photo off gives six
                // keys.
                missionsStack.add("cat");
                missionsStack.add("pw");
                missionsStack.add("games");
                if (state.voice) {
                    List permissions = WakeUpScreensKt.wakeWords;
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    if (WakeUpScreensKt.hasPermission(context, "android.permission.RECORD_AUDIO")) {
                        missionsStack.add("beat");
                    }
                }
                if (state.photo) {
                    List permissions = WakeUpScreensKt.wakeWords;
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    if (WakeUpScreensKt.hasPermission(context, "android.permission.CAMERA")) {
                        missionsStack.add("photo");
                    }
                }
                missionsStack.add("shake");
                missionsStack.add("green");
                missionsValue = CollectionsKt.build(missionsStack);
                composer.updateRememberedValue(missionsValue);
            }
            // Every later callback reads from this list, and it is part of their cache checks, so
            // mission order and the progress bars both depend on it.
            List list = (List) missionsValue;
            Object eventValue = composer.rememberedValue();
            CatEvent rise = CatEvent.INSTANCE;
            // Each mutable holder is created once behind the same empty check, so recomposition
            // keeps the current mission, the lost and solved flags, the message text and the cat
            // index.
            if (eventValue == empty) {
                eventValue = SnapshotStateKt.mutableStateOf(rise, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(eventValue);
            }
            MutableState currentEvent = (MutableState) eventValue;
            Object lostValue = composer.rememberedValue();
            if (lostValue == empty) {
                lostValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lostValue);
            }
            MutableState isLost = (MutableState) lostValue;
            Object solvedValue = composer.rememberedValue();
            if (solvedValue == empty) {
                solvedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(solvedValue);
            }
            State isSolved = (MutableState) solvedValue;
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                textValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textValue);
            }
            MutableState text = (MutableState) textValue;
            Object pointerValue = composer.rememberedValue();
            if (pointerValue == empty) {
                pointerValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(pointerValue);
            }
            MutableIntState catPointer = (MutableIntState) pointerValue;
            // catKey is read once here as the key for ScreenUpdateJob. A new value in catPointer
            // gives a new key on a later pass.
            Integer catKey = catPointer.getIntValue();
            Object updateJob = composer.rememberedValue();
            if (updateJob == empty) {
                updateJob = new ScreenUpdateJob(text, null, 2);
                composer.updateRememberedValue(updateJob);
            }
            EffectsKt.LaunchedEffect(catKey, (Function2) updateJob, composer, 0);
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("strobe", composer, 6, 0);
            long flashFrom = AlarmTheme.accent;
            long flashTo = AlarmTheme.accentAlt;
            // Timing for the strobe between accent and accentAlt. The values 250, 6 and 4 are
            // passed straight through.
            InfiniteRepeatableSpec flashSpec = facade.Animation.infiniteRepeatable(AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse);
            Object converterValue = composer.rememberedValue();
            // The converter is built once from the colour space of flashTo, so both flash colours
            // are taken to share that space.
            if (converterValue == empty) {
                ColorSpace colorSpace = facade.Graphics.colorSpace(flashTo);
                Function1 vectorConverter = ColorVectorConverterKt.getVectorConverter(Color.Companion);
                converterValue = vectorConverter.invoke(colorSpace);
                composer.updateRememberedValue(converterValue);
            }
            TwoWayConverter converter = (TwoWayConverter) converterValue;
            State flash = InfiniteTransitionKt.animateValue(transition, facade.Graphics.boxColor(flashFrom), facade.Graphics.boxColor(flashTo), converter, flashSpec, "flash", composer, 229384, 0);
            Date now = new Date();
            Object clockProducer = composer.rememberedValue();
            if (clockProducer == empty) {
                clockProducer = new y0.i0_2(2, null, 1);
                composer.updateRememberedValue(clockProducer);
            }
            State time = SnapshotStateKt.produceState(now, (Function2) clockProducer, composer, 0);
            Object passwordProducer = composer.rememberedValue();
            if (passwordProducer == empty) {
                passwordProducer = new y0.i0_2(2, null, 2);
                composer.updateRememberedValue(passwordProducer);
            }
            State typedPassword = SnapshotStateKt.produceState("", (Function2) passwordProducer, composer, 0);
            // indexOf returns -1 when the current event's key is not in the list. That -1 reaches
            // BlinkBars unchanged.
            int missionIndex = list.indexOf(((LabelledEvent) currentEvent.getValue()).key);
            LabelledEvent event = (LabelledEvent) currentEvent.getValue();
            boolean isRise = Intrinsics.areEqual(event, rise);
            ShakeEvent shake = ShakeEvent.INSTANCE;
            PasswordEvent password = PasswordEvent.INSTANCE;
            String title;
            // Every known event type has a title. Brain games, beat and tap-green add their
            // remaining count, so a remaining of 3 gives "TAP THE GREEN · 3 LEFT".
            if (isRise) {
                title = "RISE AND SHINE";
            } else if (Intrinsics.areEqual(event, password)) {
                title = "TYPE THE PASSWORD";
            } else if (event instanceof GamesEvent) {
                title = "BRAIN GAMES \u00b7 " + ((GamesEvent) event).left + " LEFT";
            } else if (event instanceof BeatEvent) {
                title = "SAY IT ON THE BEAT \u00b7 " + ((BeatEvent) event).left + " LEFT";
            } else if (event instanceof PhotoEvent) {
                title = "PHOTO HUNT";
            } else if (Intrinsics.areEqual(event, shake)) {
                title = "SHAKE IT";
            } else {
                // Any event type not handled above throws NoWhenBranchMatchedException, so a new event type needs a
                // branch both here and in the mission switch below.
                if (!(event instanceof GreenEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                title = "TAP THE GREEN \u00b7 " + ((GreenEvent) event).left + " LEFT";
            }
            // The clock uses Locale.US and a 24-hour pattern, so digits and layout do not depend
            // on the device locale. Example: 07:05:09.
            String clock = new SimpleDateFormat("HH:mm:ss", Locale.US).format((Date) time.getValue());
            Object emergencyValue = composer.rememberedValue();
            if (emergencyValue == empty) {
                // Built once around isLost, the same holder that is read to choose the emergency
                // countdown below.
                emergencyValue = new StateSetterLambda(isLost, 10);
                composer.updateRememberedValue(emergencyValue);
            }
            Function0 openEmergency = (Function0) emergencyValue;
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long background = AlarmTheme.background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier screenModifier = facade.Foundation.background(fillMax, background, rectangle);
            int catValue = catPointer.getIntValue();
            Intrinsics.checkNotNullParameter(screenModifier, "<this>");
            Object cursorValue = composer.rememberedValue();
            if (cursorValue == empty) {
                cursorValue = AnimatableKt.Animatable(0.0F, Spring.DefaultDisplacementThreshold);
                composer.updateRememberedValue(cursorValue);
            }
            Animatable cursorX = (Animatable) cursorValue;
            Integer bounceKey = catValue;
            // The bounce effect is rebuilt when catValue or cursorX changes, so a new cat restarts
            // the bounce.
            boolean bounceChanged = composer.changed(catValue) | composer.changedInstance(cursorX);
            Object bounceEffect = composer.rememberedValue();
            if (bounceChanged || bounceEffect == empty) {
                bounceEffect = new CatBounceEffect(catValue, cursorX, null);
                composer.updateRememberedValue(bounceEffect);
            }
            EffectsKt.LaunchedEffect(bounceKey, (Function2) bounceEffect, composer, 0);
            boolean layerChanged = composer.changedInstance(cursorX);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerScale(cursorX, 0);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier scaledBox = GraphicsLayerModifierKt.graphicsLayer(screenModifier, (Function1) layerBlock);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
            // The same sequence repeats for every box, column and row below: read the key hash and
            // locals, call startReusableNode, create or reuse the node, then set the policy, locals and modifier.
            // The key hash is written only when getInserting() is true or the stored value differs.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier gradientBox = ComposedModifierKt.materializeModifier(composer, scaledBox);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.Runtime.updaterSet(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.Runtime.updaterSet(composer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            facade.Runtime.updaterSet(composer, gradientBox, setModifier);
            // Stripe strength is 0.22 while a message is shown and 0.06 otherwise.
            HazardStripes(null, 0L, ((String) text.getValue()).length() > 0 ? 0.22F : 0.06F, composer, 0, 3);
            // Solved takes priority over every other state. Only dirty bits 1 to 3 of onSolved are
            // passed: dirty >> 3 & 0xe moves 16 and 32 down to 2 and 4.
            if ((Boolean) isSolved.getValue()) {
                composer.startReplaceGroup(1459728712);
                showSolvedScreen(onSolved, composer, dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual((LabelledEvent) currentEvent.getValue(), rise) && !(Boolean) isLost.getValue()) {
                composer.startReplaceGroup(1459816349);
                long flashColor = facade.Graphics.unboxColor(flash.getValue());
                Intrinsics.checkNotNull(clock);
                // Callbacks that advance the mission are rebuilt when the list or the level
                // changes. Without level.ordinal in the check, a stored action would keep the old
                // level.
                boolean startChanged = composer.changedInstance(list) | composer.changed(level.ordinal());
                Object startAction = composer.rememberedValue();
                if (startChanged || startAction == empty) {
                    startAction = new SoundAction(list, level, currentEvent, 0);
                    composer.updateRememberedValue(startAction);
                }
                // The same openEmergency action is reused here and by the EMERGENCY button below.
                showWakeUp(flashColor, clock, openEmergency, (Function0) startAction, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1460033101);
                float gap = 6;
                Modifier panelModifier = facade.Layout.padding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.systemBarsPadding(facade.Foundation.border(fillMax, gap,
                        facade.Graphics.unboxColor(flash.getValue()), rectangle))), 16);
                Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal columnAlign = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, columnAlign, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                facade.Runtime.updaterSet(composer, columnPolicy, setPolicy);
                facade.Runtime.updaterSet(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
                }
                facade.Runtime.updaterSet(composer, columnModifier, setModifier);
                Modifier.Companion base = Modifier.Companion;
                Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
                Alignment.Vertical rowAlign = Alignment.Companion.getTop();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlign, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                facade.Runtime.updaterSet(composer, rowPolicy, setPolicy);
                facade.Runtime.updaterSet(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
                }
                facade.Runtime.updaterSet(composer, rowModifier, setModifier);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(verticalTop, columnAlign, composer, 0);
                int titleKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, element);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                facade.Runtime.updaterSet(composer, titlePolicy, setPolicy);
                facade.Runtime.updaterSet(composer, titleLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    composer.updateRememberedValue(titleKeyHash); composer.apply(titleKeyHash, setKeyHash);
                }
                facade.Runtime.updaterSet(composer, titleModifier, setModifier);
                HintText("SOPHIA XT // WAKE UP", facade.Graphics.unboxColor(flash.getValue()), composer, 6, 0);
                Intrinsics.checkNotNull(clock);
                ShadowedText(clock, TextUnitKt.getSp(44), null, 0L, 0, 0.6F, composer, 196656, 28);
                composer.endNode();
                MeasurePolicy levelPolicy = ColumnKt.columnMeasurePolicy(verticalTop, Alignment.Companion.getEnd(), composer, 48);
                int levelKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap levelLocals = composer.getCurrentCompositionLocalMap();
                Modifier levelModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                facade.Runtime.updaterSet(composer, levelPolicy, setPolicy);
                facade.Runtime.updaterSet(composer, levelLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), levelKeyHash)) {
                    composer.updateRememberedValue(levelKeyHash); composer.apply(levelKeyHash, setKeyHash);
                }
                facade.Runtime.updaterSet(composer, levelModifier, setModifier);
                HintText(level.title, flashFrom, composer, 0, 0);
                // The EMERGENCY button is hidden while the countdown is already showing. Every startReplaceGroup
                // call on this path is matched by endReplaceGroup(), and both branches end at the same
                // endReplaceGroup().
                if (!(Boolean) isLost.getValue()) {
                    composer.startReplaceGroup(1671376480);
                    SpacerKt.Spacer(facade.Layout.height(base, gap), composer, 0);
                    ChoiceButton("EMERGENCY", null, AlarmTheme.danger, false, TextUnitKt.getSp(10), openEmergency, composer, 221190, 10);
                } else {
                    composer.startReplaceGroup(1663057630);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                // Blank parts are dropped before joining with " // ". If both the label and the
                // typed password are blank, the footer is an empty string.
                Iterable labelParts = CollectionsKt.listOf(new String[]{state.label, (String) typedPassword.getValue()});
                ArrayList shownParts = new ArrayList<>();
                for (Object part : labelParts) {
                    if (!StringsKt.isBlank((String) part)) {
                        shownParts.add(part);
                    }
                }
                String footer = CollectionsKt.joinToString(shownParts, " // ", "", "", -1, "...", null);
                long muted = AlarmTheme.muted;
                FontFamily font = AlarmTheme.font;
                facade.Text.Text(footer, null, muted, TextUnitKt.getSp(12), null, null, font, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984,
                        0, 130866);
                float wideGap = 10;
                SpacerKt.Spacer(facade.Layout.height(base, wideGap), composer, 0);
                // list.size() - 1 is passed as the first argument. Example: six keys give 5 with
                // missionIndex from 0 to 5, or -1 when the key is not in the list.
                BlinkBars(list.size() - 1, missionIndex, null, composer, 0);
                SpacerKt.Spacer(facade.Layout.height(base, wideGap), composer, 0);
                ShadowedText(title, TextUnitKt.getSp(22), null, 0L, 0, 0.35F, composer, 196656, 28);
                SpacerKt.Spacer(facade.Layout.height(base, gap), composer, 0);
                // A box of height 34 holds the message, or an empty spacer of the same height
                // takes its place, so the layout does not move when a message appears or clears.
                if (((String) text.getValue()).length() > 0) {
                    composer.startReplaceGroup(-1478528854);
                    Modifier messageModifier = facade.Foundation.background(facade.Layout.height(SizeKt.fillMaxWidth(base,
                            1.0F), 34), AlarmTheme.accent, AlarmTheme.shape);
                    MeasurePolicy messagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int messageKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                    Modifier messageBox = ComposedModifierKt.materializeModifier(composer, messageModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 messageFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(messageFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.Runtime.updaterSet(composer, messagePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    facade.Runtime.updaterSet(composer, messageLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 messageKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), messageKeyHash)) {
                        composer.updateRememberedValue(messageKeyHash); composer.apply(messageKeyHash, messageKeySetter);
                    }
                    facade.Runtime.updaterSet(composer, messageBox, ComposeUiNode.Companion.getSetModifier());
                    facade.Text.Text((String) text.getValue(), null, AlarmTheme.background, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), font, TextUnitKt.getSp(2), null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 12782592, 0, 130834);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1478241577);
                    SpacerKt.Spacer(facade.Layout.height(base, 34), composer, 0);
                    composer.endReplaceGroup();
                }
                SpacerKt.Spacer(facade.Layout.height(base, 8), composer, 0);
                Modifier panelWidth = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true), 1.0F);
                long panelColor = facade.Graphics.colorCopy(AlarmTheme.background, 0.9F);
                RoundedCornerShape panelShape = AlarmTheme.shape;
                Modifier panelBackground = facade.Foundation.background(panelWidth, panelColor, panelShape);
                Modifier missionModifier = facade.Layout.padding(facade.Foundation.border(panelBackground, 1, AlarmTheme.border, panelShape), 12);
                MeasurePolicy missionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
                int missionKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap missionLocals = composer.getCurrentCompositionLocalMap();
                Modifier missionBox = ComposedModifierKt.materializeModifier(composer, missionModifier);
                ComposeUiNode.Companion.getClass();
                Function0 missionFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(missionFactory);
                } else {
                    composer.useNode();
                }
                facade.Runtime.updaterSet(composer, missionPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                facade.Runtime.updaterSet(composer, missionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 missionKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), missionKeyHash)) {
                    composer.updateRememberedValue(missionKeyHash); composer.apply(missionKeyHash, missionKeySetter);
                }
                facade.Runtime.updaterSet(composer, missionBox, ComposeUiNode.Companion.getSetModifier());
                if ((Boolean) isLost.getValue()) {
                    composer.startReplaceGroup(872992725);
                    int countdown;
                    // Test alarms always count down 10. Otherwise ordinal 0 gives 30, 1 gives 60
                    // and 2 gives 90; any other ordinal throws.
                    if (state.test) {
                        countdown = 10;
                    } else {
                        int ordinal = level.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                countdown = 90;
                            } else {
                                countdown = 60;
                            }
                        } else {
                            countdown = 30;
                        }
                    }
                    Object cancelEmergency = composer.rememberedValue();
                    if (cancelEmergency == empty) {
                        cancelEmergency = new StateSetterLambda(isLost, 11);
                        composer.updateRememberedValue(cancelEmergency);
                    }
                    // dirty & 0x380 keeps only the onGaveUp bits (128, 256 and 512), and 0x30 is
                    // added for the stored cancel action.
                    EmergencyStopScreen(countdown, (Function0) cancelEmergency, onGaveUp, composer, dirty & 0x380 | 0x30);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(873180213);
                    LabelledEvent mission = (LabelledEvent) currentEvent.getValue();
                    // Rise draws nothing in this panel; only its balancing startReplaceGroup and endReplaceGroup calls are made.
                    if (Intrinsics.areEqual(mission, rise)) {
                        composer.startReplaceGroup(873171409);
                        composer.endReplaceGroup();
                    } else if (!Intrinsics.areEqual(mission, shake)) {
                        if (Intrinsics.areEqual(mission, password)) {
                            composer.startReplaceGroup(1552192146);
                            // Only the EVIL level turns on the harder password mode.
                            boolean evil = level == Level.EVIL;
                            boolean passedChanged = composer.changedInstance(list) | composer.changed(level.ordinal());
                            Object passed = composer.rememberedValue();
                            if (passedChanged || passed == empty) {
                                passed = new SoundAction(list, level, currentEvent, 2);
                                composer.updateRememberedValue(passed);
                            }
                            Function0 onPassed = (Function0) passed;
                            Object wrongAnswer = composer.rememberedValue();
                            if (wrongAnswer == empty) {
                                // Built once. It captures text and catPointer, the same holders
                                // the message box and the cat image read.
                                wrongAnswer = new g1.k_2(text, catPointer);
                                composer.updateRememberedValue(wrongAnswer);
                            }
                            WordOrderTask(evil, onPassed, (Function0) wrongAnswer, composer, 384);
                            composer.endReplaceGroup();
                        } else {
                            if (mission instanceof BeatEvent) {
                                composer.startReplaceGroup(863417011);
                                // The mission object itself is passed to startMovableGroup, so each new beat or
                                // photo event gets its own call and its own stored result.
                                composer.startMovableGroup(1552199686, mission);
                                boolean beatChanged = composer.changed(mission) | composer.changedInstance(list) | composer.changed(level.ordinal());
                                Object beatResult = composer.rememberedValue();
                                if (beatChanged || beatResult == empty) {
                                    // The callback captures the current event, the list, the
                                    // level, the message holder and the cat pointer. It is rebuilt
                                    // when any of the first three change.
                                    GameRoundCallback onBeatResult = new GameRoundCallback((BeatEvent) mission, list, level, currentEvent, text, catPointer, 2);
                                    composer.updateRememberedValue(onBeatResult);
                                    beatResult = onBeatResult;
                                }
                                WakeUpScreensKt.speechPuzzle(level, (Function1) beatResult, composer, 0);
                                composer.endMovableGroup();
                                composer.endReplaceGroup();
                            } else if (mission instanceof PhotoEvent) {
                                composer.startReplaceGroup(863417011);
                                composer.startMovableGroup(1552213720, mission);
                                boolean photoChanged = composer.changedInstance(list) | composer.changed(level.ordinal()) | composer.changed(mission);
                                Object photoResult = composer.rememberedValue();
                                if (photoChanged || photoResult == empty) {
                                    GameRoundCallback onPhotoResult = new GameRoundCallback((PhotoEvent) mission, list, level, currentEvent, text, catPointer, 3);
                                    composer.updateRememberedValue(onPhotoResult);
                                    photoResult = onPhotoResult;
                                }
                                WakeUpScreensKt.huntScreen(level, (Function1) photoResult, composer, 0);
                                composer.endMovableGroup();
                                composer.endReplaceGroup();
                            } else if (!(mission instanceof GamesEvent)) {
                                if (!(mission instanceof GreenEvent)) {
                                    // The startReplaceGroup and endReplaceGroup pair is balanced before throwing for an unknown
                                    // event type.
                                    composer.startReplaceGroup(1552187757);
                                    composer.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.startReplaceGroup(1552237188);
                                GreenEvent tapGreen = (GreenEvent) mission;
                                int remaining = tapGreen.left;
                                boolean tappedChanged = composer.changed(mission);
                                Object tapped = composer.rememberedValue();
                                if (tappedChanged || tapped == empty) {
                                    // Tap-green is the only mission whose callback receives
                                    // isSolved, so it is the path that can reach SolvedScreen.
                                    tapped = new TaskDispatcher(tapGreen, isSolved, currentEvent, 7);
                                    composer.updateRememberedValue(tapped);
                                }
                                Function0 onTapped = (Function0) tapped;
                                boolean mistakeChanged = composer.changed(mission) | composer.changed(level.ordinal());
                                Object mistake = composer.rememberedValue();
                                if (mistakeChanged || mistake == empty) {
                                    // The mistake callback is rebuilt when the event or the level
                                    // changes, and it writes to text and catPointer.
                                    GreenAnswerAction onMistake = new GreenAnswerAction(tapGreen, level, currentEvent, text, catPointer);
                                    composer.updateRememberedValue(onMistake);
                                    mistake = onMistake;
                                }
                                ColorButtonGame(level, remaining, onTapped, (Function0) mistake, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1552224412);
                                GamesEvent brainGames = (GamesEvent) mission;
                                int remaining = brainGames.left;
                                boolean gamesChanged = composer.changed(mission) | composer.changedInstance(list) | composer.changed(level.ordinal());
                                Object gamesResult = composer.rememberedValue();
                                if (gamesChanged || gamesResult == empty) {
                                    GameRoundCallback onGamesResult = new GameRoundCallback(brainGames, level, list, currentEvent, text, catPointer);
                                    composer.updateRememberedValue(onGamesResult);
                                    gamesResult = onGamesResult;
                                }
                                MissionContent(level, remaining, (Function1) gamesResult, composer, 0);
                                composer.endReplaceGroup();
                            }
                        }
                    } else {
                        composer.startReplaceGroup(1552189436);
                        // The number of shakes needed comes from the level.
                        int shakes = level.shakes;
                        boolean shakenChanged = composer.changedInstance(list) | composer.changed(level.ordinal());
                        Object shaken = composer.rememberedValue();
                        if (shakenChanged || shaken == empty) {
                            shaken = new SoundAction(list, level, currentEvent, 1);
                            composer.updateRememberedValue(shaken);
                        }
                        ShakeCounter(shakes, (Function0) shaken, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endNode();
                // The cat image is drawn only while a message is showing, using the index held in
                // catPointer.
                if (((String) text.getValue()).length() > 0) {
                    composer.startReplaceGroup(-922607323);
                    int cat = catPointer.getIntValue();
                    Alignment catAlignment = Alignment.Companion.getCenterEnd();
                    CatImage(cat, 0, BoxScopeInstance.INSTANCE.align(Modifier.Companion, catAlignment), composer);
                } else {
                    composer.startReplaceGroup(1452150483);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a b1.s_2 built from the original arguments, including changed as it was
            // passed in, not dirty.
            scope.updateScope(new b1.s_2(state, onSolved, onGaveUp, changed, 5));
        }
    }
}
