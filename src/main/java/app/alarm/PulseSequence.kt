package app.alarm

private suspend fun pulseSequence(
    delayMin: Int,
    sink: u0.c,
) {
    // A zero delay skips the sequence.
    if (delayMin == 0) {
        return
    }
    // Six 35 ms steps alternate between +18 and -18, then settle at 0.
    repeat(6) { index ->
        val amp = if (index % 2 == 0) 18f else -18f
        val seg = u0.d.l(35)
        sink.b(amp, seg)
    }
    sink.b(0f, u0.d.k())
}
