package app.state

import app.alarm.BeatEvent
import app.alarm.GamesEvent
import app.alarm.Level
import app.alarm.AlarmScreens
import app.alarm.PhotoEvent
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// One-argument callbacks (mini-game answers) selected by [kind].
class GameRoundCallback(@JvmField val state: Any?, @JvmField val items: List<*>, @JvmField val config: Any?, @JvmField val roundState: Any?, @JvmField val messageState: Any?, @JvmField val scope: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * This constructor always selects kind 1.
     */
    constructor(state: GamesEvent, config: Level, items: List<*>, roundState: MutableState<Any?>, messageState: MutableState<Any?>, scope: MutableIntState) : this(state, items, config, roundState, messageState, scope, 1)

    override fun invoke(x: Any?): Any? = when (kind) {
        // A correct answer removes a round, and the last one (roundsLeft <= 1) finishes the game.
        // A wrong answer adds a round, capped at rounds + 3, so with rounds=5 a count of 8 stays
        // 8.
        1 -> { val s = state as GamesEvent; val threshold = s.left; val l = config as Level; val r = roundState as MutableState<Any?>; val w = messageState as MutableState<Any?>; val a = scope as MutableIntState; if (x as Boolean) if (threshold <= 1) AlarmScreens.selectScreen(items, l, r, "games") else r.value = GamesEvent(threshold - 1) else { r.value = GamesEvent((threshold + 1).coerceAtMost(l.brainGames + 3)); AlarmScreens.recordMistake(w, a, "WRONG. +1 ROUND.") }; Unit }
        // A miss keeps roundsLeft and only adds to misses. A hit resets misses to 0.
        2 -> { val s = state as BeatEvent; val threshold = s.left; val l = config as Level; val r = roundState as MutableState<Any?>; val w = messageState as MutableState<Any?>; val a = scope as MutableIntState; if (x as Boolean) if (threshold <= 1) AlarmScreens.selectScreen(items, l, r, "beat") else r.value = BeatEvent(threshold - 1, 0) else { r.value = BeatEvent(threshold, s.attempt + 1); AlarmScreens.recordMistake(w, a, "OFF BEAT. AGAIN.") }; Unit }
        else -> { val s = state as PhotoEvent; val l = config as Level; val r = roundState as MutableState<Any?>; val w = messageState as MutableState<Any?>; val a = scope as MutableIntState; if (x as Boolean) AlarmScreens.selectScreen(items, l, r, "photo") else { r.value = PhotoEvent(s.attempt + 1); AlarmScreens.recordMistake(w, a, "TOO SLOW. NEW OBJECT.") }; Unit }
    }
}
