/*
 * Stand-in for the JMRtc SDK's cn.jiguang.jmrtc.config.RtcConfig (no registry serves the SDK): the
 * video profile (20/30/40/50 = 240P/360P/480P/720P), kept in the SDK's own preferences; 360P until
 * set.
 */
package cn.jiguang.jmrtc.config;

import android.content.Context;
import android.content.SharedPreferences;

public class RtcConfig {

    private static final String PREFS = "jmrtc_config";
    private static final String KEY_PROFILE = "video_profile";
    private static final int DEFAULT_PROFILE = 30;

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static int getProfile() {
        return preferences == null ? DEFAULT_PROFILE : preferences.getInt(KEY_PROFILE, DEFAULT_PROFILE);
    }

    public static void setProfile(int profile) {
        if (preferences != null) {
            preferences.edit().putInt(KEY_PROFILE, profile).apply();
        }
    }
}
