package app.platform;

import api.Client;

/**
 * A client that is also told when an event happens.
 */
public interface EventListener extends Client
{
    void onEvent();
}
