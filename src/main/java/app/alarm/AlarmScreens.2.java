package app.alarm;
import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import v6.c6_2;
import v6.ca;
import v6.t7_2;
import v6.z9;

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
      w1.p_2 $composer,
      int $changed) {
    $composer.X(-1580658761);
    int dirty = $changed | ($composer.e(profile) ? 4 : 2) | ($composer.f(name) ? 32 : 16)
        | ($composer.h(onAwake) ? 2048 : 1024);
    // The body runs unless every tracked argument is reported unchanged and skipping is allowed;
    // otherwise the previous output is kept through the skip branch.
    if ($composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
      Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
      Object imageRes = $composer.K();
      w1.r0_2 empty = w1.l_2.a;
      // The picture is chosen only on the first composition and then read back from the slot, so
      // recompositions (such as every pulse frame) keep showing the same cat.
      if (imageRes == empty) {
        List images = CatImages.images;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // one random cat picture, picked once and remembered
        imageRes = ((Number) CollectionsKt.random(CatImages.images, Random.Default)).intValue();
        $composer.f0(imageRes);
      }
      int imageId = ((Number) imageRes).intValue();
      float pulse = pulseScale(0.07F, $composer);
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
      f3.m0_2 boxPolicy = b1.n_2.d(i2.c_2.J, false);
      int keyHash = Long.hashCode($composer.T);
      w1.h1_2 localMap = $composer.l();
      i2.q_2 boxModifier = i2.a_2.c(fillMaxSize, $composer);
      h3.h.e.getClass();
      h3.b0_2 nodeConstructor = h3.g_2.b;
      $composer.Y();
      // A new layout node is inserted on the first composition; later passes reuse the existing
      // node and only update its properties.
      if ($composer.S) {
        $composer.k(nodeConstructor);
      } else {
        $composer.i0();
      }
      h3.f setMeasurePolicy = h3.g_2.e;
      w1.w_2.w(boxPolicy, setMeasurePolicy, $composer);
      h3.f setLocalMap = h3.g_2.d;
      w1.w_2.w(localMap, setLocalMap, $composer);
      h3.f setKeyHash = h3.g_2.f_2;
      // The key hash is written only when the node is new or the stored hash differs, which avoids
      // redundant updates.
      if ($composer.S || !Intrinsics.areEqual($composer.K(), keyHash)) {
        b.m_2.s(keyHash, $composer, keyHash, setKeyHash);
      }
      h3.f setModifier = h3.g_2.c;
      w1.w_2.w(boxModifier, setModifier, $composer);
      ca.a(t7_2.a(imageId, $composer, 6), "Screaming cat", fillMaxSize, null, f3.i_2.a, 0.0F, $composer, 25008, 104);
      // The four gradient stops darken the top edge behind the header and the bottom edge behind
      // the text. The band from 0.22 to 0.5 stays fully transparent so the picture shows through.
      Pair[] stops = new Pair[4];
      Float stop0 = 0.0F;
      long background = AlarmPalette.background;
      // This is the background color derived with factor 0.9 for the top stop; the bottom stop
      // uses 0.97, so the bottom is slightly stronger.
      long topColor = p2.q_2.b(background, 0.9F);
      p2.q_2 topStop = new p2.q_2(topColor);
      stops[0] = new Pair(stop0, topStop);
      Float stop1 = 0.22F;
      long transparent = p2.q_2.f;
      p2.q_2 upperClear = new p2.q_2(transparent);
      stops[1] = new Pair(stop1, upperClear);
      Float stop2 = 0.5F;
      p2.q_2 middleClear = new p2.q_2(transparent);
      stops[2] = new Pair(stop2, middleClear);
      Float stop3 = 1.0F;
      long bottomColor = p2.q_2.b(background, 0.97F);
      p2.q_2 bottomStop = new p2.q_2(bottomColor);
      stops[3] = new Pair(stop3, bottomStop);
      // The gradient box is drawn after the image at the same full size, so it lies on top of the
      // picture.
      b1.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, h6.g_2.h(stops)), $composer, 0);
      // The content panel fills the screen over both layers, with the profile color applied and 16
      // of padding.
      i2.q_2 panelModifier = androidx.compose.foundation.layout.b_2.d(b1.d_2.f(z9.a(6, profile, fillMaxSize, p2.m_2.a)), 16);
      b1.x_2 columnPolicy = b1.v.a(b1.j_2.b, i2.c_2.U, $composer, 0);
      int columnKeyHash = Long.hashCode($composer.T);
      w1.h1_2 columnLocalMap = $composer.l();
      i2.q_2 columnModifier = i2.a_2.c(panelModifier, $composer);
      $composer.Y();
      if ($composer.S) {
        $composer.k(nodeConstructor);
      } else {
        $composer.i0();
      }
      w1.w_2.w(columnPolicy, setMeasurePolicy, $composer);
      w1.w_2.w(columnLocalMap, setLocalMap, $composer);
      if ($composer.S || !Intrinsics.areEqual($composer.K(), columnKeyHash)) {
        b.m_2.s(columnKeyHash, $composer, columnKeyHash, setKeyHash);
      }
      w1.w_2.w(columnModifier, setModifier, $composer);
      i2.g_2 centerVertically = i2.c_2.T;
      b1.u0_2 rowPolicy = b1.s0_2.a(b1.j_2.a, centerVertically, $composer, 48);
      int rowKeyHash = Long.hashCode($composer.T);
      w1.h1_2 rowLocalMap = $composer.l();
      i2.n_2 modifier = i2.n_2.a;
      i2.q_2 rowModifier = i2.a_2.c(modifier, $composer);
      $composer.Y();
      if ($composer.S) {
        $composer.k(nodeConstructor);
      } else {
        $composer.i0();
      }
      w1.w_2.w(rowPolicy, setMeasurePolicy, $composer);
      w1.w_2.w(rowLocalMap, setLocalMap, $composer);
      if ($composer.S || !Intrinsics.areEqual($composer.K(), rowKeyHash)) {
        b.m_2.s(rowKeyHash, $composer, rowKeyHash, setKeyHash);
      }
      w1.w_2.w(rowModifier, setModifier, $composer);
      // Only the profile bits of the dirty flags are forwarded, shifted into the position the hint
      // text expects.
      showHintText("ASTRA QX // WAKE UP", profile, $composer, dirty << 3 & 0x70 | 6, 0);
      if (!(1.0F > 0.0)) {
        c1.a_2.a("invalid weight; must be greater than zero");
      }
      // The weighted spacer pushes the emergency button to the far end of the header row.
      b1.d_2.b(new LayoutWeightElement(1.0F, true), $composer);
      choiceButton("EMERGENCY", null, AlarmPalette.muted, false, c6_2.c(10), onEmergency, $composer, 221190, 10);
      // This closes the header row; the later closes end the column and then the box, in reverse
      // order of opening.
      $composer.p(true);
      shadowedText(name, c6_2.c(52), null, 0L, 0, 0.8F, $composer, dirty >> 3 & 0xe | 0x30030, 28);
      b1.d_2.b(b1.y_2.a(modifier), $composer);
      long bigSize = c6_2.c(88);
      boolean pulseChanged = $composer.c(pulse);
      Object textLayer = $composer.K();
      // The layer block is rebuilt whenever the pulse value changes, so the scaling follows the
      // animation. Otherwise the stored block from the earlier frame is reused.
      if (pulseChanged || textLayer == empty) {
        textLayer = new GraphicsLayerBlock(0, pulse);
        $composer.f0(textLayer);
      }
      shadowedText("DON'T\nBE\nLAZY", bigSize, androidx.compose.ui.graphics.a_2.a(modifier, (Function1) textLayer), 0L, 0, 1.5F,
          $composer, 196662, 24);
      b1.d_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 18), $composer);
      i2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
      boolean pulseChangedForButton = $composer.c(pulse);
      Object buttonLayer = $composer.K();
      if (pulseChangedForButton || buttonLayer == empty) {
        // The button uses layer kind 1 and the text kind 0, so both pulse with the same value but
        // can react differently.
        buttonLayer = new GraphicsLayerBlock(1, pulse);
        $composer.f0(buttonLayer);
      }
      choiceButton("I'M UP. BRING IT.", androidx.compose.ui.graphics.a_2.a(fullWidth, (Function1) buttonLayer), AlarmPalette.accent,
          true, c6_2.c(20), onAwake, $composer, dirty << 6 & 0x70000 | 0x6c06, 0);
      $composer.p(true);
      $composer.p(true);
    } else {
      $composer.Q();
    }
    w1.m1_2 scope = $composer.r();
    if (scope != null) {
      // The restart scope calls the screen again with the same arguments when state read inside it
      // changes.
      scope.d = new SafeCallAction(profile, name, onEmergency, onAwake, $changed);
    }
  }

  /**
   * Wake check: a 60 second countdown runs while the button has to be caught.
   *
   * @param onAwake passed to the button content
   * @param onMissed passed to the countdown
   */
  public static final void showWakeCheck(
      Function0 onAwake, Function0 onMissed, w1.p_2 $composer, int $changed) {
    Float half = 0.5F;
    Intrinsics.checkNotNullParameter(onAwake, "onAwake");
    Intrinsics.checkNotNullParameter(onMissed, "onMissed");
    $composer.X(1382504582);
    int dirty = $changed | ($composer.h(onAwake) ? 4 : 2);
    // The body is skipped only when the onAwake bits say unchanged; onMissed is not tracked in the
    // dirty flags.
    if ($composer.N(dirty & 1, (dirty & 0x13) != 18)) {
      Object secondsState = $composer.K();
      w1.r0_2 empty = w1.l_2.a;
      if (secondsState == empty) {
        // The countdown starts at 60 seconds and is created once, so recomposition does not reset
        // it.
        secondsState = new w1.a1_2(60);
        $composer.f0(secondsState);
      }
      w1.a1_2 secondsLeft = (w1.a1_2) secondsState;
      Object positionState = $composer.K();
      if (positionState == empty) {
        // The button starts at the center, with both coordinates at 0.5.
        positionState = w1.w_2.q(new Pair(half, half));
        $composer.f0(positionState);
      }
      w1.v0_2 buttonPosition = (w1.v0_2) positionState;
      Object countdownEffect = $composer.K();
      if (countdownEffect == empty) {
        countdownEffect = new CountdownJob(onMissed, secondsLeft, null, 0);
        $composer.f0(countdownEffect);
      }
      Function2 countdown = (Function2) countdownEffect;
      Unit unit = Unit.INSTANCE;
      // An effect keyed on Unit starts once when the screen enters composition and is not
      // restarted on recomposition. The countdown therefore keeps running across the many
      // recompositions it triggers.
      w1.w_2.e(unit, countdown, $composer);
      Object jumpEffect = $composer.K();
      if (jumpEffect == empty) {
        // The jump job moves the button by writing the shared position state, which is also read
        // by the button content.
        jumpEffect = new ButtonJumpJob(buttonPosition, null, 0);
        $composer.f0(jumpEffect);
      }
      w1.w_2.e(unit, (Function2) jumpEffect, $composer);
      i2.q_2 screenModifier = androidx.compose.foundation.layout.b_2.d(b1.d_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
          AlarmPalette.background, p2.m_2.a)), 16);
      b1.x_2 columnPolicy = b1.v.a(b1.j_2.b, i2.c_2.U, $composer, 0);
      int keyHash = Long.hashCode($composer.T);
      w1.h1_2 localMap = $composer.l();
      i2.q_2 columnModifier = i2.a_2.c(screenModifier, $composer);
      h3.h.e.getClass();
      h3.b0_2 nodeConstructor = h3.g_2.b;
      $composer.Y();
      if ($composer.S) {
        $composer.k(nodeConstructor);
      } else {
        $composer.i0();
      }
      w1.w_2.w(columnPolicy, h3.g_2.e, $composer);
      w1.w_2.w(localMap, h3.g_2.d, $composer);
      h3.f setKeyHash = h3.g_2.f_2;
      if ($composer.S || !Intrinsics.areEqual($composer.K(), keyHash)) {
        b.m_2.s(keyHash, $composer, keyHash, setKeyHash);
      }
      w1.w_2.w(columnModifier, h3.g_2.c, $composer);
      showHintText("ASTRA QX // WAKE CHECK", AlarmPalette.accent, $composer, 6, 0);
      long titleColor = AlarmPalette.title;
      w3.m_2 titleFont = AlarmPalette.displayFont;
      t1.s0_2.b("STILL AWAKE?", null, titleColor, c6_2.c(40), w3.k_2.O, titleFont, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686,
          130962);
      // The seconds value is read here, so this text recomposes on every countdown tick.
      t1.s0_2.b(q.u_2.c("Catch the button in ", secondsLeft.g(), " s or it all starts again."), null, AlarmPalette.muted, c6_2.c(15),
          null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 131058);
      // The button area takes the remaining height at full width, giving the button room to move.
      b1.d_2.a(b1.y_2.a(androidx.compose.foundation.layout.c_2.b(i2.n_2.a, 1.0F)), null,
          e2.l_2.d(1348248658, new b4.a_2(2, onAwake, buttonPosition), $composer), $composer, 3072);
      $composer.p(true);
    } else {
      $composer.Q();
    }
    w1.m1_2 scope = $composer.r();
    if (scope != null) {
      scope.d = new b1.r_2($changed, 8, onAwake, onMissed);
    }
  }
}
