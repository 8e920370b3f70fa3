/*
 * Three distinct instances of a class with no state, so they can only be told apart by reference.
 */
package network.client;

public final class AuthenticatorType {
    public static final AuthenticatorType DEFAULT = new AuthenticatorType();
    public static final AuthenticatorType NO_PROXY = new AuthenticatorType();
    public static final AuthenticatorType ALLOW_ALL = new AuthenticatorType();
}
