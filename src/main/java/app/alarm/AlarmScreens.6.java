package app.alarm;

import android.content.Context;
import android.os.Build;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.coroutine.tasks.SuspendTaskContinuation;
import app.ui.compose.StateSetterLambda;
import app.ui.layout.TaskDispatcher;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public abstract class AlarmScreens {
    public static final ComposableLambdaImpl icon;

    // Main alarm screen: the editor while an alarm is being edited, otherwise the banner,
    // the next-alarm hint, the alarm list and the test buttons.
    public static final void AlarmContent(int refreshKey, Composer composer, int changed) {
        Alignment center = Alignment.Companion.getTopStart();
        composer = composer.startRestartGroup(-465584354);
        // Bit 0 of changed means the caller forces a recompose; 4 marks refreshKey as changed
        // since last time, 2 as unchanged. When both low bits equal 2 and no force is set, the
        // whole body is skipped.
        int dirty = (composer.changed(refreshKey) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context ctx = (Context) composer.consume(localContext);
            // Each composer.rememberedValue() reads the next remembered slot in call order. Slots must be read
            // in the same sequence on every pass, so adding or reordering remembered values here
            // shifts every later slot.
            Object alarmsSlot = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The alarm list is loaded from storage only on the first composition; later passes
            // reuse the same state holder, and the reload effect below keeps it fresh.
            if (alarmsSlot == emptySlot) {
                alarmsSlot = SnapshotStateKt.mutableStateOf(loadAlarms(ctx), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(alarmsSlot);
            }
            MutableState alarms$delegate = (MutableState) alarmsSlot;
            Object editingSlot = composer.rememberedValue();
            if (editingSlot == emptySlot) {
                editingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editingSlot);
            }
            MutableState editing$delegate = (MutableState) editingSlot;
            Object tickSlot = composer.rememberedValue();
            if (tickSlot == emptySlot) {
                tickSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(tickSlot);
            }
            MutableIntState tickState = (MutableIntState) tickSlot;
            Integer reloadKey = refreshKey;
            boolean ctxChanged = composer.changedInstance(ctx);
            Object reloadEffect = composer.rememberedValue();
            // The reload effect is rebuilt when the context changes. It is keyed on refreshKey, so
            // a new refreshKey from the caller restarts it and reloads the alarms.
            if (ctxChanged || reloadEffect == emptySlot) {
                reloadEffect = new p1.h(ctx, alarms$delegate, null);
                composer.updateRememberedValue(reloadEffect);
            }
            EffectsKt.LaunchedEffect(reloadKey, (Function2) reloadEffect, composer, 0);
            Object tickEffectSlot = composer.rememberedValue();
            if (tickEffectSlot == emptySlot) {
                // The tick effect is keyed on a constant unit, so it starts once and runs for as
                // long as this screen stays composed.
                tickEffectSlot = new b3.o0_2(tickState, null, 7);
                composer.updateRememberedValue(tickEffectSlot);
            }
            Function2 tickEffect = (Function2) tickEffectSlot;
            Unit unit = Unit.INSTANCE;
            EffectsKt.LaunchedEffect(unit, tickEffect, composer, 6);
            ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
            Object onResultSlot = composer.rememberedValue();
            if (onResultSlot == emptySlot) {
                // The permission result callback only touches tickState. Bumping the tick re-keys
                // the permission warning group below, so the warnings are re-evaluated after the
                // user answers.
                onResultSlot = new c8.a_2(28, tickState);
                composer.updateRememberedValue(onResultSlot);
            }
            Function1 onResult = (Function1) onResultSlot;
            // The callback is wrapped in updated state so the registered launcher always calls the
            // latest callback without re-registering.
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            List permissions = CollectionsKt.createListBuilder(10);
            // POST_NOTIFICATIONS exists only from API 33, so it is requested only there. Camera
            // and microphone are requested on every version.
            if (Build.VERSION.SDK_INT >= 33) {
                permissions.add("android.permission.POST_NOTIFICATIONS");
            }
            permissions.add("android.permission.CAMERA");
            permissions.add("android.permission.RECORD_AUDIO");
            String[] needed = (String[]) CollectionsKt.build(permissions).toArray(new String[0]);
            boolean neededChanged = composer.changedInstance(needed) | composer.changedInstance(ctx) | composer.changedInstance(permissionLauncher);
            Object requestSlot = composer.rememberedValue();
            if (neededChanged || requestSlot == emptySlot) {
                // The request effect is keyed on a constant unit, so the permission request runs
                // once per entry into this screen, not on every recomposition.
                requestSlot = new g1.f1_2(needed, permissionLauncher, ctx, null);
                composer.updateRememberedValue(requestSlot);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) requestSlot, composer, 6);
            Alarm editingAlarm = (Alarm) editing$delegate.getValue();
            // While an alarm is being edited, the editor replaces the whole screen and the
            // function returns early, after re-registering its restart scope with variant 1.
            if (editingAlarm != null) {
                composer.startReplaceGroup(-1773207883);
                List currentAlarms = (List) alarms$delegate.getValue();
                // The edited alarm is new when no stored alarm has its id.
                boolean isNew = true;
                for (Object item : currentAlarms) {
                    if (((Alarm) item).id == editingAlarm.id) {
                        isNew = false;
                        break;
                    }
                }
                boolean saveChanged = composer.changedInstance(ctx);
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == emptySlot) {
                    // Handler kind 0 saves and kind 1 deletes. Both capture the alarm list and
                    // edit state so they can update the list and close the editor.
                    saveSlot = new AlarmDeleteHandler(ctx, alarms$delegate, editing$delegate, 0);
                    composer.updateRememberedValue(saveSlot);
                }
                Function1 onSave = (Function1) saveSlot;
                boolean deleteChanged = composer.changedInstance(ctx);
                Object deleteSlot = composer.rememberedValue();
                if (deleteChanged || deleteSlot == emptySlot) {
                    deleteSlot = new AlarmDeleteHandler(ctx, alarms$delegate, editing$delegate, 1);
                    composer.updateRememberedValue(deleteSlot);
                }
                Function1 onDelete = (Function1) deleteSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == emptySlot) {
                    dismissSlot = new StateSetterLambda(editing$delegate, 9);
                    composer.updateRememberedValue(dismissSlot);
                }
                editAlarmScreen(editingAlarm, isNew, onSave, onDelete, (Function0) dismissSlot, composer, 24576);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AlarmCardContent(refreshKey, changed, 1));
                }
                return;
            }
            composer.startReplaceGroup(-1777783452);
            composer.endReplaceGroup();
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long background = AlarmTheme.background;
            Modifier rootModifier = facade.Foundation.background(fillMax, background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // Each node below follows the same order: start the node, create or reuse it, then set
            // the measure policy, locals, compound hash and modifier. The hash is written only
            // when it is new or has changed.
            int rootHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.Runtime.updaterSet(composer, rootPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.Runtime.updaterSet(composer, rootLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                composer.updateRememberedValue(rootHash); composer.apply(rootHash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            facade.Runtime.updaterSet(composer, rootMaterialized, setModifier);
            long muted = AlarmTheme.muted;
            // The 0.04 alpha keeps the stripes as a faint texture behind the content.
            HazardStripes(null, muted, 0.04F, composer, 384, 1);
            Modifier scrollModifier = ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.systemBarsPadding(fillMax), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float padding = 16;
            Modifier columnModifier = facade.Layout.padding(scrollModifier, padding);
            Arrangement.HorizontalOrVertical columnSpacing = facade.Layout.spacedBy(12);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, centerHorizontally, composer, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, columnPolicy, setPolicy);
            facade.Runtime.updaterSet(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash);
            }
            facade.Runtime.updaterSet(composer, columnMaterialized, setModifier);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier bannerModifier = ClipKt.clip(facade.Layout.height(SizeKt.fillMaxWidth(modifier,
                    1.0F), 210), AlarmTheme.shape);
            MeasurePolicy bannerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int bannerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
            Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, bannerPolicy, setPolicy);
            facade.Runtime.updaterSet(composer, bannerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerHash)) {
                composer.updateRememberedValue(bannerHash); composer.apply(bannerHash, setHash);
            }
            facade.Runtime.updaterSet(composer, bannerMaterialized, setModifier);
            // A random cat image is picked once per composition pass. The produced state then
            // keeps showing or cycling it, with a 600 ms tween between images.
            Integer catRes = ((Number) CollectionsKt.random(CatImages.CAT_IMAGES, Random.Default)).intValue();
            boolean catChanged = composer.changedInstance(ctx);
            Object catSlot = composer.rememberedValue();
            if (catChanged || catSlot == emptySlot) {
                catSlot = new SuspendTaskContinuation(24, ctx, null, 0);
                composer.updateRememberedValue(catSlot);
            }
            CrossfadeKt.Crossfade(((Number) SnapshotStateKt.produceState(catRes, (Function2) catSlot, composer, 0).getValue()).intValue(), null, AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing()),
                    "banner", (Function3) icon, composer, 28032, 2);
            Pair[] stops = new Pair[3];
            // The gradient is most opaque at the top of the banner, 95% at 0, falls to 35% at
            // 0.55, and ends transparent at the bottom.
            stops[0] = new Pair(Float.valueOf(0.0F), facade.Graphics.boxColor(facade.Graphics.colorCopy(background, 0.95F)));
            stops[1] = new Pair(Float.valueOf(0.55F), facade.Graphics.boxColor(facade.Graphics.colorCopy(background, 0.35F)));
            stops[2] = new Pair(Float.valueOf(1.0F), facade.Graphics.boxColor(facade.Graphics.transparent()));
            Pair[] gradientStops = Arrays.copyOf(stops, 3);
            // Offsets are packed as two float bit patterns in one long.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long infinity = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            BoxKt.Box(BackgroundKt.background(fillMax,
                    facade.Graphics.linearGradient(gradientStops, start, Float.floatToRawIntBits(0.0F) & 0xffffffffL | infinity << 32), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            Alignment bottomStart = Alignment.Companion.getBottomStart();
            Modifier titleModifier = facade.Layout.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomStart), padding);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
            int titleHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, titlePolicy, setPolicy);
            facade.Runtime.updaterSet(composer, titleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                composer.updateRememberedValue(titleHash); composer.apply(titleHash, setHash);
            }
            facade.Runtime.updaterSet(composer, titleMaterialized, setModifier);
            HintText("SOPHIA XT", AlarmTheme.accent, composer, 6, 0);
            ShadowedText("ALARM", TextUnitKt.getSp(52), null, 0L, 0, 0.7F, composer, 196662, 28);
            HintText("THE WORST ALARM YOU WILL EVER INSTALL", muted, composer, 6, 0);
            composer.endNode();
            composer.endNode();
            facade.Text.Text("Two random words, brain games, shout on the beat, hunt an object with the camera, shake it, then find the green button. Sophia heckles you the whole way and the music only gets faster.",
                    null, AlarmTheme.text, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The warning group is keyed on refreshKey and the tick together. A change in either
            // one recreates the group, so the permission status is read again.
            Integer groupKey = refreshKey;
            Integer tick = tickState.getIntValue();
            Object joinedKey = composer.joinKey(groupKey, tick);
            composer.startMovableGroup(-1379724720, joinedKey);
            boolean warningChanged = composer.changedInstance(permissionLauncher) | composer.changedInstance(needed);
            Object requestAgainSlot = composer.rememberedValue();
            if (warningChanged || requestAgainSlot == emptySlot) {
                requestAgainSlot = new g1.k_2(16, permissionLauncher, needed);
                composer.updateRememberedValue(requestAgainSlot);
            }
            PermissionWarnings((Function0) requestAgainSlot, composer, 0);
            composer.endMovableGroup();
            Iterable allAlarms = (List) alarms$delegate.getValue();
            ArrayList enabledAlarms = new ArrayList<>();
            for (Object item : allAlarms) {
                if (((Alarm) item).enabled) {
                    enabledAlarms.add(item);
                }
            }
            // This picks the enabled alarm whose next trigger is earliest. Ties keep the earlier
            // list entry, and with no enabled alarms there is no hint at all.
            Iterator candidates = enabledAlarms.iterator();
            boolean hasCandidate = candidates.hasNext();
            AlarmScheduler scheduler = AlarmScheduler.instance;
            Object soonest;
            if (!hasCandidate) {
                soonest = null;
            } else {
                soonest = candidates.next();
                if (candidates.hasNext()) {
                    long soonestAt = AlarmScheduler.nextTriggerMillis(scheduler, (Alarm) soonest);
                    do {
                        Object next = candidates.next();
                        long nextAt = AlarmScheduler.nextTriggerMillis(scheduler, (Alarm) next);
                        if (soonestAt > nextAt) {
                            soonest = next;
                            soonestAt = nextAt;
                        }
                    } while (candidates.hasNext());
                }
            }
            Alarm upcoming = (Alarm) soonest;
            if (upcoming != null) {
                composer.startReplaceGroup(-1379718190);
                String label = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(upcoming.hour), Integer.valueOf(upcoming.minute)}, 2));
                // The tick is read here so that the countdown text recomposes on every tick.
                tickState.getIntValue();
                // A negative remainder, from a trigger already in the past, is clamped to 0
                // minutes. For example, 1,565 minutes gives 1 D 2 H, and 125 minutes gives 2 H 5
                // M.
                long minsAway = (AlarmScheduler.nextTriggerMillis(scheduler, upcoming) - System.currentTimeMillis()) / 60000L;
                if (minsAway < 0L) {
                    minsAway = 0L;
                }
                long days = minsAway / 1440;
                long hrs = (minsAway % 1440) / 60;
                long mins = minsAway % 60;
                // Only the two largest units are shown, so minutes are dropped once the wait is a
                // day or more.
                String wait = days > 0L ? "RINGS IN " + days + "D " + hrs + "H" : hrs > 0L ? "RINGS IN " + hrs + "H " + mins + "M" : "RINGS IN " + mins + "M";
                HintText("NEXT: " + label + " · " + wait, AlarmTheme.accent, composer, 0, 0);
            } else {
                composer.startReplaceGroup(171518888);
            }
            composer.endReplaceGroup();
            if (((List) alarms$delegate.getValue()).isEmpty()) {
                composer.startReplaceGroup(178532111);
                Modifier cardWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                Modifier cardModifier = facade.Layout.padding(facade.Foundation.border(cardWidth, 1, AlarmTheme.border, AlarmTheme.shape), 24);
                MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int cardHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                Function0<ComposeUiNode> cardFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                facade.Runtime.updaterSet(composer, cardPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                facade.Runtime.updaterSet(composer, cardLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> cardSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                    composer.updateRememberedValue(cardHash); composer.apply(cardHash, cardSetHash);
                }
                facade.Runtime.updaterSet(composer, cardMaterialized, ComposeUiNode.Companion.getSetModifier());
                facade.Text.Text("No alarms yet. Sleep while you still can.", null, AlarmTheme.text, 0L, null, null, AlarmTheme.font, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131002);
                composer.endNode();
            } else {
                composer.startReplaceGroup(171518888);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1379706959);
            // Row callbacks are remembered per alarm and rebuilt when that alarm object changes,
            // so each row edits or removes its own alarm.
            for (Alarm alarm : (List<Alarm>) alarms$delegate.getValue()) {
                boolean alarmChanged = composer.changed(alarm);
                Object selectSlot = composer.rememberedValue();
                if (alarmChanged || selectSlot == emptySlot) {
                    selectSlot = new g1.k_2(17, alarm, editing$delegate);
                    composer.updateRememberedValue(selectSlot);
                }
                Function0 onSelect = (Function0) selectSlot;
                boolean removeChanged = composer.changed(alarm) | composer.changedInstance(ctx);
                Object removeSlot = composer.rememberedValue();
                if (removeChanged || removeSlot == emptySlot) {
                    removeSlot = new TaskDispatcher(alarm, ctx, alarms$delegate, 6);
                    composer.updateRememberedValue(removeSlot);
                }
                alarmRow(alarm, onSelect, (Function0) removeSlot, composer, 0);
            }
            composer.endReplaceGroup();
            Modifier newButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean newChanged = composer.changedInstance(ctx);
            Object newSlot = composer.rememberedValue();
            if (newChanged || newSlot == emptySlot) {
                newSlot = new g1.k_2(12, ctx, editing$delegate);
                composer.updateRememberedValue(newSlot);
            }
            ChoiceButton("+ NEW ALARM", newButtonModifier, 0L, true, 0L, (Function0) newSlot, composer, 3126, 20);
            float gap = 8;
            SpacerKt.Spacer(facade.Layout.height(modifier, gap), composer, 0);
            HintText("TEST IT NOW (LOUD)", AlarmTheme.accent, composer, 6, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(facade.Layout.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash); composer.apply(rowHash, rowSetHash);
            }
            facade.Runtime.updaterSet(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-2097503778);
            Iterator levels = Level.ENTRIES.iterator();
            while (levels.hasNext()) {
                Level level = (Level) levels.next();
                String levelLabel = level.title;
                // This check is always true. The weight of 1 splits the row evenly across the
                // levels.
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                long accent = AlarmTheme.accent;
                long textSize = TextUnitKt.getSp(13);
                // Each test button is keyed on its level's ordinal, so one button is created per
                // Level entry in declaration order.
                boolean levelChanged = composer.changedInstance(ctx) | composer.changed(level.ordinal());
                Object testSlot = composer.rememberedValue();
                if (levelChanged || testSlot == emptySlot) {
                    testSlot = new g1.k_2(13, ctx, level);
                    composer.updateRememberedValue(testSlot);
                }
                ChoiceButton(levelLabel, weight, accent, false, textSize, (Function0) testSlot, composer, 24576, 8);
            }
            composer.endReplaceGroup();
            // The three closing calls end the row, the column and the root box, in reverse of how
            // they were opened.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is registered with variant 0 here. The early return above for the
        // editor registers variant 1 instead.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlarmCardContent(refreshKey, changed, 0));
        }
    }
}
