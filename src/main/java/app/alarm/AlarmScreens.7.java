package app.alarm;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import callbacks.StateLambda;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.RestartLambda;

public abstract class AlarmScreens {

    /**
     * Draws a small uppercase-style caption in the serif face at 12sp with 3sp letter spacing. The
     * color falls back to AlarmTheme.muted when bit 2 of defaults is set.
     */
    public static final void HintText(String text, long color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(817634775);
        int dirty;
        // Each parameter has a bit pair in changed. When the caller already knows the state of
        // text, that is reused; otherwise 4 marks it changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        // A defaulted color is treated as static, so only text can force a re-run.
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // The body is skipped only when no parameter is marked changed and bit 1 does not force
        // execution.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The default is resolved here, inside the executed branch. A skipped pass keeps the
            // caller's value.
            color = colorDefault != 0 ? AlarmTheme.muted : color;
            FontFamily serif = AlarmTheme.font;
            long fontSize = TextUnitKt.getSp(12);
            long letterSpacing = TextUnitKt.getSp(3);
            facade.Text.Text(text, null, color, fontSize, null, FontWeight.Companion.getMedium(), serif, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xdb0c00 | dirty << 3 & 0x380, 0, 130834);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter gets the original changed and defaults, so a recomposition on its own
        // applies the same default rule again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToneSetupLambda(changed, defaults, color, text));
        }
    }

    /**
     * A full-width surface card with a weighted text column and an AlarmStatusIcon at the end. The
     * icon and the whole card both use onClick.
     */
    public static final void LabeledRow(String title, String subtitle, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1686430516);
        // Only subtitle (mask 0x30) and enabled (0x180) take part in the skip check.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(subtitle) ? 32 : 16) : changed) | (composer.changed(enabled) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier rowModifier = facade.Layout.padding(facade.Foundation.clickable(facade.Foundation.background(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), AlarmTheme.surface, AlarmTheme.shape), onClick), 14);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On the first composition the node is created; on later passes the existing node is
            // reused, and the setters below only touch what differs.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.Runtime.updaterSet(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.Runtime.updaterSet(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs.
            // This avoids a redundant node update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            facade.Runtime.updaterSet(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The text column takes the row's remaining width.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The column is built the same way as the row: create or reuse the node, then apply
            // the policy, locals, key hash and modifier in that order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, columnPolicy, setMeasurePolicy);
            facade.Runtime.updaterSet(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
            }
            facade.Runtime.updaterSet(composer, columnMaterialized, setModifier);
            // A disabled row dims its title to the secondary text color. The subtitle is always
            // secondary.
            long titleColor = enabled ? AlarmTheme.text : AlarmTheme.muted;
            FontFamily serif = AlarmTheme.font;
            FontWeight medium = FontWeight.Companion.getMedium();
            facade.Text.Text(title, null, titleColor, TextUnitKt.getSp(14), null, medium, serif, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130962);
            facade.Text.Text(subtitle, null, AlarmTheme.muted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 131058);
            // This closes the text column. The icon therefore sits in the row, to the right of the
            // weighted column.
            composer.endNode();
            alarmToggle(enabled, onClick, composer, dirty >> 6 & 0x7e);
            // This closes the row node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlarmFormContent(title, subtitle, enabled, onClick, changed));
        }
    }

    /**
     * A wake-up task in which the user types a remembered pair of words. When backwards is true,
     * the words are shown reversed, but the answer is still expected in forward order.
     */
    public static final void WordOrderTask(boolean backwards, Function0 onPrimary, Function0 onSecondary, Composer composer, int changed) {
        composer.startRestartGroup(-1403730066);
        int dirty = changed | (composer.changed(backwards) ? 4 : 2) | (composer.changedInstance(onPrimary) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The word pair is remembered once per composition. It is not re-picked when the task
            // recomposes, so the target stays stable while typing.
            Object rememberedWords = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedWords == empty) {
                rememberedWords = SnapshotStateKt.mutableStateOf(WordBank.pickWordPair(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedWords);
            }
            MutableState words = (MutableState) rememberedWords;
            Object rememberedInput = composer.rememberedValue();
            // Input starts empty and survives recomposition in its own state.
            if (rememberedInput == empty) {
                rememberedInput = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState input = (MutableState) rememberedInput;
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(facade.Layout.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            facade.Runtime.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            HintText(backwards ? "THESE ARE BACKWARDS. TYPE THEM FORWARDS." : "TYPE THESE TWO WORDS", backwards ? AlarmTheme.accent : AlarmTheme.muted, composer, 0, 0);
            List wordList = (List) words.getValue();
            // Only the bit pattern 4 (backwards reported as changed) rebuilds the transform.
            // Otherwise the remembered one is kept.
            int backwardsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedTransform = composer.rememberedValue();
            if (backwardsChanged != 0 || rememberedTransform == empty) {
                rememberedTransform = new CaseTransform(backwards);
                composer.updateRememberedValue(rememberedTransform);
            }
            // The words are joined with two spaces and each is passed through the transform. For
            // example, a pair of "cat" and "dog" shown backwards becomes "tac  god" if the
            // transform reverses each word.
            String joined = CollectionsKt.joinToString(wordList, "  ", "", "", -1, "...", (Function1) rememberedTransform);
            long textMain = AlarmTheme.text;
            FontFamily serif = AlarmTheme.font;
            facade.Text.Text(joined, null, textMain, TextUnitKt.getSp(30), null, FontWeight.Companion.getSemiBold(), serif, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12782592, 0, 130834);
            String inputValue = (String) input.getValue();
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                // The setter is created once, because it only writes into the remembered input
                // state.
                rememberedSetter = new StateLambda(input, 9);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 onInputChange = (Function1) rememberedSetter;
            int primaryBits = dirty & 0x70;
            // The check actions are rebuilt only when onPrimary is reported as changed (pattern 32
            // in mask 0x70).
            int primaryChanged = primaryBits == 32 ? 1 : 0;
            Object rememberedCheck = composer.rememberedValue();
            if (primaryChanged != 0 || rememberedCheck == empty) {
                // The last argument 0 selects the variant used by the answer row's own submit. The
                // button below uses variant 1.
                rememberedCheck = new CheckAnswerAction(onPrimary, onSecondary, input, words, 0);
                composer.updateRememberedValue(rememberedCheck);
            }
            MentalMathScreensKt.AnswerTextField(inputValue, onInputChange, false, "word word", (Function0) rememberedCheck, composer, 3504);
            Modifier buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            int primaryChangedForSubmit = primaryBits == 32 ? 1 : 0;
            Object rememberedSubmit = composer.rememberedValue();
            if (primaryChangedForSubmit != 0 || rememberedSubmit == empty) {
                rememberedSubmit = new CheckAnswerAction(onPrimary, onSecondary, input, words, 1);
                composer.updateRememberedValue(rememberedSubmit);
            }
            // Both submit paths read the same input and words states, so typing in the row and
            // pressing SUBMIT check the same answer.
            ChoiceButton("SUBMIT", buttonModifier, 0L, true, 0L, (Function0) rememberedSubmit, composer, 3126, 20);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagBranchLambda(backwards, onPrimary, onSecondary, changed));
        }
    }

    /**
     * Shows one WarningRow for each missing capability that affects alarms. With every check
     * satisfied, nothing is drawn.
     */
    public static final void PermissionWarnings(Function0 onRequestPermissions, Composer composer, int changed) {
        composer.startRestartGroup(-1978207154);
        int dirty = (composer.changedInstance(onRequestPermissions) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The current Context is read from composition locals. packageUri targets this app's
            // own settings entries.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Uri packageUri = Uri.parse("package:" + context.getPackageName());
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            int sdk = Build.VERSION.SDK_INT;
            // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions it is
            // never warned about.
            if (sdk >= 33 && !WakeUpScreensKt.hasPermission(context, "android.permission.POST_NOTIFICATIONS")) {
                // Each branch opens its own replace group, so a row appearing or disappearing does
                // not shift the remembered slots of the rows after it. Empty branches share one
                // key.
                composer.startReplaceGroup(-1522677700);
                showMessageCard("Notifications are off. The alarm needs them to take over the lock screen.", "ALLOW", onRequestPermissions, composer,
                        dirty << 6 & 0x380 | 0x36);
            } else {
                composer.startReplaceGroup(-1532969452);
            }
            composer.endReplaceGroup();
            List permissions = WakeUpScreensKt.wakeWords;
            // One row covers both permissions; it shows if either the mic or the camera is
            // missing.
            if (WakeUpScreensKt.hasPermission(context, "android.permission.RECORD_AUDIO") && WakeUpScreensKt.hasPermission(context, "android.permission.CAMERA")) {
                composer.startReplaceGroup(-1532969452);
            } else {
                composer.startReplaceGroup(-1522515074);
                showMessageCard("Mic or camera is off, so the beat round or the photo hunt gets skipped.", "ALLOW", onRequestPermissions, composer,
                        dirty << 6 & 0x380 | 0x36);
            }
            composer.endReplaceGroup();
            Object empty = Composer.Companion.getEmpty();
            // canUseFullScreenIntent exists only from API 34. Before that, full-screen intents are
            // not checked.
            if (sdk >= 34 && !notificationManager.canUseFullScreenIntent()) {
                composer.startReplaceGroup(-1522324610);
                // The settings action is recreated only if the context or URI instance changes, so
                // the same lambda is reused across recompositions.
                boolean argsChanged = composer.changedInstance(context) | composer.changedInstance(packageUri);
                Object remembered = composer.rememberedValue();
                if (argsChanged || remembered == empty) {
                    // The last argument picks which settings screen opens: 0 is used for
                    // full-screen intents, 1 for exact alarms and 2 for battery optimization.
                    remembered = new SettingsIntentLauncher(context, packageUri, 0);
                    composer.updateRememberedValue(remembered);
                }
                showMessageCard("Full-screen alarms are blocked. Without this it only shows a notification.", "FIX", (Function0) remembered, composer,
                        54);
            } else {
                composer.startReplaceGroup(-1532969452);
            }
            composer.endReplaceGroup();
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            // canScheduleExactAlarms exists only from API 31. Before that, exact alarms are
            // assumed available.
            if (sdk >= 31 && !alarmManager.canScheduleExactAlarms()) {
                composer.startReplaceGroup(-1522078656);
                boolean argsChanged = composer.changedInstance(context) | composer.changedInstance(packageUri);
                Object remembered = composer.rememberedValue();
                if (argsChanged || remembered == empty) {
                    remembered = new SettingsIntentLauncher(context, packageUri, 1);
                    composer.updateRememberedValue(remembered);
                }
                showMessageCard("Exact alarms are off, so alarms can't be set.", "FIX", (Function0) remembered, composer, 54);
            } else {
                composer.startReplaceGroup(-1532969452);
            }
            composer.endReplaceGroup();
            // This check has no version gate. isIgnoringBatteryOptimizations is available on every
            // SDK level this code targets.
            if (!powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
                composer.startReplaceGroup(-1521837383);
                boolean argsChanged = composer.changedInstance(context) | composer.changedInstance(packageUri);
                Object remembered = composer.rememberedValue();
                if (argsChanged || remembered == empty) {
                    remembered = new SettingsIntentLauncher(context, packageUri, 2);
                    composer.updateRememberedValue(remembered);
                }
                showMessageCard("Battery optimization can delay alarms on some phones. Set this app to Unrestricted.", "OPEN",
                        (Function0) remembered, composer, 54);
            } else {
                composer.startReplaceGroup(-1532969452);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns this composable with the same changed flags and callback.
            scope.updateScope(new RestartLambda(changed, 13, onRequestPermissions));
        }
    }
}
