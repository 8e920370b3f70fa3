package app.alarm;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import callbacks.StateLambda;
import checks.Preconditions;
import collections.Iterables;
import font.FontFamily;
import font.FontWeight;
import functions.Action;
import functions.Effect;
import helpers.KeyHashes;
import internal.Intrinsics;
import java.util.List;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RestartLambda;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.TextKt;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocals;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.Updater;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import unit.SpKt;

public abstract class AlarmScreens {

    /**
     * Draws a small uppercase-style caption in the serif face at 12sp with 3sp letter spacing. The
     * color falls back to AlarmPalette.hintColor when bit 2 of defaults is set.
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is resolved here, inside the executed branch. A skipped pass keeps the
            // caller's value.
            color = colorDefault != 0 ? AlarmPalette.hintColor : color;
            FontFamily serif = AlarmPalette.serif;
            long fontSize = SpKt.sp(12);
            long letterSpacing = SpKt.sp(3);
            TextKt.Text(text, null, color, fontSize, FontWeight.Medium, serif, letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xdb0c00 | dirty << 3 & 0x380, 130834);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter gets the original changed and defaults, so a recomposition on its own
        // applies the same default rule again.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HintTextRestarter(changed, defaults, color, text);
        }
    }

    /**
     * A full-width surface card with a weighted text column and an AlarmStatusIcon at the end. The
     * icon and the whole card both use onClick.
     */
    public static final void LabeledRow(String title, String subtitle, boolean enabled, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1686430516);
        // Only subtitle (mask 0x30) and enabled (0x180) take part in the skip check.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(subtitle) ? 32 : 16) : changed) | (composer.changed(enabled) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE,
                    1.0F), AlarmPalette.surface, AlarmPalette.cardShape), null, onClick, 15), 14);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            // On the first composition the node is created; on later passes the existing node is
            // reused, and the setters below only touch what differs.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            Updater.update(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = UiNodeSetters.SetCompositionLocalMap;
            Updater.update(localMap, setLocalMap, composer);
            NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs.
            // This avoids a redundant node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SetModifier;
            Updater.update(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes the row's remaining width.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The column is built the same way as the row: create or reuse the node, then apply
            // the policy, locals, key hash and modifier in that order.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(columnPolicy, setMeasurePolicy, composer);
            Updater.update(columnLocalMap, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.update(columnMaterialized, setModifier, composer);
            // A disabled row dims its title to the secondary text color. The subtitle is always
            // secondary.
            long titleColor = enabled ? AlarmPalette.textMain : AlarmPalette.textSub;
            FontFamily serif = AlarmPalette.serif;
            FontWeight medium = FontWeight.Medium;
            TextKt.Text(title, null, titleColor, SpKt.sp(14), medium, serif, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 130962);
            TextKt.Text(subtitle, null, AlarmPalette.textSub, SpKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 131058);
            // This closes the text column. The icon therefore sits in the row, to the right of the
            // weighted column.
            composer.end(true);
            AlarmStatusIcon(enabled, onClick, composer, dirty >> 6 & 0x7e);
            // This closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlarmFormContent(title, subtitle, enabled, onClick, changed);
        }
    }

    /**
     * A wake-up task in which the user types a remembered pair of words. When backwards is true,
     * the words are shown reversed, but the answer is still expected in forward order.
     */
    public static final void WordOrderTask(boolean backwards, Action onPrimary, Action onSecondary, Composer composer, int changed) {
        composer.startRestartGroup(-1403730066);
        int dirty = changed | (composer.changed(backwards) ? 4 : 2) | (composer.changedInstance(onPrimary) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The word pair is remembered once per composition. It is not re-picked when the task
            // recomposes, so the target stays stable while typing.
            Object rememberedWords = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (rememberedWords == empty) {
                rememberedWords = Updater.mutableStateOf(WordBank.pickWordPair());
                composer.updateRememberedValue(rememberedWords);
            }
            MutableState words = (MutableState) rememberedWords;
            Object rememberedInput = composer.rememberedValue();
            // Input starts empty and survives recomposition in its own state.
            if (rememberedInput == empty) {
                rememberedInput = Updater.mutableStateOf("");
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState input = (MutableState) rememberedInput;
            Modifier scrollModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.b,
                    androidx.compose.foundation.a_2.g(composer));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(14), Alignments.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(scrollModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(columnPolicy, UiNodeSetters.SetMeasurePolicy, composer);
            Updater.update(localMap, UiNodeSetters.SetCompositionLocalMap, composer);
            NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.update(materialized, UiNodeSetters.SetModifier, composer);
            HintText(backwards ? "THESE ARE BACKWARDS. TYPE THEM FORWARDS." : "TYPE THESE TWO WORDS", backwards ? AlarmPalette.accent : AlarmPalette.textSub, composer, 0, 0);
            List wordList = (List) words.getValue();
            // Only the bit pattern 4 (backwards reported as changed) rebuilds the transform.
            // Otherwise the remembered one is kept.
            int backwardsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedTransform = composer.rememberedValue();
            if (backwardsChanged != 0 || rememberedTransform == empty) {
                rememberedTransform = new WordTransform(backwards);
                composer.updateRememberedValue(rememberedTransform);
            }
            // The words are joined with two spaces and each is passed through the transform. For
            // example, a pair of "cat" and "dog" shown backwards becomes "tac  god" if the
            // transform reverses each word.
            String joined = Iterables.joinToString(wordList, "  ", null, null, (Effect) rememberedTransform, 30);
            long textMain = AlarmPalette.textMain;
            FontFamily serif = AlarmPalette.serif;
            TextKt.Text(joined, null, textMain, SpKt.sp(30), FontWeight.SemiBold, serif, SpKt.sp(2), null, 0L, 0, false, 0, 0, null, composer, 12782592,
                    130834);
            String inputValue = (String) input.getValue();
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                // The setter is created once, because it only writes into the remembered input
                // state.
                rememberedSetter = new StateLambda(input, 9);
                composer.updateRememberedValue(rememberedSetter);
            }
            Effect onInputChange = (Effect) rememberedSetter;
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
            MentalMathScreensKt.AnswerRow(inputValue, onInputChange, false, "word word", (Action) rememberedCheck, composer, 3504);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0F);
            int primaryChangedForSubmit = primaryBits == 32 ? 1 : 0;
            Object rememberedSubmit = composer.rememberedValue();
            if (primaryChangedForSubmit != 0 || rememberedSubmit == empty) {
                rememberedSubmit = new CheckAnswerAction(onPrimary, onSecondary, input, words, 1);
                composer.updateRememberedValue(rememberedSubmit);
            }
            // Both submit paths read the same input and words states, so typing in the row and
            // pressing SUBMIT check the same answer.
            ChoiceButton("SUBMIT", buttonModifier, 0L, true, 0L, (Action) rememberedSubmit, composer, 3126, 20);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagBranchLambda(backwards, onPrimary, onSecondary, changed);
        }
    }

    /**
     * Shows one WarningRow for each missing capability that affects alarms. With every check
     * satisfied, nothing is drawn.
     */
    public static final void PermissionWarnings(Action onRequestPermissions, Composer composer, int changed) {
        composer.startRestartGroup(-1978207154);
        int dirty = (composer.changedInstance(onRequestPermissions) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The current Context is read from composition locals. packageUri targets this app's
            // own settings entries.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Uri packageUri = Uri.parse("package:" + context.getPackageName());
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            int sdk = Build.VERSION.SDK_INT;
            // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions it is
            // never warned about.
            if (sdk >= 33 && !PermissionHelper.isGranted(context, "android.permission.POST_NOTIFICATIONS")) {
                // Each branch opens its own replace group, so a row appearing or disappearing does
                // not shift the remembered slots of the rows after it. Empty branches share one
                // key.
                composer.startReplaceGroup(-1522677700);
                WarningRow("Notifications are off. The alarm needs them to take over the lock screen.", "ALLOW", onRequestPermissions, composer,
                        dirty << 6 & 0x380 | 0x36);
            } else {
                composer.startReplaceGroup(-1532969452);
            }
            composer.end(false);
            List permissions = PermissionHelper.permissions;
            // One row covers both permissions; it shows if either the mic or the camera is
            // missing.
            if (PermissionHelper.isGranted(context, "android.permission.RECORD_AUDIO") && PermissionHelper.isGranted(context, "android.permission.CAMERA")) {
                composer.startReplaceGroup(-1532969452);
            } else {
                composer.startReplaceGroup(-1522515074);
                WarningRow("Mic or camera is off, so the beat round or the photo hunt gets skipped.", "ALLOW", onRequestPermissions, composer,
                        dirty << 6 & 0x380 | 0x36);
            }
            composer.end(false);
            EmptyValue empty = ComposerCompanion.Empty;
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
                    remembered = new OpenSettingsAction(context, packageUri, 0);
                    composer.updateRememberedValue(remembered);
                }
                WarningRow("Full-screen alarms are blocked. Without this it only shows a notification.", "FIX", (Action) remembered, composer,
                        54);
            } else {
                composer.startReplaceGroup(-1532969452);
            }
            composer.end(false);
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            // canScheduleExactAlarms exists only from API 31. Before that, exact alarms are
            // assumed available.
            if (sdk >= 31 && !alarmManager.canScheduleExactAlarms()) {
                composer.startReplaceGroup(-1522078656);
                boolean argsChanged = composer.changedInstance(context) | composer.changedInstance(packageUri);
                Object remembered = composer.rememberedValue();
                if (argsChanged || remembered == empty) {
                    remembered = new OpenSettingsAction(context, packageUri, 1);
                    composer.updateRememberedValue(remembered);
                }
                WarningRow("Exact alarms are off, so alarms can't be set.", "FIX", (Action) remembered, composer, 54);
            } else {
                composer.startReplaceGroup(-1532969452);
            }
            composer.end(false);
            // This check has no version gate. isIgnoringBatteryOptimizations is available on every
            // SDK level this code targets.
            if (!powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
                composer.startReplaceGroup(-1521837383);
                boolean argsChanged = composer.changedInstance(context) | composer.changedInstance(packageUri);
                Object remembered = composer.rememberedValue();
                if (argsChanged || remembered == empty) {
                    remembered = new OpenSettingsAction(context, packageUri, 2);
                    composer.updateRememberedValue(remembered);
                }
                WarningRow("Battery optimization can delay alarms on some phones. Set this app to Unrestricted.", "OPEN",
                        (Action) remembered, composer, 54);
            } else {
                composer.startReplaceGroup(-1532969452);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns this composable with the same changed flags and callback.
            scope.block = new RestartLambda(changed, 13, onRequestPermissions);
        }
    }
}
