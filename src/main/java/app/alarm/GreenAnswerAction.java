package app.alarm;

public final class GreenAnswerAction implements n8.a_2 {
    public final GreenEvent combo; public final Level level; public final w1.v0_2 comboHolder; public final w1.v0_2 textHolder; public final w1.a1_2 messageHolder;
    public GreenAnswerAction(GreenEvent combo, Level level, w1.v0_2 comboHolder, w1.v0_2 textHolder, w1.a1_2 messageHolder) { this.combo=combo; this.level=level; this.comboHolder=comboHolder; this.textHolder=textHolder; this.messageHolder=messageHolder; }
    @Override
    public final Object a() {
                // One more, capped at the level's value plus three.
                comboHolder.setValue(new GreenEvent(Math.min(combo.left + 1, level.difficulty + 3)));
                // Every wrong tap is recorded as a mistake, even when the count is already capped.
                AlarmScreens.recordMistake(textHolder, messageHolder, "THAT WAS NOT GREEN. +1.");
                return b8.n_2.a;
            }
}
