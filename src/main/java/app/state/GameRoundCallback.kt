package app.state

import app.alarm.BeatEvent
import app.alarm.GamesEvent
import app.alarm.Level
import app.alarm.AlarmScreens
import app.alarm.PhotoEvent

// One-argument callbacks (box placement and mini-game answers) selected by [kind].
class GameRoundCallback(@JvmField val state: Any?, @JvmField val items: List<*>, @JvmField val config: Any?, @JvmField val roundState: Any?, @JvmField val messageState: Any?, @JvmField val scope: Any?, @JvmField val kind: Int) : n8.c_2 {

    /**
     * This constructor always selects kind 1.
     */
    constructor(state: GamesEvent, config: Level, items: List<*>, roundState: w1.v0_2, messageState: w1.v0_2, scope: w1.a1_2) : this(state, items, config, roundState, messageState, scope, 1)

    override fun e(x: Any?): Any? = when (kind) {
        0 -> {
            val placeables = state as Array<f3.v0_2?>
            val measureScope = config as f3.o0_2
            val width = roundState as o8.r_2
            val height = messageState as o8.r_2
            val policy = scope as b1.q_2
            val placementScope = x as f3.u0_2
            var index = 0
            for (placeable in placeables) {
                // items[index] is paired with each placeable, so items needs at least as many
                // entries as there are placeables. A null placeable throws.
                b1.n_2.b(placementScope, placeable as f3.v0_2, items[index] as f3.l0_2, measureScope.getLayoutDirection(), width.J, height.J, policy.a)
                index++
            }
            b8.n_2.a
        }
        // A correct answer removes a round, and the last one (roundsLeft <= 1) finishes the game.
        // A wrong answer adds a round, capped at rounds + 3, so with rounds=5 a count of 8 stays
        // 8.
        1 -> { val s = state as GamesEvent; val threshold = s.roundsLeft; val l = config as Level; val r = roundState as w1.v0_2; val w = messageState as w1.v0_2; val a = scope as w1.a1_2; if (x as Boolean) if (threshold <= 1) AlarmScreens.finishGame(items, l, r, "games") else r.setValue(GamesEvent(threshold - 1)) else { r.setValue(GamesEvent((threshold + 1).coerceAtMost(l.rounds + 3))); AlarmScreens.showMessage(w, a, "WRONG. +1 ROUND.") }; b8.n_2.a }
        // A miss keeps roundsLeft and only adds to misses. A hit resets misses to 0.
        2 -> { val s = state as BeatEvent; val threshold = s.roundsLeft; val l = config as Level; val r = roundState as w1.v0_2; val w = messageState as w1.v0_2; val a = scope as w1.a1_2; if (x as Boolean) if (threshold <= 1) AlarmScreens.finishGame(items, l, r, "beat") else r.setValue(BeatEvent(threshold - 1, 0)) else { r.setValue(BeatEvent(threshold, s.misses + 1)); AlarmScreens.showMessage(w, a, "OFF BEAT. AGAIN.") }; b8.n_2.a }
        else -> { val s = state as PhotoEvent; val l = config as Level; val r = roundState as w1.v0_2; val w = messageState as w1.v0_2; val a = scope as w1.a1_2; if (x as Boolean) AlarmScreens.finishGame(items, l, r, "photo") else { r.setValue(PhotoEvent(s.attempt + 1)); AlarmScreens.showMessage(w, a, "TOO SLOW. NEW OBJECT.") }; b8.n_2.a }
    }
}
