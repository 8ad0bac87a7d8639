/*
 * Opens the private "VideoCalling" SharedPreferences file and holds the key names for device id,
 * video id and app-open count. Callers share one instance through the static field and create it
 * lazily.
 */
package e.h.a.a.a.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class VideoCallPrefs {
    public final String prefsName;
    public SharedPreferences preferences;
    public final String deviceIdKey;
    public final String videoIdKey;
    public final String appOpenCountKey;

    public static VideoCallPrefs instance;

    public VideoCallPrefs(Context context) {
        this.prefsName = "VideoCalling";
        this.deviceIdKey = "key_device_id";
        this.videoIdKey = "key_video_id";
        this.appOpenCountKey = "key_app_open_count";
        this.preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

}
