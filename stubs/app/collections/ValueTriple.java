// Stands in for an unidentified ML Kit internal log builder (obfuscated, R8-merged) with three slots, from which TripleState is built.
package app.collections;

public final class ValueTriple {

    public Object first;
    public Object second;
    public Object third;
}
