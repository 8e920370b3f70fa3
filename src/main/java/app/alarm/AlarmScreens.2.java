package app.alarm;
import android.content.Context;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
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

/** Full-screen alarm screens. */
public abstract class AlarmScreens {

  /**
   * Wake-up screen: a random cat picture under a dark gradient, a header with an emergency button,
   * the given text, a pulsing "DON'T BE LAZY" and the button to get up.
   *
   * @param profile color passed to the header and the content panel
   * @param name text shown large in the middle of the screen
   * @param onEmergency called by the "EMERGENCY" button
   * @param onAwake called by the "I'M UP. BRING IT." button
   */
  public static final void showWakeUp(
      long profile,
      String name,
      Function0 onEmergency,
      Function0 onAwake,
      Composer $composer,
      int $changed) {
    $composer = $composer.startRestartGroup(-1580658761);
    int dirty = $changed | ($composer.changed(profile) ? 4 : 2) | ($composer.changed(name) ? 32 : 16)
        | ($composer.changedInstance(onAwake) ? 2048 : 1024);
    // The body runs unless every tracked argument is reported unchanged and skipping is allowed;
    // otherwise the previous output is kept through the skip branch.
    if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Object imageRes = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The picture is chosen only on the first composition and then read back from the slot, so
      // recompositions (such as every pulse frame) keep showing the same cat.
      if (imageRes == empty) {
        List images = CatImages.CAT_IMAGES;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // one random cat picture, picked once and remembered
        imageRes = ((Number) CollectionsKt.random(CatImages.CAT_IMAGES, Random.Default)).intValue();
        $composer.updateRememberedValue(imageRes);
      }
      int imageId = ((Number) imageRes).intValue();
      float pulse = rememberPulseWeight(0.07F, $composer);
      Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
      ComposeUiNode.Companion.getClass();
      Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
      $composer.startReusableNode();
      // A new layout node is inserted on the first composition; later passes reuse the existing
      // node and only update its properties.
      if ($composer.getInserting()) {
        $composer.createNode(nodeConstructor);
      } else {
        $composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      facade.Runtime.updaterSet($composer, boxPolicy, setMeasurePolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      facade.Runtime.updaterSet($composer, localMap, setLocalMap);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only when the node is new or the stored hash differs, which avoids
      // redundant updates.
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
        $composer.updateRememberedValue(keyHash);
        $composer.apply(keyHash, setKeyHash);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      facade.Runtime.updaterSet($composer, boxModifier, setModifier);
      ImageKt.Image(PainterResources_androidKt.painterResource(imageId, $composer, 6), "Screaming cat", fillMaxSize, null, ContentScale.Companion.getCrop(), 0.0F, null, $composer, 25008, 104);
      // The four gradient stops darken the top edge behind the header and the bottom edge behind
      // the text. The band from 0.22 to 0.5 stays fully transparent so the picture shows through.
      Pair[] stops = new Pair[4];
      Float stop0 = 0.0F;
      long background = AlarmPalette.background;
      // This is the background color derived with factor 0.9 for the top stop; the bottom stop
      // uses 0.97, so the bottom is slightly stronger.
      long topColor = facade.Graphics.colorCopy(background, 0.9F);
      Color topStop = (Color) facade.Graphics.boxColor(topColor);
      stops[0] = new Pair(stop0, topStop);
      Float stop1 = 0.22F;
      long transparent = facade.Graphics.transparent();
      Color upperClear = (Color) facade.Graphics.boxColor(transparent);
      stops[1] = new Pair(stop1, upperClear);
      Float stop2 = 0.5F;
      Color middleClear = (Color) facade.Graphics.boxColor(transparent);
      stops[2] = new Pair(stop2, middleClear);
      Float stop3 = 1.0F;
      long bottomColor = facade.Graphics.colorCopy(background, 0.97F);
      Color bottomStop = (Color) facade.Graphics.boxColor(bottomColor);
      stops[3] = new Pair(stop3, bottomStop);
      // The gradient box is drawn after the image at the same full size, so it lies on top of the
      // picture.
      BoxKt.Box(BackgroundKt.background(fillMaxSize, facade.Graphics.verticalGradient(stops), RectangleShapeKt.getRectangleShape(), 1.0F), $composer, 0);
      // The content panel fills the screen over both layers, with the profile color applied and 16
      // of padding.
      Modifier panelModifier = facade.Layout.padding(WindowInsetsPadding_androidKt.systemBarsPadding(facade.Foundation.border(fillMaxSize, 6, profile, RectangleShapeKt.getRectangleShape())), 16);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
      int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, panelModifier);
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(nodeConstructor);
      } else {
        $composer.useNode();
      }
      facade.Runtime.updaterSet($composer, columnPolicy, setMeasurePolicy);
      facade.Runtime.updaterSet($composer, columnLocalMap, setLocalMap);
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
        $composer.updateRememberedValue(columnKeyHash);
        $composer.apply(columnKeyHash, setKeyHash);
      }
      facade.Runtime.updaterSet($composer, columnModifier, setModifier);
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
      int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
      Modifier.Companion modifier = Modifier.Companion;
      Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifier);
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(nodeConstructor);
      } else {
        $composer.useNode();
      }
      facade.Runtime.updaterSet($composer, rowPolicy, setMeasurePolicy);
      facade.Runtime.updaterSet($composer, rowLocalMap, setLocalMap);
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
        $composer.updateRememberedValue(rowKeyHash);
        $composer.apply(rowKeyHash, setKeyHash);
      }
      facade.Runtime.updaterSet($composer, rowModifier, setModifier);
      // Only the profile bits of the dirty flags are forwarded, shifted into the position the hint
      // text expects.
      HintText("ASTRA QX // WAKE UP", profile, $composer, dirty << 3 & 0x70 | 6, 0);
      if (!(1.0F > 0.0)) {
        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }
      // The weighted spacer pushes the emergency button to the far end of the header row.
      SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), $composer, 6);
      ChoiceButton("EMERGENCY", null, AlarmPalette.muted, false, TextUnitKt.getSp(10), onEmergency, $composer, 221190, 10);
      // This closes the header row; the later closes end the column and then the box, in reverse
      // order of opening.
      $composer.endNode();
      ShadowedText(name, TextUnitKt.getSp(52), null, 0L, 0, 0.8F, $composer, dirty >> 3 & 0xe | 0x30030, 28);
      SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), $composer, 6);
      long bigSize = TextUnitKt.getSp(88);
      boolean pulseChanged = $composer.changed(pulse);
      Object textLayer = $composer.rememberedValue();
      // The layer block is rebuilt whenever the pulse value changes, so the scaling follows the
      // animation. Otherwise the stored block from the earlier frame is reused.
      if (pulseChanged || textLayer == empty) {
        textLayer = new GraphicsLayerAction(0, pulse);
        $composer.updateRememberedValue(textLayer);
      }
      ShadowedText("DON'T\nBE\nLAZY", bigSize, GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) textLayer), 0L, 0, 1.5F,
          $composer, 196662, 24);
      SpacerKt.Spacer(facade.Layout.height(modifier, 18), $composer, 6);
      Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
      boolean pulseChangedForButton = $composer.changed(pulse);
      Object buttonLayer = $composer.rememberedValue();
      if (pulseChangedForButton || buttonLayer == empty) {
        // The button uses layer kind 1 and the text kind 0, so both pulse with the same value but
        // can react differently.
        buttonLayer = new GraphicsLayerAction(1, pulse);
        $composer.updateRememberedValue(buttonLayer);
      }
      ChoiceButton("I'M UP. BRING IT.", GraphicsLayerModifierKt.graphicsLayer(fullWidth, (Function1) buttonLayer), AlarmPalette.accent,
          true, TextUnitKt.getSp(20), onAwake, $composer, dirty << 6 & 0x70000 | 0x6c06, 0);
      $composer.endNode();
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      // The restart scope calls the screen again with the same arguments when state read inside it
      // changes.
      scope.updateScope(new SpeakAction(profile, name, onEmergency, onAwake, $changed));
    }
  }

  /**
   * Wake check: a 60 second countdown runs while the button has to be caught.
   *
   * @param onAwake passed to the button content
   * @param onMissed passed to the countdown
   */
  public static final void showWakeCheck(
      Function0 onAwake, Function0 onMissed, Composer $composer, int $changed) {
    Float half = 0.5F;
    Intrinsics.checkNotNullParameter(onAwake, "onAwake");
    Intrinsics.checkNotNullParameter(onMissed, "onMissed");
    $composer = $composer.startRestartGroup(1382504582);
    int dirty = $changed | ($composer.changedInstance(onAwake) ? 4 : 2);
    // The body is skipped only when the onAwake bits say unchanged; onMissed is not tracked in the
    // dirty flags.
    if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Object secondsState = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (secondsState == empty) {
        // The countdown starts at 60 seconds and is created once, so recomposition does not reset
        // it.
        secondsState = SnapshotIntStateKt.mutableIntStateOf(60);
        $composer.updateRememberedValue(secondsState);
      }
      MutableIntState secondsLeft = (MutableIntState) secondsState;
      Object positionState = $composer.rememberedValue();
      if (positionState == empty) {
        // The button starts at the center, with both coordinates at 0.5.
        positionState = SnapshotStateKt.mutableStateOf(new Pair(half, half), SnapshotStateKt.structuralEqualityPolicy());
        $composer.updateRememberedValue(positionState);
      }
      MutableState buttonPosition = (MutableState) positionState;
      Object countdownEffect = $composer.rememberedValue();
      if (countdownEffect == empty) {
        countdownEffect = new CountdownJob(onMissed, secondsLeft, null, 0);
        $composer.updateRememberedValue(countdownEffect);
      }
      Function2 countdown = (Function2) countdownEffect;
      Unit unit = Unit.INSTANCE;
      // An effect keyed on Unit starts once when the screen enters composition and is not
      // restarted on recomposition. The countdown therefore keeps running across the many
      // recompositions it triggers.
      EffectsKt.LaunchedEffect(unit, countdown, $composer, 6);
      Object jumpEffect = $composer.rememberedValue();
      if (jumpEffect == empty) {
        // The jump job moves the button by writing the shared position state, which is also read
        // by the button content.
        jumpEffect = new ScreenUpdateJob(buttonPosition, null, 0);
        $composer.updateRememberedValue(jumpEffect);
      }
      EffectsKt.LaunchedEffect(unit, (Function2) jumpEffect, $composer, 6);
      Modifier screenModifier = facade.Layout.padding(WindowInsetsPadding_androidKt.systemBarsPadding(facade.Foundation.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
          AlarmPalette.background, RectangleShapeKt.getRectangleShape())), 16);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
      int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, screenModifier);
      ComposeUiNode.Companion.getClass();
      Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(nodeConstructor);
      } else {
        $composer.useNode();
      }
      facade.Runtime.updaterSet($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      facade.Runtime.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
        $composer.updateRememberedValue(keyHash);
        $composer.apply(keyHash, setKeyHash);
      }
      facade.Runtime.updaterSet($composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
      HintText("ASTRA QX // WAKE CHECK", AlarmPalette.accent, $composer, 6, 0);
      long titleColor = AlarmPalette.title;
      FontFamily titleFont = AlarmPalette.displayFont;
      facade.Text.Text("STILL AWAKE?", Modifier.Companion, titleColor, TextUnitKt.getSp(40), null, FontWeight.Companion.getSemiBold(), titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0,
          130962);
      // The seconds value is read here, so this text recomposes on every countdown tick.
      facade.Text.Text("Catch the button in " + secondsLeft.getIntValue() + " s or it all starts again.", Modifier.Companion, AlarmPalette.muted, TextUnitKt.getSp(15), null,
          null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
      // The button area takes the remaining height at full width, giving the button room to move.
      BoxWithConstraintsKt.BoxWithConstraints(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true), null, false,
          (Function3) ComposableLambdaKt.rememberComposableLambda(1348248658, true, new b4.a_2(2, onAwake, buttonPosition), $composer, 54), $composer, 3072, 6);
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new b1.r_2($changed, 8, onAwake, onMissed));
    }
  }
}
