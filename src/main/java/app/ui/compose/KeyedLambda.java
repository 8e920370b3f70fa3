package app.ui.compose;

import app.alarm.AlarmViews;
import app.core.UnitValue;
import app.lambda.Step;
import app.modifier.UiModifier;
import app.runtime.ComposeContext;
import app.runtime.RuntimeOps;

/**
 * Step that renders content under a key. Kind 0 goes through SelectionComposables.renderIndexed
 * and kind 1 through AlarmViews.render.
 */
public final class KeyedLambda implements Step {
    public final int kind;
    public final int key;
    public final UiModifier content;

    /**
     * This constructor always yields kind 1; flags is ignored.
     */
    public KeyedLambda(int key, UiModifier content, int flags) {
        this.kind = 1;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                SelectionComposables.renderIndexed(RuntimeOps.changedFlags(1), key, content, composer);
                break;
            default: {
                int flags = RuntimeOps.changedFlags(1);
                AlarmViews.render(key, flags, content, composer);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 0 constructor. Its parameter order differs from the other constructor, and the middle
     * int is ignored.
     */
    public KeyedLambda(UiModifier content, int unused, int key) {
        this.kind = 0;
        this.content = content;
        this.key = key;
    }
}
