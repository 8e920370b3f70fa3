/*
 * Turns a mini-game answer into the next alarm state. The callback reads the current event from
 * state. On a right answer it either counts the rounds down or, at the last round, hands off
 * through AlarmScreens.selectScreen with a tag naming the game. On a wrong answer it writes a new
 * event into roundState and reports a message through AlarmScreens.recordMistake with messageState
 * and mistakeState. Every branch casts the fields to its game's types and returns Unit.
 */
package app.state

import app.alarm.BeatEvent
import app.alarm.GamesEvent
import app.alarm.Level
import app.alarm.AlarmScreens
import app.alarm.PhotoEvent
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// One-argument callbacks (mini-game answers) selected by [kind].
class GameRoundCallback(@JvmField val state: Any?, @JvmField val items: List<*>, @JvmField val config: Any?, @JvmField val roundState: Any?, @JvmField val messageState: Any?, @JvmField val mistakeState: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Fixes kind to 1, the games branch; config and items are taken in the opposite order to the
     * primary constructor.
     */
    constructor(state: GamesEvent, config: Level, items: List<*>, roundState: MutableState<Any?>, messageState: MutableState<Any?>, mistakeState: MutableIntState) : this(state, items, config, roundState, messageState, mistakeState, 1)

    /**
     * correct must be a Boolean, or the cast throws ClassCastException.
     */
    override fun invoke(correct: Any?): Any? = when (kind) {
        // A miss adds a round, capped at level.brainGames + 3: with brainGames 2 and 5 rounds
        // left, 6 is cut to 5. With 2 left, a hit stores GamesEvent(1), and the next hit leaves
        // through selectScreen.
        1 -> { val event = state as GamesEvent; val roundsLeft = event.left; val level = config as Level; val current = roundState as MutableState<Any?>; val message = messageState as MutableState<Any?>; val mistakes = mistakeState as MutableIntState; if (correct as Boolean) if (roundsLeft <= 1) AlarmScreens.selectScreen(items, level, current, "games") else current.value = GamesEvent(roundsLeft - 1) else { current.value = GamesEvent((roundsLeft + 1).coerceAtMost(level.brainGames + 3)); AlarmScreens.recordMistake(message, mistakes, "WRONG. +1 ROUND.") }; Unit }
        // A miss keeps the round count and raises the attempt by one, while a hit resets attempt
        // to 0.
        2 -> { val event = state as BeatEvent; val roundsLeft = event.left; val level = config as Level; val current = roundState as MutableState<Any?>; val message = messageState as MutableState<Any?>; val mistakes = mistakeState as MutableIntState; if (correct as Boolean) if (roundsLeft <= 1) AlarmScreens.selectScreen(items, level, current, "beat") else current.value = BeatEvent(roundsLeft - 1, 0) else { current.value = BeatEvent(roundsLeft, event.attempt + 1); AlarmScreens.recordMistake(message, mistakes, "OFF BEAT. AGAIN.") }; Unit }
        else -> { val event = state as PhotoEvent; val level = config as Level; val current = roundState as MutableState<Any?>; val message = messageState as MutableState<Any?>; val mistakes = mistakeState as MutableIntState; if (correct as Boolean) AlarmScreens.selectScreen(items, level, current, "photo") else { current.value = PhotoEvent(event.attempt + 1); AlarmScreens.recordMistake(message, mistakes, "TOO SLOW. NEW OBJECT.") }; Unit }
    }
}
