/*
 * Generates mono audio at 44100 Hz, one sample per nextSample call. A sixteen-step sequencer,
 * timed from tempo, triggers kick, snare, square bass, ramp lead and strings, and the per-sample
 * code mixes these with an optional siren layer, a swept voice and a glitch effect, then fades in
 * and soft-clips the result. Phases, envelopes and counters are fields shared across calls, so
 * samples must be drawn in order from one timeline. reset starts the swept voice and forces a
 * style change.
 */
package app.alarm;

import java.util.ArrayList;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.RangesKt;

public final class Synthesizer {
    /**
     * Phases here are fractions of a cycle in [0, 1); amplitudes are envelope levels that the
     * sequencer sets and that each sample multiplies by a decay factor below one.
     */
    public double leadAmp;
    public double kickPhase;
    public double kickAmp;
    public double snareAmp;
    public double sirenPhaseA;
    public double sirenPhaseB;
    public double sirenPhaseC;
    public double stringsAmp;
    public double glitchHold;
    public int glitchCount;
    public double arpPhase;
    public double arpFilter;
    public double arpLow;
    public volatile boolean running;
    public volatile boolean muted;
    public Thread thread;
    /**
     * Samples left until the next sequencer step; it starts at zero, so the first call triggers
     * step 0.
     */
    public int beatCountdown;
    public int step;
    public int bar;
    public long sampleCount;
    public double phase;
    public double bassAmp;
    public double leadPhase;
    public volatile double volume = 1.0;
    /**
     * -1 while the swept voice is idle; otherwise the number of samples since reset started it.
     */
    public int arpIndex = -1;
    public double arpPitchScale = 1.0;
    public double arpDuration = 0.9;
    public volatile Style style = CollectionsKt.random(Style.ENTRIES, Random.Default);
    public volatile double tempo = 168.0;
    public final int sampleRate;
    public final Random rng;
    /**
     * Semitone offsets above the root, reaching up to 22 semitones.
     */
    public final int[] scale;
    public int root;
    /**
     * Sixteen semitone offsets, one per step, with -1 marking a rest; all zeros until
     * randomizePattern first runs, so early steps play the root.
     */
    public int[] pattern;
    public double bassFreq;
    public double leadFreq;
    public final double[] stringPhases;
    public final double[] stringFreqs;
    public int glitchLength;

    public Synthesizer() {
        this.sampleRate = 44100;
        // seeds the generator from the clock
        long nanoTime = System.nanoTime();
        // The nanoTime split into two halves, plus the inverted low half, fills the xorwow state;
        // the 64 throwaway draws that mix the seed happen inside Random(seed).
        this.rng = RandomKt.Random(nanoTime);
        this.scale = new int[]{0, 3, 5, 7, 10, 12, 15, 17, 19, 22};
        this.root = 50;
        this.pattern = new int[16];
        this.bassFreq = 440.0;
        this.leadFreq = 110.0;
        this.stringPhases = new double[4];
        this.stringFreqs = new double[]{220.0, 233.08, 277.18, 329.63};
        this.glitchLength = 4;
    }

    /**
     * Equal temperament with note 69 at 440 Hz: every 12 steps double the result, so note 81 gives
     * 880 Hz and note 57 gives 220 Hz.
     */
    public static final double midiToFrequency(int note) {
        return Math.pow(2.0d, ((double) (note - 69)) / 12.0d) * 440.0d;
    }

    public final void randomizePattern() {
        // nextInt's upper bound is exclusive, so root lands in 45..53.
        this.root = this.rng.nextInt(0, 9) + 45;
        int[] notes = new int[16];
        for (int i = 0; i < 16; i++) {
            // About 15% of steps become rests (-1); the others take a random scale offset.
            if (this.rng.nextFloat() >= 0.15f) {
                notes[i] = this.scale[this.rng.nextInt(0, this.scale.length)];
            } else {
                notes[i] = -1;
            }
        }
        this.pattern = notes;
    }

    public final double nextSample() {
        // sequencer: triggers the voices once per sixteenth note
        if (beatCountdown <= 0) {
            int step = this.step;
            int ordinal = this.style.ordinal();
            // The branch follows the style's position in Style, and an ordinal outside 0..4
            // throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // With this style the strings fire on these six steps, the kick on steps 0
                        // and 8, and the snare restarts at 0.7 on every step; on steps 2, 6, 10
                        // and 14 the bass jumps to a random 1800..2399 Hz.
                        int[] stringSteps = {0, 3, 6, 8, 11, 14};
                        int i = 0;
                        while (true) {
                            if (i >= 6) {
                                i = -1;
                                break;
                            }
                            if (step == stringSteps[i]) {
                                break;
                            }
                            i++;
                        }
                        if (i >= 0) {
                            this.stringsAmp = 1.0;
                        }
                        if (step % 8 == 0) {
                            this.kickAmp = 1.0;
                        }
                        this.snareAmp = 0.7;
                        if (step % 4 == 2) {
                            this.bassFreq = this.rng.nextInt(0, 600) + 1800.0;
                            this.bassAmp = 0.6;
                        }
                    } else if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        int beat = step % 4;
                        // The kick fires on steps 0, 4, 8 and 12, plus a 35% chance on steps 3, 7,
                        // 11 and 15; the random draw is made only on those latter steps.
                        if (beat == 0 || beat == 3 && this.rng.nextFloat() < 0.35F) {
                            this.kickAmp = 1.0;
                        }
                        int half = step % 2;
                        this.snareAmp = half == 1 ? 1.0 : 0.4;
                        if (half == 0) {
                            // The bass sits three octaves above the root plus the pattern offset:
                            // root 45 with offset 0 is note 81, 880 Hz.
                            int note = this.pattern[step];
                            if (note >= 0) {
                                this.bassFreq = midiToFrequency(this.root + 36 + note);
                                this.bassAmp = 0.9;
                            }
                        }
                        if (step % 16 == 12) {
                            this.stringsAmp = 0.8;
                        }
                    } else {
                        // Each voice triggers independently at random, and the glitch hold length
                        // is redrawn in 2..15.
                        if (this.rng.nextFloat() < 0.45F) {
                            this.kickAmp = 1.0;
                        }
                        if (this.rng.nextFloat() < 0.6F) {
                            this.snareAmp = 1.0;
                        }
                        if (this.rng.nextFloat() < 0.6F) {
                            this.bassFreq = this.rng.nextInt(0, 2200) + 150.0;
                            this.bassAmp = 1.0;
                        }
                        if (this.rng.nextFloat() < 0.5F) {
                            this.leadFreq = midiToFrequency(this.root - 12 + this.scale[this.rng.nextInt(0, 5)]);
                            this.leadAmp = 1.0;
                        }
                        this.glitchLength = this.rng.nextInt(0, 14) + 2;
                    }
                } else {
                    int beat = step % 4;
                    if (beat == 0) {
                        this.kickAmp = 1.0;
                    }
                    if (beat == 2) {
                        this.snareAmp = 1.0;
                    }
                    // Only about 30% of steps read the pattern, which gives a sparse bass line.
                    if (this.rng.nextFloat() < 0.3F) {
                        int note = this.pattern[step];
                        if (note >= 0) {
                            this.bassFreq = midiToFrequency(this.root + 36 + note);
                            this.bassAmp = 0.8;
                        }
                    }
                    if (beat == 0) {
                        // The lead sounds the root an octave down, once per beat.
                        this.leadFreq = midiToFrequency(this.root - 12);
                        this.leadAmp = 1.0;
                    }
                }
            } else {
                // The kick fires on every fourth step, the snare on odd steps, and the bass two
                // octaves up on every step that is not a rest.
                if (step % 4 == 0) {
                    this.kickAmp = 1.0;
                }
                int half = step % 2;
                if (half == 1) {
                    this.snareAmp = 1.0;
                }
                int note = this.pattern[step];
                if (note >= 0) {
                    this.bassFreq = midiToFrequency(this.root + 24 + note);
                    this.bassAmp = 1.0;
                }
                if (half == 0) {
                    // The lead plays on even steps: the root an octave down, or a fifth higher
                    // (root - 5) on steps 4 and 12.
                    this.leadFreq = midiToFrequency(this.root - 12 + (step % 8 == 4 ? 7 : 0));
                    this.leadAmp = 1.0;
                }
            }
            // The step wraps from 15 to 0 once per bar, and each bar adds 3 BPM up to 250; from
            // 168 the tempo reaches the cap after 28 bars.
            if ((this.step = (this.step + 1) % 16) == 0) {
                this.bar++;
                double raised = this.tempo + 3;
                this.tempo = raised > 250.0 ? 250.0 : raised;
                // On every fourth bar the pattern is redrawn, and with a 70% chance the style
                // changes to one picked from all the others.
                if (this.bar % 4 == 0) {
                    randomizePattern();
                    if (this.rng.nextFloat() < 0.7F) {
                        List<Style> list = new ArrayList<>();
                        for (Style entry : Style.ENTRIES) {
                            if (entry != this.style) {
                                list.add(entry);
                            }
                        }
                        this.style = CollectionsKt.random(list, this.rng);
                    }
                }
            }
            // Samples per sixteenth note, truncated: at 168 BPM, 44100 * 60 / 168 / 4 = 3937.5, so
            // 3937.
            this.beatCountdown = (int) (this.sampleRate * 60.0 / this.tempo / 4.0);
        }
        this.beatCountdown--;
        this.sampleCount += 1L;
        double oldPhase = this.phase;
        double frequency = this.bassFreq;
        double rate = this.sampleRate;
        // The phase advances by frequency over sample rate each sample, about 0.00998 at 440 Hz;
        // the square is +1 for the first half of each cycle.
        double square = (this.phase = (frequency / rate + oldPhase) % 1.0) < 0.5 ? 1.0 : -1.0;
        double squareAmp = this.bassAmp;
        double meow = 0.0;
        double slowDecay = 0.99955;
        // Multiplying by 0.99955 each sample halves the bass level in about 1540 samples, near 35
        // ms.
        this.bassAmp = squareAmp * 0.99955;
        double oldLeadPhase = this.leadPhase;
        double saw = this.leadPhase = (this.leadFreq / rate + oldLeadPhase) % 1.0;
        double sawAmp = this.leadAmp;
        this.leadAmp = sawAmp * 0.99985;
        double kickNow = this.kickAmp;
        // the kick's pitch falls together with its amplitude
        double kick = Math.sin((this.kickPhase = ((170.0 * kickNow * kickNow + 48.0) / rate + this.kickPhase) % 1.0) * 6.283185307179586) * this.kickAmp;
        // The lead's ramp phase is mapped to [-1, 1]. In GABBER the kick is boosted fivefold and
        // clipped to ±0.95; otherwise it is scaled by 0.85.
        double mix = (saw * 2 - 1) * sawAmp * 0.28 + (square * squareAmp * 0.3 + 0.0)
                + (this.style == Style.GABBER ? RangesKt.coerceIn(kick * 5, -0.95, 0.95) : kick * 0.85);
        this.kickAmp *= this.style != Style.GABBER ? 0.99925 : slowDecay;
        double noise = this.rng.nextDouble() * 2 - 1;
        double snare = this.snareAmp;
        double out = noise * snare * 0.14 + mix;
        this.snareAmp = snare * 0.9955;
        if (this.style == Style.SIREN) {
            double oldSweep = this.sirenPhaseC;
            // sirenPhaseC cycles at 0.55 Hz, and sweep follows a triangle from -1 at the ends of
            // the cycle to 1 at its middle.
            double sweep = 1 - Math.abs((this.sirenPhaseC = (0.55 / this.sampleRate + oldSweep) % 1.0) - 0.5) * 4;
            double oldSirenPhase = this.sirenPhaseA;
            double center = 950;
            double spread = 450 * sweep;
            // A ramp at 950 + spread Hz (500..1400) and a square at 1.5 times 950 - spread Hz
            // (750..2100) sweep in opposite directions.
            out = ((this.sirenPhaseA = ((center + spread) / rate + oldSirenPhase) % 1.0) * 2 - 1
                    + ((this.sirenPhaseB = ((center - spread) * 1.5 / rate + this.sirenPhaseB) % 1.0) < 0.5 ? 0.7 : -0.7)) * 0.12 + out;
        }
        // Strings below 0.001 are skipped; each of the four ramps runs 0.3% above its listed
        // frequency.
        if (this.stringsAmp > 0.001) {
            int length = this.stringPhases.length;
            double chord = 0.0;
            for (int i = 0; i < length; i++) {
                double[] phases = this.stringPhases;
                double oldStringPhase = phases[i];
                chord = (phases[i] = (this.stringFreqs[i] * 1.003 / this.sampleRate + oldStringPhase) % 1.0) * 2 - 1 + chord;
            }
            double amp = this.stringsAmp;
            out += chord * amp * 0.11;
            this.stringsAmp = amp * 0.99988;
        }
        int sampleRateInt = this.sampleRate;
        int index = this.arpIndex;
        // This voice plays only after reset sets arpIndex to 0; t is the number of seconds since
        // then.
        if (index >= 0) {
            this.arpIndex = index + 1;
            double rateD = sampleRateInt;
            double t = index / rateD;
            double duration = this.arpDuration;
            // The arp voice lasts arpDuration seconds, then goes back to idle.
            if (t > duration) {
                this.arpIndex = -1;
            } else {
                double level = this.arpPitchScale;
                double pitch;
                // Pitch rises linearly from 340 to 820 Hz over the first 0.22 s, then falls to 490
                // Hz at the end, all scaled by arpPitchScale.
                if (t < 0.22) {
                    pitch = t / 0.22 * 480 + 340;
                } else {
                    pitch = 820 - (t - 0.22) / (duration - 0.22) * 330;
                }
                double target = level * pitch;
                double vibratoDepth = 28;
                double raw = (this.arpPhase = ((Math.sin(43.982297150257104 * t) * vibratoDepth + target) / rateD + this.arpPhase) % 1.0) * 2 - 1;
                double sin = Math.sin(t / this.arpDuration * Math.PI);
                // two one-pole low-pass stages whose cutoff follows the envelope
                double coefficient = 1 - Math.exp(((sin < 0.0 ? 0.0 : sin) * 2600 + 500) * -6.283185307179586 / rateD);
                double previous = this.arpFilter;
                double filtered = this.arpFilter = (raw - previous) * coefficient + previous;
                double previousLow = this.arpLow;
                this.arpLow = (filtered - previousLow) * coefficient + previousLow;
                // A 40 ms linear attack multiplies a decay of (1 - t/duration)^0.6, which reaches
                // zero at the end.
                double ramp = t / 0.04;
                double attack = ramp > 1.0 ? 1.0 : ramp;
                double envelope = Math.pow(1 - t / this.arpDuration, 0.6) * attack;
                // Noise fades in over the last 0.3 s, reaching ±0.25 at the end.
                if (t > this.arpDuration - 0.3) {
                    double hiss = (this.rng.nextDouble() * 2 - 1) * 0.25;
                    meow = (t - (this.arpDuration - 0.3)) / 0.3 * hiss;
                }
                meow = (this.arpLow * 1.6 + meow) * envelope * 0.7;
            }
        }
        double sample = out + meow;
        if (this.style == Style.GLITCH) {
            // sample-and-hold with coarse quantization
            if (this.glitchCount-- <= 0) {
                this.glitchHold = sample;
                this.glitchCount = this.glitchLength;
            }
            // The cast truncates toward zero to a multiple of 1/8: 0.3 becomes 0.25 and -0.3
            // becomes -0.25.
            sample = (int) (this.glitchHold * 8) / 8.0;
        }
        // Gain rises from 0.75 to 1.0 over the first 15 s; at 7.5 s fade is 0.5 and the gain is
        // 0.875.
        double fade = this.sampleCount / (this.sampleRate * 15.0);
        // The soft clip x / (|x| + 1) * 1.25 keeps the output below 1.25 in magnitude; a shaped
        // value of 1.0 gives 0.625.
        double shaped = ((fade > 1.0 ? 1.0 : fade) * 0.25 + 0.75) * sample * 1.8 * this.volume;
        // soft clip
        return shaped / (Math.abs(shaped) + 1) * 1.25;
    }

    public final void reset() {
        // The swept voice gets a pitch scale in 0.85..1.25 and a length in 0.75..1.15 s.
        this.arpPitchScale = 0.85d + (this.rng.nextDouble() * 0.4d);
        this.arpDuration = 0.75d + (this.rng.nextDouble() * 0.4d);
        this.arpIndex = 0;
        this.stringsAmp = 1.0d;
        this.kickAmp = 1.0d;
        // reset can push the tempo to 265, but the raise at the end of the next bar caps it back
        // at 250.
        double raised = this.tempo + ((double) 14);
        if (raised > 265.0d) {
            raised = 265.0d;
        }
        this.tempo = raised;
        // Unlike the bar change, reset always switches to a style other than the current one.
        List<Style> list = new ArrayList<>();
        for (Style entry : Style.ENTRIES) {
            if (entry != this.style) {
                list.add(entry);
            }
        }
        this.style = CollectionsKt.random(list, this.rng);
    }

}
