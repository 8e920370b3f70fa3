package app.alarm;

import java.util.List;

/**
 * How mean an alarm is: each level sets the size of every mission. The emergency countdown and
 * the brain games read the ordinal, so the order matters.
 */
public enum Level {
    /**
     * Argument order: title, brain games, shakes, green taps, seconds per game, voice rounds,
     * photo seconds, shuffle ms.
     */
    MILD("MILD", 2, 20, 5, 25, 1, 120, 1500L),
    MEAN("MEAN", 3, 30, 8, 20, 2, 90, 1100L),
    EVIL("EVIL", 5, 50, 12, 15, 3, 60, 800L);

    /**
     * List.of gives an unmodifiable list in declaration order.
     */
    public static final List<Level> ENTRIES = List.of(values());

    public final String title;
    public final int brainGames;
    public final int shakes;
    public final int greenTaps;
    public final int secondsPerGame;
    public final int voiceRounds;
    public final int photoSeconds;
    /** How often the tap-the-green tiles reshuffle, in ms. */
    public final long shuffleMillis;

    Level(String title, int brainGames, int shakes, int greenTaps, int secondsPerGame, int voiceRounds,
            int photoSeconds, long shuffleMillis) {
        this.title = title;
        this.brainGames = brainGames;
        this.shakes = shakes;
        this.greenTaps = greenTaps;
        this.secondsPerGame = secondsPerGame;
        this.voiceRounds = voiceRounds;
        this.photoSeconds = photoSeconds;
        this.shuffleMillis = shuffleMillis;
    }
}
