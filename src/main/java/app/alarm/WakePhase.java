package app.alarm;

/**
 * Phases that VoicePrompter.announce maps to line pools by ordinal, so their declaration order
 * matters.
 */
public enum WakePhase { IDLE, MISTAKE, ESCAPE, CHECK, LAZY, WIN }
