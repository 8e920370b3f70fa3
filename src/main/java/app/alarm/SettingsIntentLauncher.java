/*
 * Opens a system settings screen for the given uri, chosen by tag: tag 1 asks for exact-alarm
 * permission, tag 0 for full-screen intent permission, and any other tag shows the app's details
 * page.
 */
package app.alarm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class SettingsIntentLauncher implements Function0 {
    public final int tag;
    public final Context context;
    public final Uri uri;

    public SettingsIntentLauncher(Context context, Uri uri, int tag) {
        this.tag = tag;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.tag) {
            case 1: {
                // This action exists from Android 12 (API 31); the uri as data is expected to name
                // this app's package.
                Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, this.uri);
                context.startActivity(intent);
                break;
            }
            case 0: {
                // This action exists from Android 14 (API 34).
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, this.uri);
                context.startActivity(intent);
                break;
            }
            default: {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, this.uri);
                context.startActivity(intent);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
