package app.alarm;

import java.util.List;

/**
 * The Synthesizer's music styles; nextSample picks its branch by ordinal, so the order matters.
 */
public enum Style {
    TECHNO, HALFTIME, SIREN, GLITCH, GABBER;

    /**
     * Built in declaration order, so index i holds the style with ordinal i.
     */
    public static final List<Style> ENTRIES = List.of(values());
}
