// Stands in for an unidentified ML Kit internal log value type (obfuscated) that QuadState/TripleState hold; the tree calls none of its members.
package app.collections;

public final class SecondaryValue {
}
