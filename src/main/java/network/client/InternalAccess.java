package network.client;

import httputil.InternalHooks;

/**
 * Declares no members. All behaviour comes from InternalHooks.
 */
public final class InternalAccess extends InternalHooks {
}
