/*
 * Play services API client type that also takes an onEvent callback with no arguments.
 */
package app.platform;

import com.google.android.gms.common.api.Api.Client;

public interface EventListener extends Client
{
    void onEvent();
}
