/*
 * Unpacks a ValueQuad into typed final fields by casting each component. A component of the wrong
 * type throws ClassCastException here, and a null component stays null.
 */
package app.collections;

import records.ValueQuad;

public final class QuadState {

    public final Kind kind;
    public final ArrayImmutableList items;
    public final Long count;
    public final ArrayImmutableList extras;

    public QuadState(ValueQuad quad) {
        this.kind = (Kind) quad.first;
        this.items = (ArrayImmutableList) quad.second;
        this.count = (Long) quad.third;
        this.extras = (ArrayImmutableList) quad.fourth;
    }
}
