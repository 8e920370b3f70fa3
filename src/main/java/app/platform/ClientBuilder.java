/*
 * Abstract builder for a Google Play services API client, adding to BaseClientBuilder a
 * buildClient that receives the context, looper, client settings, options and connection
 * callbacks.
 */
package app.platform;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api.Client;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.api.Api.BaseClientBuilder;

public abstract class ClientBuilder extends BaseClientBuilder
{
    public abstract Client buildClient(Context context, Looper looper,
            ClientSettings settings, Object options, ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener connectionFailedListener);
}
