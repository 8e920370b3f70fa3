package app.platform;

import android.content.Context;
import android.os.Looper;

import api.Client;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import client.ClientSettings;

import shared.BaseClientBuilder;

/**
 * Builds a client from the context, looper, settings, options and both connection listeners.
 */
public abstract class ClientBuilder extends BaseClientBuilder
{
    public abstract Client buildClient(Context context, Looper looper,
            ClientSettings settings, Object options, ConnectionCallbacks connectionCallbacks,
            ConnectionFailedListener connectionFailedListener);
}
