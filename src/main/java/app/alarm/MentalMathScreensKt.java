package app.alarm;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import v6.c6_2;
import v6.z9;

/**
 * Compose screens for mental-math and attention tasks; each screen builds its task once per
 * composition slot and reports the outcome through its done callback.
 */
public abstract class MentalMathScreensKt {

    /**
     * Six name/color pairs used by the Stroop screen; names must stay unique because that screen
     * filters pairs by equality to pick ink and word.
     */
    public static final List colorOptions;

    static {
        b8.g_2[] pairArr = new b8.g_2[6];
        long red = p2.m_2.d(4293212469L);
        p2.q_2 redColor = new p2.q_2(red);
        pairArr[0] = new b8.g_2("RED", redColor);
        w3.m_2 font = Theme.font;
        long green = Theme.green;
        p2.q_2 greenColor = new p2.q_2(green);
        pairArr[1] = new b8.g_2("GREEN", greenColor);
        long blue = p2.m_2.d(4280908287L);
        p2.q_2 blueColor = new p2.q_2(blue);
        pairArr[2] = new b8.g_2("BLUE", blueColor);
        long yellow = p2.m_2.d(4294956544L);
        p2.q_2 yellowColor = new p2.q_2(yellow);
        pairArr[3] = new b8.g_2("YELLOW", yellowColor);
        long purple = p2.m_2.d(4289331455L);
        p2.q_2 purpleColor = new p2.q_2(purple);
        pairArr[4] = new b8.g_2("PURPLE", purpleColor);
        long orange = Theme.orange;
        p2.q_2 orangeColor = new p2.q_2(orange);
        pairArr[5] = new b8.g_2("ORANGE", orangeColor);
        // Order here has no effect on the game, since the Stroop screen shuffles the buttons it
        // builds from this list.
        colorOptions = c8.o_2.g(pairArr);
    }

    /**
     * Each pair holds a majority glyph first and a look-alike odd glyph second; the odd-one screen
     * reads them in that order.
     */
    public static final List letterPairs = c8.o_2.g(new b8.g_2[]{
            new b8.g_2("O", "Q"), new b8.g_2("E", "F"), new b8.g_2("M", "N"), new b8.g_2("8", "B"),
            new b8.g_2("W", "V"), new b8.g_2("P", "R"), new b8.g_2("C", "G"), new b8.g_2("5", "S")
    });

    /**
     * Text field that asks for focus once on first composition and submits through the keyboard
     * action; when numeric is true it requests a number keyboard.
     */
    public static final void AnswerTextField(String value, n8.c_2 onChange, boolean numeric, String hint, n8.a_2 onSubmit, w1.p_2 composer, int changed) {
        o8.i_2.e(value, "value");
        o8.i_2.e(onChange, "onChange");
        o8.i_2.e(onSubmit, "onSubmit");
        composer.X(-825857656);
        // The value bit (4 when changed) and the onSubmit bit (16384 when changed) feed the skip
        // check below and the rebuild of the done action.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onSubmit) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Auto-focus the field
            Object focusRequesterVar = composer.K();
            w1.r0_2 empty = w1.l_2.a;
            if (focusRequesterVar == empty) {
                focusRequesterVar = new n2.p_2();
                composer.f0(focusRequesterVar);
            }
            n2.p_2 focusRequester = (n2.p_2) focusRequesterVar;
            Object focusEffectVar = composer.K();
            if (focusEffectVar == empty) {
                focusEffectVar = new p1.h(focusRequester, null, 1);
                composer.f0(focusEffectVar);
            }
            n8.e_2 focusEffect = (n8.e_2) focusEffectVar;
            w1.w_2.e(b8.n_2.a, focusEffect, composer);

            i2.n_2 modifier = i2.n_2.a;
            i2.q_2 widthModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            long surface = Theme.surface;
            f1.c_2 shape = Theme.shape;
            i2.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(widthModifier, surface, shape);
            long border = Theme.border;
            i2.q_2 boxModifier = androidx.compose.foundation.layout.b_2.d(z9.a((float) 1.5, border, backgroundModifier, shape), 16);
            f3.m0_2 boxMeasurePolicy = b1.n_2.d(i2.c_2.J, false);
            int keyHash = Long.hashCode(composer.T);
            w1.h1_2 localMap = composer.l();
            i2.q_2 materialized = i2.a_2.c(boxModifier, composer);
            h3.h.e.getClass();
            h3.b0_2 factory = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            w1.w_2.w(boxMeasurePolicy, h3.g_2.e, composer);
            w1.w_2.w(localMap, h3.g_2.d, composer);
            h3.f setKeyHash = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), keyHash)) {
                b.m_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            w1.w_2.w(materialized, h3.g_2.c, composer);

            // The hint is drawn only while the value is empty, placed under the input in the same
            // box so the two overlap.
            if (value.length() == 0) {
                composer.W(-1334139310);
                long hintColor = Theme.muted;
                w3.m_2 font = Theme.font;
                t1.s0_2.b(hint, null, hintColor, c6_2.c(24), null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576326, 130994);
            } else {
                composer.W(-1336575724);
            }
            composer.p(false);

            p2.j0_2 cursorBrush = new p2.j0_2(border);
            long textColor = Theme.text;
            w3.m_2 font = Theme.font;
            long fontSize = c6_2.c(24);
            w3.k_2 fontWeight = w3.k_2.N;
            s3.m0_2 textStyle = new s3.m0_2(textColor, fontSize, fontWeight, font, 0L, 0, 0L, 16777176);
            g1.b1_2 keyboardOptions = new g1.b1_2(numeric ? 8 : 7, 7, 112);
            // The keyboard action is rebuilt only when onSubmit changed; otherwise an older
            // callback would stay captured.
            int submitChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onDoneVar = composer.K();
            if (submitChanged != 0 || onDoneVar == empty) {
                onDoneVar = new r1.a1_2(onSubmit, 1);
                composer.f0(onDoneVar);
            }
            n8.c_2 onDone = (n8.c_2) onDoneVar;
            g1.a1_2 keyboardActions = new g1.a1_2(onDone, null, 62);
            g1.n_2.a(value, onChange,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), focusRequester), false,
                    textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, dirty & 0xe | 0x6000030, 24576, 48664);
            composer.p(true);
        } else {
            composer.Q();
        }

        w1.m1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda gets the original changed flags and not dirty, so a recomposition
            // recomputes its own change bits.
            scope.d = new AnswerFieldRestart(value, onChange, numeric, hint, onSubmit, changed);
        }
    }

    /**
     * Shows two products and reports through done whether the player tapped the larger one.
     */
    public static final void ComparePairScreen(n8.c_2 done, w1.p_2 composer, int changed) {
        o8.i_2.e(done, "done");
        composer.X(-1342609576);
        int dirty = changed | (composer.h(done) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object pairsVar = composer.K();
            w1.r0_2 empty = w1.l_2.a;
            // Operands are drawn only when the slot is empty, so the pair stays the same across
            // recompositions of this screen.
            if (pairsVar == empty) {
                b8.g_2 left;
                Number rightB;
                b8.g_2 right;
                int leftProduct;
                int rightAValue;
                // Pick again until the two products differ
                do {
                    r8.d_2 random = r8.d_2.K;
                    // Left factors are drawn as f(4, 20) and f(3, 12), so 4 × 3 = 12 is the
                    // smallest product the bounds allow.
                    Number leftA = random.f(4, 20);
                    Number leftB = random.f(3, 12);
                    left = new b8.g_2(leftA, leftB);
                    Number rightA = random.f(4, 20);
                    rightB = random.f(3, 12);
                    right = new b8.g_2(rightA, rightB);
                    int leftAValue = leftA.intValue();
                    leftProduct = leftB.intValue() * leftAValue;
                    rightAValue = rightA.intValue();
                } while (leftProduct == rightB.intValue() * rightAValue);
                pairsVar = new b8.g_2(left, right);
                composer.f0(pairsVar);
            }
            b8.g_2 pair = (b8.g_2) pairsVar;
            b8.g_2 left = (b8.g_2) pair.J;
            b8.g_2 right = (b8.g_2) pair.K;
            Object leftA = left.J;
            Object leftB = left.K;
            int leftAValue = ((Number) leftA).intValue();
            int leftVal = ((Number) leftB).intValue() * leftAValue;
            Object rightA = right.J;
            Object rightB = right.K;
            int rightAValue = ((Number) rightA).intValue();
            // Strict comparison is enough because the loop above already rules out equal products.
            boolean leftBigger = leftVal > ((Number) rightB).intValue() * rightAValue;

            b1.x_2 columnPolicy = b1.v.a(b1.j_2.g(14), i2.c_2.U, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w1.h1_2 localMap = composer.l();
            i2.n_2 modifier = i2.n_2.a;
            i2.q_2 columnModifier = i2.a_2.c(modifier, composer);
            h3.h.e.getClass();
            h3.b0_2 factory = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            w1.w_2.w(columnPolicy, h3.g_2.e, composer);
            w1.w_2.w(localMap, h3.g_2.d, composer);
            h3.f setKeyHash = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), keyHash)) {
                b.m_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            w1.w_2.w(columnModifier, h3.g_2.c, composer);

            Components.Heading("TAP THE BIGGER ONE", Theme.muted, composer, 54, 0);

            String leftStr = left.J + " × " + leftB;
            i2.q_2 leftModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            long leftColor = Theme.text;
            long leftSize = c6_2.c(30);
            int doneBits = dirty & 0xe;
            // The click handler captures leftBigger, so it is rebuilt when that value or done
            // changes.
            boolean leftBiggerChange = doneBits == 4 | composer.g(leftBigger);
            Object lambdaObj = composer.K();
            if (leftBiggerChange || lambdaObj == empty) {
                // The last argument tells the click which button it belongs to: 0 for left and 1
                // for right.
                lambdaObj = new CompareChoiceClick(done, leftBigger, 0);
                composer.f0(lambdaObj);
            }
            Components.ActionButton(leftStr, leftModifier, leftColor, false, leftSize, (n8.a_2) lambdaObj, composer, 25008, 8);

            String rightStr = right.J + " × " + rightB;
            i2.q_2 rightModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            long rightSize = c6_2.c(30);
            boolean doneChanged = doneBits == 4;
            boolean rightChange = composer.g(leftBigger) | doneChanged;
            Object rightLambda = composer.K();
            if (rightChange || rightLambda == empty) {
                rightLambda = new CompareChoiceClick(done, leftBigger, 1);
                composer.f0(rightLambda);
            }
            Components.ActionButton(rightStr, rightModifier, leftColor, false, rightSize, (n8.a_2) rightLambda, composer, 25008, 8);
            composer.p(true);
        } else {
            composer.Q();
        }

        w1.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DoneScreenRestart(done, changed, 0);
        }
    }

    /**
     * Shows one arithmetic task and passes the typed answer to done; harder levels only widen the
     * first factor in the multiply form.
     */
    public static final void SolveScreen(Level level, n8.c_2 done, w1.p_2 composer, int changed) {
        o8.i_2.e(done, "done");
        composer.X(1507071300);
        int dirty = (composer.d(level.ordinal()) ? 4 : 2) | changed | (composer.h(done) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object taskVar = composer.K();
            w1.r0_2 empty = w1.l_2.a;
            if (taskVar == empty) {
                r8.c_2 randomDefault = r8.d_2.J;
                r8.a_2 random = r8.d_2.K;
                // A coin flip picks one of two forms, a × b + c or a + b − c.
                if (random.j().nextBoolean()) {
                    // The upper bound grows by 3 per level ordinal; at ordinal 2 it is 16, so a is
                    // drawn from f(3, 16).
                    int a = random.f(3, level.ordinal() * 3 + 10);
                    int b = random.f(3, 13);
                    int c = random.f(5, 60);
                    String task = a + " × " + b + " + " + c;
                    // Example: a = 7, b = 4, c = 12 gives the task "7 × 4 + 12" and a stored
                    // result of 40.
                    Integer result = a * b + c;
                    taskVar = new b8.g_2(task, result);
                } else {
                    // With a2 and b2 drawn from f(20, 100) and c2 from f(10, 50), a2 + b2 is at
                    // least 40 and larger than any c2, so the result is positive.
                    int a2 = random.f(20, 100);
                    int b2 = random.f(20, 100);
                    int c2 = random.f(10, 50);
                    String task = a2 + " + " + b2 + " − " + c2;
                    Integer result = a2 + b2 - c2;
                    taskVar = new b8.g_2(task, result);
                }
                composer.f0(taskVar);
            }
            b8.g_2 pair = (b8.g_2) taskVar;
            String string = (String) pair.J;
            int answer = ((Number) pair.K).intValue();

            Object answerVar = composer.K();
            if (answerVar == empty) {
                answerVar = w1.w_2.q("");
                composer.f0(answerVar);
            }
            w1.v0_2 answerState = (w1.v0_2) answerVar;
            // The submit handler captures answer, so it is rebuilt whenever done or answer
            // changes.
            boolean answerChanged = (dirty & 0x70) == 32 | composer.d(answer);
            Object submitLambda = composer.K();
            if (answerChanged || submitLambda == empty) {
                submitLambda = new SolveSubmitClick(done, answer, answerState);
                composer.f0(submitLambda);
            }
            n8.a_2 submit = (n8.a_2) submitLambda;

            b1.x_2 columnPolicy = b1.v.a(b1.j_2.g(14), i2.c_2.U, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w1.h1_2 localMap = composer.l();
            i2.n_2 modifier = i2.n_2.a;
            i2.q_2 columnModifier = i2.a_2.c(modifier, composer);
            h3.h.e.getClass();
            h3.b0_2 factory = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            w1.w_2.w(columnPolicy, h3.g_2.e, composer);
            w1.w_2.w(localMap, h3.g_2.d, composer);
            h3.f setKeyHash = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), keyHash)) {
                b.m_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            w1.w_2.w(columnModifier, h3.g_2.c, composer);

            Components.Heading("SOLVE", Theme.muted, composer, 54, 0);
            BigText(string + " = ?", 0, composer, 0, 2);

            String answerStr = (String) answerState.getValue();
            Object changeLambda = composer.K();
            if (changeLambda == empty) {
                changeLambda = new g1.s1_2(answerState, 6);
                composer.f0(changeLambda);
            }
            // Return key and the SUBMIT button share the same submit handler, so both paths check
            // the answer the same way.
            AnswerTextField(answerStr, (n8.c_2) changeLambda, true, "answer", submit, composer, 3504);
            Components.ActionButton("SUBMIT", androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0L, true, 0L, submit, composer, 3126, 20);
            composer.p(true);
        } else {
            composer.Q();
        }

        w1.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LevelScreenRestart(changed, 0, done, level);
        }
    }

    /**
     * Shows a digit string, hides it after a timer, then asks the player to type it back.
     */
    public static final void MemorizeScreen(Level level, n8.c_2 done, w1.p_2 composer, int changed) {
        o8.i_2.e(done, "done");
        composer.X(-1661429251);
        int dirty = (composer.d(level.ordinal()) ? 4 : 2) | changed | (composer.h(done) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object digitsVar = composer.K();
            w1.r0_2 empty = w1.l_2.a;
            if (digitsVar == empty) {
                // The digit count is level.ordinal() + 4, from the range 1 to that value; level
                // ordinal 0 gives 4 digits.
                digitsVar = c8.n_2.r(new t8.d_2(1, level.ordinal() + 4, 1), "", null, null, new u0.b1_2(16), 30);
                composer.f0(digitsVar);
            }
            String digits = (String) digitsVar;

            Object showingVar = composer.K();
            if (showingVar == empty) {
                showingVar = w1.w_2.q(Boolean.TRUE);
                composer.f0(showingVar);
            }
            w1.v0_2 showingState = (w1.v0_2) showingVar;

            Object answerVar = composer.K();
            if (answerVar == empty) {
                answerVar = w1.w_2.q("");
                composer.f0(answerVar);
            }
            w1.v0_2 answerState = (w1.v0_2) answerVar;

            Object memorizeTimerVar = composer.K();
            if (memorizeTimerVar == empty) {
                // The effect holds showingState and switches the screen from showing to asking; it
                // is keyed on a constant, so it starts once.
                memorizeTimerVar = new MemorizeTimerEffect(showingState, null, 1);
                composer.f0(memorizeTimerVar);
            }
            n8.e_2 memorizeTimer = (n8.e_2) memorizeTimerVar;
            w1.w_2.e(b8.n_2.a, memorizeTimer, composer);

            b1.x_2 columnPolicy = b1.v.a(b1.j_2.g(14), i2.c_2.U, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w1.h1_2 localMap = composer.l();
            i2.n_2 modifier = i2.n_2.a;
            i2.q_2 columnModifier = i2.a_2.c(modifier, composer);
            h3.h.e.getClass();
            h3.b0_2 factory = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            w1.w_2.w(columnPolicy, h3.g_2.e, composer);
            w1.w_2.w(localMap, h3.g_2.d, composer);
            h3.f setKeyHash = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), keyHash)) {
                b.m_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            w1.w_2.w(columnModifier, h3.g_2.c, composer);

            if ((Boolean) showingState.getValue()) {
                composer.W(1270603535);
                Components.Heading("MEMORIZE", Theme.muted, composer, 54, 0);
                // Splitting into characters lets the digits be joined with spaces for display; an
                // empty string gives an empty list.
                o8.i_2.e(digits, "<this>");
                int length = digits.length();
                List chars;
                if (length != 0) {
                    if (length != 1) {
                        ArrayList out = new ArrayList<>(digits.length());
                        chars = out;
                        for (int index = 0; index < digits.length(); index++) {
                            out.add(Character.valueOf(digits.charAt(index)));
                        }
                    } else {
                        chars = c8.o_2.f(digits.charAt(0));
                    }
                } else {
                    chars = c8.v.J;
                }
                // Show the digits separated by spaces
                BigText(c8.n_2.r(chars, " ", null, null, null, 62), 46, composer, 48, 0);
                composer.p(false);
            } else {
                composer.W(1270723567);
                int doneChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object submitLambdaVar = composer.K();
                if (doneChanged != 0 || submitLambdaVar == empty) {
                    // The submit handler captures digits and answerState; digits never changes
                    // after creation, so only done is checked for a rebuild.
                    submitLambdaVar = new d1.d_2(done, digits, answerState, 4);
                    composer.f0(submitLambdaVar);
                }
                n8.a_2 submit = (n8.a_2) submitLambdaVar;
                Components.Heading("WHAT WERE THE DIGITS?", Theme.muted, composer, 54, 0);
                String answerStr = (String) answerState.getValue();
                Object textCallbackVar = composer.K();
                if (textCallbackVar == empty) {
                    textCallbackVar = new g1.s1_2(answerState, 7);
                    composer.f0(textCallbackVar);
                }
                AnswerTextField(answerStr, (n8.c_2) textCallbackVar, true, "digits", submit, composer, 3504);
                Components.ActionButton("SUBMIT", androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0L, true, 0L, submit, composer, 3126, 20);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }

        w1.m1_2 scope = composer.r();
        if (scope != null) {
            // The second argument tells the shared restart which screen to rebuild.
            scope.d = new LevelScreenRestart(changed, 2, done, level);
        }
    }

    /**
     * Shows a square grid of one glyph with a single look-alike cell; tapping a cell reports
     * whether it was the odd one.
     */
    public static final void FindOddOneScreen(Level level, n8.c_2 done, w1.p_2 composer, int changed) {
        o8.i_2.e(done, "done");
        composer.X(772979983);
        int dirty = changed | (composer.d(level.ordinal()) ? 4 : 2) | (composer.h(done) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Grid side is level.ordinal() + 5; ordinal 0 gives a 5 × 5 grid of 25 cells.
            int gridSize = level.ordinal() + 5;
            Object queryVar = composer.K();
            w1.r0_2 empty = w1.l_2.a;
            if (queryVar == empty) {
                // The glyph pair and the odd index are each stored once, so the grid stays stable
                // across recompositions.
                queryVar = (b8.g_2) c8.n_2.w(letterPairs, r8.d_2.J);
                composer.f0(queryVar);
            }
            b8.g_2 queryPair = (b8.g_2) queryVar;
            String majority = (String) queryPair.J;
            String odd = (String) queryPair.K;

            Object oddIndexVar = composer.K();
            if (oddIndexVar == empty) {
                // The odd cell is drawn from the range 0 up to gridSize² − 1, matching cellIndex =
                // row * gridSize + col below.
                oddIndexVar = r8.d_2.K.e(gridSize * gridSize);
                composer.f0(oddIndexVar);
            }
            int oddIndex = ((Number) oddIndexVar).intValue();

            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            float spacing = 4;
            b1.x_2 columnPolicy = b1.v.a(b1.j_2.g(spacing), i2.c_2.U, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w1.h1_2 localMap = composer.l();
            i2.q_2 columnModifier = i2.a_2.c(fillSize, composer);
            h3.h.e.getClass();
            h3.b0_2 factory = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            w1.w_2.w(columnPolicy, h3.g_2.e, composer);
            w1.w_2.w(localMap, h3.g_2.d, composer);
            h3.f setKeyHash = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), keyHash)) {
                b.m_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            w1.w_2.w(columnModifier, h3.g_2.c, composer);

            Components.Heading("FIND THE ONE THAT IS DIFFERENT", Theme.muted, composer, 54, 0);

            composer.W(-1323443414);
            for (int row = 0; row < gridSize; row++) {
                i2.q_2 rowLayout = b1.y_2.a(androidx.compose.foundation.layout.c_2.b(i2.n_2.a, 1.0F));
                b1.u0_2 rowPolicy = b1.s0_2.a(b1.j_2.g(spacing), i2.c_2.S, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                w1.h1_2 rowLocalMap = composer.l();
                i2.q_2 rowModifier = i2.a_2.c(rowLayout, composer);
                h3.h.e.getClass();
                h3.b0_2 rowFactory = h3.g_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.i0();
                }
                w1.w_2.w(rowPolicy, h3.g_2.e, composer);
                w1.w_2.w(rowLocalMap, h3.g_2.d, composer);
                h3.f rowSetKeyHash = h3.g_2.f_2;
                if (composer.S || !o8.i_2.a(composer.K(), rowKeyHash)) {
                    b.m_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                w1.w_2.w(rowModifier, h3.g_2.c, composer);

                composer.W(-849950556);
                for (int col = 0; col < gridSize; col++) {
                    int cellIndex = row * gridSize + col;
                    if (!(1.0F > 0.0)) {
                        c1.a_2.a("invalid weight; must be greater than zero");
                    }
                    i2.q_2 bgModifier = androidx.compose.foundation.a_2.b(new LayoutWeightElement(1.0F, true)
                            .d(androidx.compose.foundation.layout.c_2.b), Theme.surface, p2.m_2.a);
                    // Each cell handler captures its own cellIndex, so it is rebuilt when that
                    // index or done changes.
                    boolean tapChanged = (dirty & 0x70) == 32 | composer.d(cellIndex);
                    Object tapLambda = composer.K();
                    if (tapChanged || tapLambda == empty) {
                        tapLambda = new OddCellClick(done, cellIndex, oddIndex);
                        composer.f0(tapLambda);
                    }
                    i2.q_2 colWithTap = tappable(bgModifier, (n8.a_2) tapLambda);
                    f3.m0_2 cellPolicy = b1.n_2.d(i2.c_2.N, false);
                    int cellKeyHash = Long.hashCode(composer.T);
                    w1.h1_2 cellLocalMap = composer.l();
                    i2.q_2 cellModifier = i2.a_2.c(colWithTap, composer);
                    h3.h.e.getClass();
                    h3.b0_2 cellFactory = h3.g_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(cellFactory);
                    } else {
                        composer.i0();
                    }
                    w1.w_2.w(cellPolicy, h3.g_2.e, composer);
                    w1.w_2.w(cellLocalMap, h3.g_2.d, composer);
                    h3.f cellSetKeyHash = h3.g_2.f_2;
                    if (composer.S || !o8.i_2.a(composer.K(), cellKeyHash)) {
                        b.m_2.s(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    w1.w_2.w(cellModifier, h3.g_2.c, composer);
                    String displayLabel = cellIndex == oddIndex ? odd : majority;
                    long textColor = Theme.text;
                    w3.m_2 font = Theme.font;
                    t1.s0_2.b(displayLabel, null, textColor, c6_2.c(24), w3.k_2.N, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772928,
                            130962);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }

        w1.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LevelScreenRestart(changed, 1, done, level);
        }
    }

    /**
     * Shows a shuffled 3-column grid of tiles 1 to count mixed with blanks; tiles must be tapped
     * in ascending order.
     */
    public static final void TapInOrderScreen(Level level, n8.c_2 done, w1.p_2 composer, int changed) {
        o8.i_2.e(done, "done");
        composer.X(1861656174);
        int dirty = changed | (composer.d(level.ordinal()) ? 4 : 2) | (composer.h(done) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // count is level.ordinal() + 5; it must stay at most 12, or blankCount turns negative
            // and the grid stops filling whole rows.
            int count = level.ordinal() + 5;
            Object numbersVar = composer.K();
            w1.r0_2 empty = w1.l_2.a;
            if (numbersVar == empty) {
                // Numbers 1..count, padded with blank (0) tiles up to 12
                ArrayList all = new ArrayList<>(count);
                int next = 0;
                while (next < count) {
                    next++;
                    all.add(Integer.valueOf(next));
                }
                // Padding to 12 tiles gives 4 full rows of 3; count = 5 adds 7 blank tiles.
                int blankCount = 12 - count;
                ArrayList empties = new ArrayList<>(blankCount);
                for (int j = 0; j < blankCount; j++) {
                    empties.add(Integer.valueOf(0));
                }
                List shuffled = c8.n_2.B(c8.n_2.v(all, empties));
                numbersVar = shuffled;
                // The numbers are shuffled once when first created, so tile positions stay fixed
                // while the player taps.
                Collections.shuffle(shuffled);
                composer.f0(numbersVar);
            }
            List numbers = (List) numbersVar;

            Object nextExpectedVar = composer.K();
            if (nextExpectedVar == empty) {
                // nextExpected starts at 1, and the tile click handler is responsible for moving
                // it forward.
                nextExpectedVar = new w1.a1_2(1);
                composer.f0(nextExpectedVar);
            }
            w1.a1_2 nextExpected = (w1.a1_2) nextExpectedVar;

            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            float spacing = 8;
            b1.x_2 columnPolicy = b1.v.a(b1.j_2.g(spacing), i2.c_2.U, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w1.h1_2 localMap = composer.l();
            i2.q_2 columnModifier = i2.a_2.c(fillSize, composer);
            h3.h.e.getClass();
            h3.b0_2 factory = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            w1.w_2.w(columnPolicy, h3.g_2.e, composer);
            w1.w_2.w(localMap, h3.g_2.d, composer);
            h3.f setKeyHash = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), keyHash)) {
                b.m_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            w1.w_2.w(columnModifier, h3.g_2.c, composer);

            Components.Heading("TAP 1 TO " + count + " IN ORDER", Theme.muted, composer, 48, 0);

            composer.W(796130374);
            ArrayList rows = c8.n_2.k(numbers, 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObj = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObj;
                i2.q_2 rowLayout = b1.y_2.a(androidx.compose.foundation.layout.c_2.b(i2.n_2.a, 1.0F));
                b1.u0_2 rowPolicy = b1.s0_2.a(b1.j_2.g(spacing), i2.c_2.S, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                w1.h1_2 rowLocalMap = composer.l();
                i2.q_2 rowModifier = i2.a_2.c(rowLayout, composer);
                h3.h.e.getClass();
                h3.b0_2 rowFactory = h3.g_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.i0();
                }
                w1.w_2.w(rowPolicy, h3.g_2.e, composer);
                w1.w_2.w(rowLocalMap, h3.g_2.d, composer);
                h3.f rowSetKeyHash = h3.g_2.f_2;
                if (composer.S || !o8.i_2.a(composer.K(), rowKeyHash)) {
                    b.m_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                w1.w_2.w(rowModifier, h3.g_2.c, composer);

                composer.W(557904122);
                for (Number numberObj : (List<Number>) row) {
                    int number = numberObj.intValue();
                    boolean notYetTapped;
                    // A tile counts as not yet tapped while its number is at least nextExpected;
                    // lower numbers are treated as already done.
                    if (number >= nextExpected.g()) {
                        notYetTapped = true;
                    } else {
                        notYetTapped = false;
                    }
                    if (!(1.0F > 0.0)) {
                        c1.a_2.a("invalid weight; must be greater than zero");
                    }
                    i2.q_2 weightModifier = new LayoutWeightElement(1.0F, true).d(androidx.compose.foundation.layout.c_2.b);
                    // Blank tiles (0) and tapped tiles share the plain background and the dim
                    // border, and neither shows a number.
                    long bgColor = number > 0 && notYetTapped ? Theme.surface : p2.q_2.f;
                    f1.c_2 tileShape = Theme.tileShape;
                    i2.q_2 bgModifier = androidx.compose.foundation.a_2.b(weightModifier, bgColor, tileShape);
                    i2.q_2 finalBg = z9.a(1, number > 0 && notYetTapped ? Theme.border : Theme.dimBorder, bgModifier, tileShape);
                    // The tile handler captures number, its tapped state, done, count and
                    // nextExpected, so any change in those rebuilds it.
                    boolean buttonChanged = composer.d(number) | composer.g(notYetTapped) | (dirty & 0x70) == 32 | composer.d(count);
                    Object tapLambda = composer.K();
                    if (buttonChanged || tapLambda == empty) {
                        OrderTileClick tileClick = new OrderTileClick(number, notYetTapped, done, count, nextExpected);
                        composer.f0(tileClick);
                        tapLambda = tileClick;
                    }
                    i2.q_2 tileModifier = tappable(finalBg, (n8.a_2) tapLambda);
                    f3.m0_2 tilePolicy = b1.n_2.d(i2.c_2.N, false);
                    int tileKeyHash = Long.hashCode(composer.T);
                    w1.h1_2 tileLocalMap = composer.l();
                    i2.q_2 tileMaterialized = i2.a_2.c(tileModifier, composer);
                    h3.h.e.getClass();
                    h3.b0_2 tileFactory = h3.g_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(tileFactory);
                    } else {
                        composer.i0();
                    }
                    w1.w_2.w(tilePolicy, h3.g_2.e, composer);
                    w1.w_2.w(tileLocalMap, h3.g_2.d, composer);
                    h3.f tileSetKeyHash = h3.g_2.f_2;
                    if (composer.S || !o8.i_2.a(composer.K(), tileKeyHash)) {
                        b.m_2.s(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                    }
                    w1.w_2.w(tileMaterialized, h3.g_2.c, composer);
                    if (number > 0 && notYetTapped) {
                        composer.W(1900078446);
                        String numberStr = String.valueOf(number);
                        long textColor = Theme.text;
                        w3.m_2 font = Theme.font;
                        t1.s0_2.b(numberStr, null, textColor, c6_2.c(30), w3.k_2.O, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772928,
                                130962);
                    } else {
                        composer.W(1892517360);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }

        w1.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LevelScreenRestart(changed, 3, done, level);
        }
    }

    /**
     * Large bold text; bit 2 of defaults means size was not passed, and it then falls back to 40.
     */
    public static final void BigText(String str, int size, w1.p_2 composer, int changed, int defaults) {
        composer.X(-647610979);
        int dirty = changed | (composer.f(str) ? 4 : 2);
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            // When size is defaulted its change bits are set to "unchanged" so only str decides
            // whether to skip.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                size = 40;
            }
            long textColor = Theme.text;
            w3.m_2 font = Theme.font;
            t1.s0_2.b(str, null, textColor, c6_2.c(size), w3.k_2.O, font, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x1b0180,
                    130962);
        } else {
            composer.Q();
        }

        w1.m1_2 scope = composer.r();
        if (scope != null) {
            // The restart passes the original defaults so a default size is still applied on
            // recomposition.
            scope.d = new BigTextRestart(size, changed, defaults, str);
        }
    }

    /**
     * Stroop task: a color name drawn in a different ink color, with four color buttons of which
     * the ink color is correct.
     */
    public static final void StroopScreen(n8.c_2 done, w1.p_2 composer, int changed) {
        o8.i_2.e(done, "done");
        composer.X(-1994412349);
        int dirty = changed | (composer.h(done) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object orderVar = composer.K();
            w1.r0_2 empty = w1.l_2.a;
            if (orderVar == empty) {
                // The word names one color and is drawn in another; the ink color is the answer
                r8.c_2 random = r8.d_2.J;
                List options = colorOptions;
                b8.g_2 wordColor = (b8.g_2) c8.n_2.w(options, random);
                ArrayList distractors = new ArrayList<>();
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    Object colorPair = iterator.next();
                    if (!o8.i_2.a((b8.g_2) colorPair, wordColor)) {
                        distractors.add(colorPair);
                    }
                }
                b8.g_2[] requiredArr = new b8.g_2[2];
                // The ink is chosen from every pair except the word's, so ink and word never
                // match.
                b8.g_2 inkColor = (b8.g_2) c8.n_2.w(distractors, r8.d_2.J);
                requiredArr[0] = inkColor;
                requiredArr[1] = wordColor;
                List required = c8.o_2.g(requiredArr);
                ArrayList others = new ArrayList<>();
                Iterator otherIterator = options.iterator();
                while (otherIterator.hasNext()) {
                    Object colorPair = otherIterator.next();
                    b8.g_2 candidate = (b8.g_2) colorPair;
                    if (!o8.i_2.a(candidate, inkColor) && !o8.i_2.a(candidate, wordColor)) {
                        others.add(colorPair);
                    }
                }
                List shuffledOthers = c8.n_2.B(others);
                Collections.shuffle(shuffledOthers);
                // Both required pairs plus two random others give four buttons, shown as two rows
                // of two; both the word and the ink are always among them.
                List buttons = c8.n_2.B(c8.n_2.v(required, c8.n_2.y(2, shuffledOthers)));
                Collections.shuffle(buttons);
                // The word name, the ink pair and the buttons are stored together so one
                // composition shows one consistent task.
                b8.l_2 stroopOrder = new b8.l_2(wordColor.J, inkColor, buttons);
                composer.f0(stroopOrder);
                orderVar = stroopOrder;
            }
            b8.l_2 stroopOrder = (b8.l_2) orderVar;
            String word = (String) stroopOrder.J;
            b8.g_2 inkPair = (b8.g_2) stroopOrder.K;
            List tiles = (List) stroopOrder.L;

            b1.x_2 columnPolicy = b1.v.a(b1.j_2.g(14), i2.c_2.U, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w1.h1_2 localMap = composer.l();
            i2.n_2 modifier = i2.n_2.a;
            i2.q_2 columnModifier = i2.a_2.c(modifier, composer);
            h3.h.e.getClass();
            h3.b0_2 factory = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            w1.w_2.w(columnPolicy, h3.g_2.e, composer);
            w1.w_2.w(localMap, h3.g_2.d, composer);
            h3.f setKeyHash = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), keyHash)) {
                b.m_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            w1.w_2.w(columnModifier, h3.g_2.c, composer);

            Components.Heading("TAP THE INK COLOR, NOT THE WORD", Theme.muted, composer, 54, 0);
            long inkColorValue = ((p2.q_2) inkPair.K).a;
            w3.m_2 font = Theme.font;
            t1.s0_2.b(word, null, inkColorValue, c6_2.c(64), w3.k_2.O, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 130962);

            composer.W(2095700471);
            ArrayList rows = c8.n_2.k(tiles, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObj = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObj;
                b1.u0_2 rowSpacing = b1.s0_2.a(b1.j_2.g(10), i2.c_2.S, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                w1.h1_2 rowLocalMap = composer.l();
                i2.q_2 rowModifier = i2.a_2.c(modifier, composer);
                h3.h.e.getClass();
                h3.b0_2 rowFactory = h3.g_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.i0();
                }
                w1.w_2.w(rowSpacing, h3.g_2.e, composer);
                w1.w_2.w(rowLocalMap, h3.g_2.d, composer);
                h3.f rowSetKeyHash = h3.g_2.f_2;
                if (composer.S || !o8.i_2.a(composer.K(), rowKeyHash)) {
                    b.m_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                w1.w_2.w(rowModifier, h3.g_2.c, composer);

                composer.W(829466336);
                for (b8.g_2 choice : (List<b8.g_2>) row) {
                    String tileText = (String) choice.J;
                    if (!(1.0F > 0.0)) {
                        c1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement tileWeight = new LayoutWeightElement(1.0F, true);
                    long tileBtnColor = Theme.text;
                    // The tap handler captures choice and inkPair, so it is rebuilt when either or
                    // done changes.
                    boolean buttonChanged = (dirty & 0xe) == 4 | composer.f(choice) | composer.f(inkPair);
                    Object tapLambda = composer.K();
                    if (buttonChanged || tapLambda == empty) {
                        // Each button's handler compares its own choice against the ink pair to
                        // decide the outcome.
                        tapLambda = new d1.d_2(done, choice, inkPair, 5);
                        composer.f0(tapLambda);
                    }
                    Components.ActionButton(tileText, tileWeight, tileBtnColor, false, 0L, (n8.a_2) tapLambda, composer, 384, 24);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }

        w1.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DoneScreenRestart(done, changed, 1);
        }
    }

    /**
     * Adds a tap handler to a modifier; onTap is also the key for the pointer input, so a new
     * callback restarts the gesture handling.
     */
    public static final i2.q_2 tappable(i2.q_2 modifier, n8.a_2 onTap) {
        o8.i_2.e(modifier, "<this>");
        o8.i_2.e(onTap, "onTap");
        return b3.k0_2.a(modifier, onTap, new m1.d_2(6, onTap));
    }
}
