package network.client;

import okhttp3.internal.Internal;

/**
 * Declares no members. All behaviour comes from Internal.
 */
public abstract class InternalAccess extends Internal {
}
