/*
 * Unpacks a ValueTriple into typed final fields by casting each of its three components. A
 * component of the wrong type throws ClassCastException.
 */
package app.collections;

public final class TripleState {

    public final PrimaryValue first;
    public final Kind second;
    public final SecondaryValue third;

    public TripleState(ValueTriple triple) {
        this.first = (PrimaryValue) triple.first;
        this.second = (Kind) triple.second;
        this.third = (SecondaryValue) triple.third;
    }
}
