package app.fling;

import app.anim.TimingSpec;

import app.ui.compose.HandlerPair;
import app.ui.compose.KeyboardOptions;

import callbacks.Effect;
import callbacks.Step;

import dimens.Spacing;

import editor.EditorModel;
import editor.FieldComposables;
import editor.FieldStyle;
import editor.Item;
import editor.ItemAppearance;
import editor.ItemController;
import editor.ModelAction;
import editor.ModelValueCallback;
import editor.RowComposables;

import extras.ItemExtras;

import jvmhelpers.FunctionBase;
import jvmhelpers.NullSafety;

import layout.Arrangements;
import layout.RowPolicies;
import layout.RowPolicy;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;

import nodes.KeyHashUpdate;
import nodes.NodeApi;
import nodes.NodeFactory;
import nodes.NodeOps;

import outlined.OutlinedCalls;

import results.NoResult;

import runtime.ComposeHelpers;
import runtime.CompositionScope;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.Sentinels;

import shared.ComposableBodies;

import text.FieldValue;

/**
 * The kind picks the body. Kinds 0 and 1 re-invoke a composable with the four captured values, and
 * kind 2 lays out two input fields in a row.
 */
public final class KeyedComposeLambda extends FunctionBase implements Step {
    public final Object capturedFirst;
    public final Object capturedFourth;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CompositionScope kQueryParameters = (CompositionScope) obj;
                ((Number) obj2).intValue();
                // The second argument is read but ignored, and the changed flags passed on are
                // fixed constants.
                ComposableBodies.labeled((Integer) this.capturedFirst, (UiModifier) this.capturedSecond, (TimingSpec) this.capturedThird, (String) this.capturedFourth, kQueryParameters, ComposeHelpers.updateChangedFlags(28033));
                return NoResult.INSTANCE;
            case 1:
                CompositionScope kQueryParameters2 = (CompositionScope) obj;
                ((Number) obj2).intValue();
                RowComposables.render((Item) this.capturedFirst, (ItemController) this.capturedSecond, (ItemAppearance) this.capturedThird, (ItemExtras) this.capturedFourth, kQueryParameters2, ComposeHelpers.updateChangedFlags(3073));
                return NoResult.INSTANCE;
            default:
                CompositionScope kQueryParameters3 = (CompositionScope) obj;
                // The whole group is skipped only when the low bits report no change and the
                // composer is skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && kQueryParameters3.isSkipping()) {
                    kQueryParameters3.skipToGroupEnd();
                } else {
                    MutableValue firstValue = (MutableValue) this.capturedFirst;
                    EditorModel model = (EditorModel) this.capturedSecond;
                    FieldStyle fieldStyle = (FieldStyle) this.capturedThird;
                    MutableValue secondValue = (MutableValue) this.capturedFourth;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.rowAlignment, kQueryParameters3, 0);
                    int keyHash = ComposeHelpers.compositeKeyHash(kQueryParameters3);
                    LocalMap localMap = kQueryParameters3.currentLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier materialized = ModifierMaterializer.materialize(emptyModifier, kQueryParameters3);
                    NodeApi.companion.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    // The node must exist, created on insert or reused otherwise, before any
                    // setter below applies to it.
                    kQueryParameters3.startReusableNode();
                    if (kQueryParameters3.inserting) {
                        kQueryParameters3.createNode(factory);
                    } else {
                        kQueryParameters3.useNode();
                    }
                    ComposeHelpers.set(rowPolicy, NodeOps.setMeasurePolicy, kQueryParameters3);
                    ComposeHelpers.set(localMap, NodeOps.setLocalMap, kQueryParameters3);
                    KeyHashUpdate setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written on first insertion or when the remembered hash
                    // differs.
                    if (kQueryParameters3.inserting || !NullSafety.areEqual(kQueryParameters3.rememberedValue(), keyHash)) {
                        OutlinedCalls.applyKeyHash(keyHash, kQueryParameters3, keyHash, setKeyHash);
                    }
                    ComposeHelpers.set(materialized, NodeOps.setModifier, kQueryParameters3);

                    // The non-short-circuit | makes both checks always run, so the composer sees
                    // the same sequence of checks on every pass.
                    boolean firstKeyChanged = kQueryParameters3.changed(firstValue) | kQueryParameters3.changedInstance(model);
                    // Each remembered block reads the next slot in turn, so these blocks must keep
                    // the same order on every composition.
                    Object firstKeyHandler = kQueryParameters3.rememberedValue();
                    EmptyMarker empty = Sentinels.EMPTY;
                    // The handler is rebuilt when the first value or the model changes, or on
                    // first composition when the slot is empty.
                    if (firstKeyChanged || firstKeyHandler == empty) {
                        firstKeyHandler = new ModelValueCallback(model, firstValue, 0);
                        kQueryParameters3.updateRememberedValue(firstKeyHandler);
                    }
                    UiModifier firstModifier = androidx.compose.ui.input.key.a_2.a((Effect) firstKeyHandler);
                    FieldValue firstFieldValue = (FieldValue) firstValue.getValue();
                    boolean firstChangeChanged = kQueryParameters3.changedInstance(model) | kQueryParameters3.changed(firstValue);
                    Object firstOnChange = kQueryParameters3.rememberedValue();
                    if (firstChangeChanged || firstOnChange == empty) {
                        firstOnChange = new ModelValueCallback(model, firstValue, 1);
                        kQueryParameters3.updateRememberedValue(firstOnChange);
                    }
                    Effect firstChangeHandler = (Effect) firstOnChange;
                    // The two fields' options differ only in their second argument.
                    KeyboardOptions firstOptions = new KeyboardOptions(3, 6, 115);
                    boolean firstModelChanged = kQueryParameters3.changedInstance(model);
                    Object firstAction = kQueryParameters3.rememberedValue();
                    // Action handlers depend only on the model, not on the field values.
                    if (firstModelChanged || firstAction == empty) {
                        firstAction = new ModelAction(0, model);
                        kQueryParameters3.updateRememberedValue(firstAction);
                    }
                    Effect firstActionHandler = (Effect) firstAction;
                    // Index 0 here and 1 for the second field are passed alongside the model.
                    FieldComposables.inputField(firstModifier, firstFieldValue, firstChangeHandler, model, 0, firstOptions, new HandlerPair(null, firstActionHandler, 59), fieldStyle, kQueryParameters3, 24576);
                    // The gap between the fields is built from FieldComposables.gapWidth and
                    // Spacing.base.
                    FieldComposables.gap(androidx.compose.foundation.layout.c_2.g(emptyModifier, FieldComposables.gapWidth, Spacing.base), kQueryParameters3, 6);

                    boolean secondKeyChanged = kQueryParameters3.changed(secondValue) | kQueryParameters3.changedInstance(model);
                    Object secondKeyHandler = kQueryParameters3.rememberedValue();
                    // Same rebuild rule as the first field, keyed on the second value.
                    if (secondKeyChanged || secondKeyHandler == empty) {
                        secondKeyHandler = new ModelValueCallback(model, secondValue, 2);
                        kQueryParameters3.updateRememberedValue(secondKeyHandler);
                    }
                    UiModifier secondModifier = androidx.compose.ui.input.key.a_2.b(emptyModifier, (Effect) secondKeyHandler);
                    FieldValue secondFieldValue = (FieldValue) secondValue.getValue();
                    boolean secondChangeChanged = kQueryParameters3.changedInstance(model) | kQueryParameters3.changed(secondValue);
                    Object secondOnChange = kQueryParameters3.rememberedValue();
                    if (secondChangeChanged || secondOnChange == empty) {
                        secondOnChange = new ModelValueCallback(model, secondValue, 3);
                        kQueryParameters3.updateRememberedValue(secondOnChange);
                    }
                    Effect secondChangeHandler = (Effect) secondOnChange;
                    KeyboardOptions secondOptions = new KeyboardOptions(3, 7, 115);
                    boolean secondModelChanged = kQueryParameters3.changedInstance(model);
                    Object secondAction = kQueryParameters3.rememberedValue();
                    if (secondModelChanged || secondAction == empty) {
                        secondAction = new ModelAction(1, model);
                        kQueryParameters3.updateRememberedValue(secondAction);
                    }
                    Effect secondActionHandler = (Effect) secondAction;
                    FieldComposables.inputField(secondModifier, secondFieldValue, secondChangeHandler, model, 1, secondOptions, new HandlerPair(null, secondActionHandler, 59), fieldStyle, kQueryParameters3, 24576);
                    kQueryParameters3.end(true);
                }
                return NoResult.INSTANCE;
        }
    }

    public KeyedComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        super(2);
        this.kind = i2;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
        this.capturedFourth = obj4;
    }

    /**
     * This constructor always selects kind 2, and the captured order matches the casts in invoke.
     */
    public KeyedComposeLambda(MutableValue firstValue, EditorModel model, FieldStyle fieldStyle, MutableValue secondValue) {
        super(2);
        this.kind = 2;
        this.capturedFirst = firstValue;
        this.capturedSecond = model;
        this.capturedThird = fieldStyle;
        this.capturedFourth = secondValue;
    }
}
