/*
 * A Flow that also exposes a current value through getValue.
 */
package app.belnolin;

public interface ValueFlow extends Flow {
    Object getValue();
}
