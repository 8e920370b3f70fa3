package host;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;

/** Sound for the microphone: a 16-bit mono PCM WAV file, or made-up claps. */
public final class Sounds {
    private Sounds() {
    }

    public static short[] read(String wav) throws IOException {
        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(Path.of(wav))).order(ByteOrder.LITTLE_ENDIAN);
        // Skips the 12-byte RIFF header; from here on every chunk is a 4-byte id and a 4-byte
        // little-endian size.
        b.position(12);
        while (b.remaining() >= 8) {
            int id = b.getInt();
            int size = b.getInt();
            if (id == 0x61746164) { // "data"
                // Two bytes per sample, so an odd last byte is dropped; a data size of 32000 gives
                // 16000 samples.
                short[] pcm = new short[size / 2];
                for (int i = 0; i < pcm.length; i++) pcm[i] = b.getShort();
                return pcm;
            }
            // Jumps over the body of a chunk that is not "data", such as "fmt ".
            b.position(b.position() + size);
        }
        throw new IOException("no data chunk in " + wav);
    }

    /** Loud 80 ms bursts at the given times (ms from now), silence between, at the given rate. */
    public static short[] claps(int sampleRate, long... atMillis) {
        long end = 0;
        // The buffer runs 200 ms past the latest burst start; with no times it stays empty.
        for (long t : atMillis) end = Math.max(end, t + 200);
        // For example, a last burst at 1000 ms at 16000 Hz gives end 1200 and 19200 samples.
        short[] pcm = new short[(int) (end * sampleRate / 1000)];
        // A fixed seed makes the same claps on every run.
        java.util.Random rnd = new java.util.Random(1);
        for (long t : atMillis) {
            int from = (int) (t * sampleRate / 1000);
            // 80 ms at 16000 Hz is 1280 samples in -20000..19999, cut off at the end of the
            // buffer.
            for (int i = from; i < Math.min(pcm.length, from + sampleRate * 80 / 1000); i++) pcm[i] = (short) (rnd.nextInt(40000) - 20000);
        }
        return pcm;
    }
}
