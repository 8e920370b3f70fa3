// Stands in for an unidentified ML Kit internal log builder (obfuscated, R8-merged) with four slots, from which QuadState is built.
package records;

public final class ValueQuad {

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
