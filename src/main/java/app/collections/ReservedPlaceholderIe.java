/*
 * Empty abstract class with no members and no behavior of its own.
 */
package app.collections;

public abstract class ReservedPlaceholderIe {
}
