package app.alarm;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.List;

import animation.AnimatedFloat;
import animation.Animations;
import animation.Easings;
import checks.Equality;
import clicks.ButtonClick;
import collections.ListOps;
import collections.Lists;
import app.belnolin.BelnoLinStateMachine;
import errors.Preconditions;
import fonts.TextWeight;
import fonts.TypeFace;
import functions.Action;
import functions.DrawBlock;
import functions.Step;
import graphics.ColorMath;
import graphics.ColorValue;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowSizing;
import material.TextLabels;
import measure.Measurer;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetters;
import restart.ColorButtonGameRestart;
import support.NodeSupport;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.Modifiers;
import widgets.DrawArea;
import widgets.Units;

import runtime.ComposeScope;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.MutableStateHolder;
import runtime.RestartScope;
import runtime.Runtimes;
import runtime.Slots;
import runtime.StateHolder;

public abstract class AlarmScreens {

  /** Grid of colored buttons whose labels are meant to mislead; the tile color is what counts. */
  public static final void ColorButtonGame(
      AlarmLevel level, int roundNumber,
      Action onTrue, Action onFalse,
      ComposeScope $composer, int $changed) {
    $composer.startRestartGroup(-1343390629);
    int dirty = $changed;
    dirty |= $composer.changed(level.ordinal()) ? 4 : 2;
    dirty |= $composer.changed(roundNumber) ? 0x20 : 0x10;
    dirty |= $composer.changedInstance(onTrue) ? 0x100 : 0x80;
    dirty |= $composer.changedInstance(onFalse) ? 0x800 : 0x400;
    // Skip only when no argument changed and the caller did not force execution. 0x493 masks the
    // force bit plus the "changed" bit of each of the four parameters.
    if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
      // Bits 1-3 of dirty track the level argument; the value 4 means the composer saw a new
      // level, 2 means unchanged.
      int levelBits = dirty & 0xE;
      Object palette = $composer.rememberedValue();
      EmptyMarker empty = Slots.EMPTY;
      // The palette is rebuilt only when the level changes.
      if (levelBits == 4 || palette == empty) {
        // Base palette of ten colors. The level check below appends to it, so any index-based use
        // downstream must allow for a longer list.
        List<ColorValue> colors = Lists.listOf(new ColorValue[] {
            new ColorValue(ColorMath.argb(4293212469L)),
            new ColorValue(AlarmTheme.SIGNAL_COLOR),
            new ColorValue(ColorMath.argb(4294956544L)),
            new ColorValue(ColorMath.argb(4280902399L)),
            new ColorValue(ColorMath.argb(4289331455L)),
            new ColorValue(AlarmTheme.HAZARD_COLOR),
            new ColorValue(ColorMath.argb(4285353025L)),
            new ColorValue(ColorMath.argb(4283723386L)),
            new ColorValue(AlarmTheme.ACCENT_COLOR),
            new ColorValue(ColorMath.argb(4278225275L))});
        // EVIL extends the palette to twelve colors, giving more distractors than there are
        // labels.
        if (level == AlarmLevel.EVIL) {
          colors = ListOps.plus(colors, Lists.listOf(new ColorValue[] {
              new ColorValue(ColorMath.argb(4288466021L)),
              new ColorValue(ColorMath.argb(4286740247L))}));
        }
        palette = colors;
        $composer.updateRememberedValue(palette);
      }
      final List<ColorValue> palette3 = (List<ColorValue>) palette;
      // Ten fixed labels. They are paired with tiles by buildShuffledOptions, so their text never
      // decides correctness.
      final List<String> labels = Lists.listOf(new String[] {
          "GREEN", "TAP ME", "NOT THIS", "GREEN?", "NO",
          "YES", "HERE", "RED", "STOP", "THIS ONE"});
      // Bits 4-6 of dirty track roundNumber; 32 (0x20) means the round number changed since the
      // last composition.
      int phase = dirty & 0x70;
      Object cells = $composer.rememberedValue();
      // A new round reshuffles the buttons.
      if (phase == 32 || cells == empty) {
        // The shuffled grid is held in mutable state so the collector started below can replace it
        // without a new round.
        cells = Runtimes.mutableStateOf(buildShuffledOptions(palette3, labels));
        $composer.updateRememberedValue(cells);
      }
      final StateHolder shuffled = (MutableStateHolder) cells;
      Integer roundKey = roundNumber;
      // The collector is rebuilt when the level, the state holder or the palette instance changes.
      // A new round alone only restarts it through the launched effect key.
      boolean invalid = levelBits == 4 | $composer.changed(shuffled) | $composer.changedInstance(palette3);
      Object it = $composer.rememberedValue();
      if (invalid || it == empty) {
        it = new BelnoLinStateMachine(level, palette3, labels, shuffled, null, 10);
        $composer.updateRememberedValue(it);
      }
      // Keyed on the round number, so each new round cancels the running collector and starts the
      // remembered one again.
      Runtimes.launchedEffect(roundKey, (Step) it, $composer);
      FillElement fill = androidx.compose.foundation.layout.c_2.b;
      float space = 8;
      ColumnPolicy col = ColumnPolicies.measurePolicy(Arrangements.spacedBy(space), Alignments.COLUMN_ALIGN, $composer, 6);
      int hash = Long.hashCode($composer.compoundKeyHash);
      LocalValues scope = $composer.currentLocals();
      ModifierChain cMod = Modifiers.materialize(fill, $composer);
      NodeOps.COMPANION.getClass();
      NodeConstructor compose = NodeSetters.CONSTRUCTOR;
      // Emit the column node, reusing the existing one when recomposing.
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(compose);
      } else {
        $composer.useNode();
      }
      Runtimes.update(col, NodeSetters.SET_MEASURE_POLICY, $composer);
      Runtimes.update(scope, NodeSetters.SET_LOCALS, $composer);
      KeyHashSetter update = NodeSetters.SET_KEY_HASH;
      // The key hash is written only on insert or when it differs from the stored one, which
      // avoids a redundant node update on every recomposition.
      if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), hash)) {
        NodeSupport.applyKeyHash(hash, $composer, hash, update);
      }
      Runtimes.update(cMod, NodeSetters.SET_MODIFIER, $composer);
      showHintText("THE BUTTONS LIE. THE COLOR DOES NOT.", AlarmTheme.HINT_COLOR, $composer, 6, 0);
      $composer.startReplaceGroup(-1551763891);
      // Three buttons per row.
      ArrayList<List<ColorButton>> rows = ListOps.chunked((List) shuffled.getValue(), 3);
      for (List<ColorButton> row : rows) {
        ModifierChain rowFill = RowSizing.wrap(androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0F));
        RowPolicy rowScope = RowPolicies.measurePolicy(Arrangements.spacedBy(space), Alignments.ROW_ALIGN, $composer, 6);
        int hash1 = Long.hashCode($composer.compoundKeyHash);
        LocalValues scope2 = $composer.currentLocals();
        ModifierChain cMod2 = Modifiers.materialize(rowFill, $composer);
        NodeOps.COMPANION.getClass();
        NodeConstructor compose2 = NodeSetters.CONSTRUCTOR;
        $composer.startReusableNode();
        if ($composer.inserting) {
          $composer.createNode(compose2);
        } else {
          $composer.useNode();
        }
        Runtimes.update(rowScope, NodeSetters.SET_MEASURE_POLICY, $composer);
        Runtimes.update(scope2, NodeSetters.SET_LOCALS, $composer);
        KeyHashSetter update2 = NodeSetters.SET_KEY_HASH;
        if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), hash1)) {
          NodeSupport.applyKeyHash(hash1, $composer, hash1, update2);
        }
        Runtimes.update(cMod2, NodeSetters.SET_MODIFIER, $composer);
        $composer.startReplaceGroup(-967577343);
        for (ColorButton cell : row) {
          // The weight is the constant 1.0, so this check never throws. Any new weight must stay
          // above zero.
          if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
          }
          // Equal weight with fill=true makes every tile in a row share the width evenly, even in
          // the short last row.
          ModifierChain tileMod = androidx.compose.foundation.a_2.b(new LayoutWeightElement(1.0F, true)
              .then(androidx.compose.foundation.layout.c_2.b), cell.color, AlarmTheme.BUTTON_SHAPE);
          // The click handler is rebuilt when the cell, onTrue (bits 7-9 equal to 256) or onFalse
          // (bits 10-12 equal to 2048) changes, so it never calls a stale callback.
          boolean invalid2 = $composer.changed(cell)
              | (dirty & 0x380) == 256
              | (dirty & 0x1C00) == 2048;
          Object onClick = $composer.rememberedValue();
          if (invalid2 || onClick == empty) {
            onClick = new ButtonClick(cell, onTrue, onFalse, 8);
            $composer.updateRememberedValue(onClick);
          }
          ModifierChain clickMod = MentalMathScreensKt.tappable(tileMod, (Action) onClick);
          Measurer boxPolicy = BoxPolicies.measurePolicy(Alignments.BOX_ALIGN, false);
          int hash2 = Long.hashCode($composer.compoundKeyHash);
          LocalValues scope3 = $composer.currentLocals();
          ModifierChain cMod3 = Modifiers.materialize(clickMod, $composer);
          NodeOps.COMPANION.getClass();
          NodeConstructor compose3 = NodeSetters.CONSTRUCTOR;
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(compose3);
          } else {
            $composer.useNode();
          }
          Runtimes.update(boxPolicy, NodeSetters.SET_MEASURE_POLICY, $composer);
          Runtimes.update(scope3, NodeSetters.SET_LOCALS, $composer);
          KeyHashSetter update3 = NodeSetters.SET_KEY_HASH;
          if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), hash2)) {
            NodeSupport.applyKeyHash(hash2, $composer, hash2, update3);
          }
          Runtimes.update(cMod3, NodeSetters.SET_MODIFIER, $composer);
          String label = cell.label;
          long j = ColorValue.WHITE;
          TypeFace font = AlarmTheme.BUTTON_FONT;
          TextWeight weight = TextWeight.BOLD;
          // The trailing integers are the changed and default masks for text's parameters. They
          // must match the arguments passed, or recomposition skipping goes wrong.
          TextLabels.text(label, null, j, Units.sp(13), weight, font, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 130962);
          // Each end call closes, innermost first, a node or group opened above, in order: tile
          // box, row replace group, row node, grid replace group, column. Changing the nesting
          // requires matching end calls.
          $composer.end(true);
        }
        $composer.end(false);
        $composer.end(true);
      }
      $composer.end(false);
      $composer.end(true);
    } else {
      $composer.skipToGroupEnd();
    }
    RestartScope end = $composer.endRestartGroup();
    if (end != null) {
      // The restart block re-invokes the screen with the original $changed, not dirty, so the next
      // invalidation recomputes which arguments changed.
      end.block = new ColorButtonGameRestart(level, roundNumber, onTrue, onFalse,
          $changed);
    }
  }

  public static final void HazardStripes(
      ModifierChain modifier, long color, float height,
      ComposeScope $composer, int $changed, int $default) {
    $composer.startRestartGroup(1546873392);
    // The modifier slot is marked static (6), so only color (bits 4-6) and height (bits 7-9) are
    // compared. A defaulted color is never marked as changed.
    int dirty = $changed | 6 | (($default & 2) == 0 && $composer.changed(color) ? 0x20 : 0x10);
    if (($changed & 0x180) == 0) {
      dirty |= $composer.changed(height) ? 0x100 : 0x80;
    }
    if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
      $composer.startDefaults();
      // On a skipped defaults pass, the stored defaults are kept and the default color bits are
      // cleared so the defaulted color is not treated as changed.
      if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
        $composer.skipToGroupEnd();
        if (($default & 2) != 0) {
          dirty &= ~0x70;
        }
      } else {
        if (($default & 2) != 0) {
          color = AlarmTheme.HAZARD_COLOR;
          dirty &= ~0x70;
        }
        // When defaults are computed, modifier is always replaced by the empty modifier, whatever
        // the caller passed.
        modifier = EmptyModifier.INSTANCE;
      }
      $composer.endDefaults();
      // Endless animation that shifts the stripes.
      AnimatedFloat transition = Animations.animateValue(
          Animations.rememberInfinite("hazard", $composer), 0.0F,
          Animations.repeating(Animations.tween(1400, 2, Easings.LINEAR), 6),
          "shift", $composer);
      final ModifierChain modifier2 = modifier.then(androidx.compose.foundation.layout.c_2.b);
      boolean transitionChanged = $composer.changed(transition);
      // The draw lambda is recreated when the color, the transition instance or the height
      // changes. Otherwise the remembered one is reused across frames.
      boolean invalid = ((((dirty & 0x70) ^ 0x30) > 32 && $composer.changed(color)) || (dirty & 0x30) == 32)
          | transitionChanged
          | (dirty & 0x380) == 256;
      Object rememberedLambda = $composer.rememberedValue();
      if (invalid || rememberedLambda == Slots.EMPTY) {
        rememberedLambda = new HazardStripesDraw(color, height, transition);
        $composer.updateRememberedValue(rememberedLambda);
      }
      DrawArea.draw(0, modifier2, (DrawBlock) rememberedLambda, $composer);
    } else {
      $composer.skipToGroupEnd();
    }
    ModifierChain modifier3 = modifier;
    RestartScope end = $composer.endRestartGroup();
    if (end != null) {
      end.block = new HazardStripesRestart(modifier3, color, height,
          $changed, $default);
    }
  }

}
