package app.alarm;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import kotlin.jvm.internal.Intrinsics;
import app.ui.layout.TaskDispatcher;
import kotlin.collections.CollectionsKt;
import app.belnolin.BelnoLinStateMachine;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public abstract class AlarmScreens {

  /** Grid of colored buttons whose labels are meant to mislead; the tile color is what counts. */
  public static final void ColorButtonGame(
      Level level, int roundNumber,
      Function0 onTrue, Function0 onFalse,
      Composer $composer, int $changed) {
    $composer = $composer.startRestartGroup(-1343390629);
    int dirty = $changed;
    dirty |= $composer.changed(level.ordinal()) ? 4 : 2;
    dirty |= $composer.changed(roundNumber) ? 0x20 : 0x10;
    dirty |= $composer.changedInstance(onTrue) ? 0x100 : 0x80;
    dirty |= $composer.changedInstance(onFalse) ? 0x800 : 0x400;
    // Skip only when no argument changed and the caller did not force execution. 0x493 masks the
    // force bit plus the "changed" bit of each of the four parameters.
    if ($composer.shouldExecute((dirty & 0x493) != 0x492, dirty & 1)) {
      // Bits 1-3 of dirty track the level argument; the value 4 means the composer saw a new
      // level, 2 means unchanged.
      int levelBits = dirty & 0xE;
      Object palette = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The palette is rebuilt only when the level changes.
      if (levelBits == 4 || palette == empty) {
        // Base palette of ten colors. The level check below appends to it, so any index-based use
        // downstream must allow for a longer list.
        List<Color> colors = CollectionsKt.listOf(new Color[] {
            (Color) facade.Graphics.boxColor(ColorKt.Color(4293212469L)),
            (Color) facade.Graphics.boxColor(AlarmTheme.danger),
            (Color) facade.Graphics.boxColor(ColorKt.Color(4294956544L)),
            (Color) facade.Graphics.boxColor(ColorKt.Color(4280902399L)),
            (Color) facade.Graphics.boxColor(ColorKt.Color(4289331455L)),
            (Color) facade.Graphics.boxColor(AlarmTheme.orange),
            (Color) facade.Graphics.boxColor(ColorKt.Color(4285353025L)),
            (Color) facade.Graphics.boxColor(ColorKt.Color(4283723386L)),
            (Color) facade.Graphics.boxColor(AlarmTheme.accent),
            (Color) facade.Graphics.boxColor(ColorKt.Color(4278225275L))});
        // EVIL extends the palette to twelve colors, giving more distractors than there are
        // labels.
        if (level == Level.EVIL) {
          colors = CollectionsKt.plus(colors, CollectionsKt.listOf(new Color[] {
              (Color) facade.Graphics.boxColor(ColorKt.Color(4288466021L)),
              (Color) facade.Graphics.boxColor(ColorKt.Color(4286740247L))}));
        }
        palette = colors;
        $composer.updateRememberedValue(palette);
      }
      final List<Color> palette3 = (List<Color>) palette;
      // Ten fixed labels. They are paired with tiles by buildShuffledOptions, so their text never
      // decides correctness.
      final List<String> labels = CollectionsKt.listOf(new String[] {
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
        cells = SnapshotStateKt.mutableStateOf(buildShuffledOptions(palette3, labels), SnapshotStateKt.structuralEqualityPolicy());
        $composer.updateRememberedValue(cells);
      }
      final State shuffled = (MutableState) cells;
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
      EffectsKt.LaunchedEffect(roundKey, (Function2) it, $composer, 0);
      Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
      float space = 8;
      MeasurePolicy col = ColumnKt.columnMeasurePolicy(facade.Layout.spacedBy(space), Alignment.Companion.getStart(), $composer, 6);
      int hash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap scope = $composer.getCurrentCompositionLocalMap();
      Modifier cMod = ComposedModifierKt.materializeModifier($composer, fill);
      ComposeUiNode.Companion.getClass();
      Function0<ComposeUiNode> compose = ComposeUiNode.Companion.getConstructor();
      // Emit the column node, reusing the existing one when recomposing.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(compose);
      } else {
        $composer.useNode();
      }
      facade.Runtime.updaterSet($composer, col, ComposeUiNode.Companion.getSetMeasurePolicy());
      facade.Runtime.updaterSet($composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> update = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only on insert or when it differs from the stored one, which
      // avoids a redundant node update on every recomposition.
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
        $composer.updateRememberedValue(hash); $composer.apply(hash, update);
      }
      facade.Runtime.updaterSet($composer, cMod, ComposeUiNode.Companion.getSetModifier());
      HintText("THE BUTTONS LIE. THE COLOR DOES NOT.", AlarmTheme.muted, $composer, 6, 0);
      $composer.startReplaceGroup(-1551763891);
      // Three buttons per row.
      List<List<Tile>> rows = CollectionsKt.chunked((List<Tile>) shuffled.getValue(), 3);
      for (List<Tile> row : rows) {
        Modifier rowFill = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
        MeasurePolicy rowScope = RowKt.rowMeasurePolicy(facade.Layout.spacedBy(space), Alignment.Companion.getTop(), $composer, 6);
        int hash1 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap scope2 = $composer.getCurrentCompositionLocalMap();
        Modifier cMod2 = ComposedModifierKt.materializeModifier($composer, rowFill);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> compose2 = ComposeUiNode.Companion.getConstructor();
        $composer.startReusableNode();
        if ($composer.getInserting()) {
          $composer.createNode(compose2);
        } else {
          $composer.useNode();
        }
        facade.Runtime.updaterSet($composer, rowScope, ComposeUiNode.Companion.getSetMeasurePolicy());
        facade.Runtime.updaterSet($composer, scope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> update2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash1)) {
          $composer.updateRememberedValue(hash1); $composer.apply(hash1, update2);
        }
        facade.Runtime.updaterSet($composer, cMod2, ComposeUiNode.Companion.getSetModifier());
        $composer.startReplaceGroup(-967577343);
        for (Tile cell : row) {
          // The weight is the constant 1.0, so this check never throws. Any new weight must stay
          // above zero.
          if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
          }
          // Equal weight with fill=true makes every tile in a row share the width evenly, even in
          // the short last row.
          Modifier tileMod = facade.Foundation.background(new LayoutWeightElement(1.0F, true)
              .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), cell.color, AlarmTheme.shape);
          // The click handler is rebuilt when the cell, onTrue (bits 7-9 equal to 256) or onFalse
          // (bits 10-12 equal to 2048) changes, so it never calls a stale callback.
          boolean invalid2 = $composer.changed(cell)
              | (dirty & 0x380) == 256
              | (dirty & 0x1C00) == 2048;
          Object onClick = $composer.rememberedValue();
          if (invalid2 || onClick == empty) {
            onClick = new TaskDispatcher(cell, onTrue, onFalse, 8);
            $composer.updateRememberedValue(onClick);
          }
          Modifier clickMod = MentalMathScreensKt.tappable(tileMod, (Function0) onClick);
          MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
          int hash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
          CompositionLocalMap scope3 = $composer.getCurrentCompositionLocalMap();
          Modifier cMod3 = ComposedModifierKt.materializeModifier($composer, clickMod);
          ComposeUiNode.Companion.getClass();
          Function0<ComposeUiNode> compose3 = ComposeUiNode.Companion.getConstructor();
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(compose3);
          } else {
            $composer.useNode();
          }
          facade.Runtime.updaterSet($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          facade.Runtime.updaterSet($composer, scope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2<ComposeUiNode, Integer, Unit> update3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
            $composer.updateRememberedValue(hash2); $composer.apply(hash2, update3);
          }
          facade.Runtime.updaterSet($composer, cMod3, ComposeUiNode.Companion.getSetModifier());
          String label = cell.text;
          long j = facade.Graphics.white();
          FontFamily font = AlarmTheme.font;
          FontWeight weight = FontWeight.Companion.getBold();
          // The trailing integers are the changed and default masks for text's parameters. They
          // must match the arguments passed, or recomposition skipping goes wrong.
          facade.Text.Text(label, null, j, TextUnitKt.getSp(13), null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130962);
          // Each end call closes, innermost first, a node or group opened above, in order: tile
          // box, row replace group, row node, grid replace group, column. Changing the nesting
          // requires matching end calls.
          $composer.endNode();
        }
        $composer.endReplaceGroup();
        $composer.endNode();
      }
      $composer.endReplaceGroup();
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope end = $composer.endRestartGroup();
    if (end != null) {
      // The restart block re-invokes the screen with the original $changed, not dirty, so the next
      // invalidation recomputes which arguments changed.
      end.updateScope(new ColorButtonGameRestart(level, roundNumber, onTrue, onFalse,
          $changed));
    }
  }

  public static final void HazardStripes(
      Modifier modifier, long color, float height,
      Composer $composer, int $changed, int $default) {
    $composer = $composer.startRestartGroup(1546873392);
    // The modifier slot is marked static (6), so only color (bits 4-6) and height (bits 7-9) are
    // compared. A defaulted color is never marked as changed.
    int dirty = $changed | 6 | (($default & 2) == 0 && $composer.changed(color) ? 0x20 : 0x10);
    if (($changed & 0x180) == 0) {
      dirty |= $composer.changed(height) ? 0x100 : 0x80;
    }
    if ($composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
      $composer.startDefaults();
      // On a skipped defaults pass, the stored defaults are kept and the default color bits are
      // cleared so the defaulted color is not treated as changed.
      if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
        if (($default & 2) != 0) {
          dirty &= ~0x70;
        }
      } else {
        if (($default & 2) != 0) {
          color = AlarmTheme.orange;
          dirty &= ~0x70;
        }
        // When defaults are computed, modifier is always replaced by the empty modifier, whatever
        // the caller passed.
        modifier = Modifier.Companion;
      }
      $composer.endDefaults();
      // Endless animation that shifts the stripes.
      State transition = InfiniteTransitionKt.animateFloat(
          InfiniteTransitionKt.rememberInfiniteTransition("hazard", $composer, 6, 0), 0.0F, 1.0F,
          facade.Animation.infiniteRepeatable(AnimationSpecKt.tween(1400, 0, EasingKt.getLinearEasing()), RepeatMode.Restart),
          "shift", $composer, 0, 0);
      final Modifier modifier2 = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
      boolean transitionChanged = $composer.changed(transition);
      // The draw lambda is recreated when the color, the transition instance or the height
      // changes. Otherwise the remembered one is reused across frames.
      boolean invalid = ((((dirty & 0x70) ^ 0x30) > 32 && $composer.changed(color)) || (dirty & 0x30) == 32)
          | transitionChanged
          | (dirty & 0x380) == 256;
      Object rememberedLambda = $composer.rememberedValue();
      if (invalid || rememberedLambda == Composer.Companion.getEmpty()) {
        rememberedLambda = new HazardStripesDraw(color, height, transition);
        $composer.updateRememberedValue(rememberedLambda);
      }
      CanvasKt.Canvas(modifier2, (Function1) rememberedLambda, $composer, 0);
    } else {
      $composer.skipToGroupEnd();
    }
    Modifier modifier3 = modifier;
    ScopeUpdateScope end = $composer.endRestartGroup();
    if (end != null) {
      end.updateScope(new HazardStripesRestart(modifier3, color, height,
          $changed, $default));
    }
  }

}
