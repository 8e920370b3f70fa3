package app.alarm;

import java.util.List;

/**
 * The brain games; MissionContent picks the screen by ordinal, and extraSeconds is added to the
 * level's seconds per game.
 */
public enum MissionType {
    /**
     * Example: SOLVE on MEAN gives 20 + 5 = 25 seconds.
     */
    SOLVE(5), MEMORIZE(5), STROOP(0), TAP_IN_ORDER(5), FIND_ODD_ONE(0), COMPARE_PAIR(0);

    public static final List<MissionType> ENTRIES = List.of(values());

    public final int extraSeconds;

    MissionType(int extraSeconds) {
        this.extraSeconds = extraSeconds;
    }
}
