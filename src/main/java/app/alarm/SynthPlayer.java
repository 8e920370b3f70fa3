package app.alarm;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

/**
 * The synth thread, selected by kind (1 is the only one): it plays the Synthesizer's samples into an AudioTrack on the alarm stream while it runs.
 */
public final class SynthPlayer implements Runnable {
    public final int kind;
    public final Synthesizer synth;

    public SynthPlayer(int kind, Synthesizer synth) {
        this.kind = kind;
        this.synth = synth;
    }

    @Override
    public final void run() {
        int minBytes = AudioTrack.getMinBufferSize(synth.sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The buffer is the larger of the device minimum and 4096 bytes.
        AudioTrack track = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                .setAudioFormat(new AudioFormat.Builder()
                        .setSampleRate(synth.sampleRate)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
                .setBufferSizeInBytes(Math.max(minBytes, 4096))
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build();
        track.play();
        // about 23 ms of sound per write
        // 16-bit little-endian samples, written as bytes
        byte[] buffer = new byte[2048];
        try {
            // running is read once per buffer, so stopping takes effect after at most one more
            // write.
            while (synth.running) {
                // While muted, nextSample is not called, so the music picks up where it paused.
                for (int i = 0; i < buffer.length; i += 2) {
                    // a muted synth writes silence
                    double sample = synth.muted ? 0.0 : synth.nextSample();
                    // Clamped to [-1, 1] first, so loud samples saturate instead of wrapping: 1.0
                    // gives 32767 and -1.0 gives -32767.
                    short pcm = (short) (Math.max(-1.0, Math.min(1.0, sample)) * Short.MAX_VALUE);
                    // Low byte first, then high byte.
                    buffer[i] = (byte) pcm;
                    buffer[i + 1] = (byte) (pcm >> 8);
                }
                // This byte-array write blocks until the track takes the bytes, which paces the
                // loop to playback speed.
                track.write(buffer, 0, buffer.length);
            }
        } finally {
            // Once the loop has started, the track is stopped and released even if a sample or a
            // write throws.
            track.stop();
            track.release();
        }
    }
}
