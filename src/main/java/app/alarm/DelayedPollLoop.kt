package app.alarm

import com.zalrero.alarm.RingService

private suspend fun delayedPollLoop(channel: u0.c, baseLevel: Float) {
    // Example: at the default 150 bpm a beat is 400 ms, so hold is 360.
    var bpm = RingService.rhythm?.tempo ?: 150.0
    channel.d(baseLevel + 1f)
    while (true) {
        // One beat in milliseconds, at least 120, minus 40 for the animation.
        val beatMs = (60_000 / bpm).toInt().coerceAtLeast(120)
        val hold = beatMs - 40
        val seg = u0.d.l(hold)
        channel.b(1f, seg)
        // Tempo is re-read every beat, so tempo changes apply from the next beat.
        bpm = RingService.rhythm?.tempo ?: 150.0
        channel.d(baseLevel + 1f)
    }
}
