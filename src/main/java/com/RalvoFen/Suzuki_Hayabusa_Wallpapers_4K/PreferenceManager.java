/*
 * Reads string settings from the private preference file that SettingsActivity's fragment also
 * writes.
 */
package com.RalvoFen.Suzuki_Hayabusa_Wallpapers_4K;

import android.content.Context;

public class PreferenceManager {

    // The app's own settings file, written by SettingsActivity.
    static final String PRE_LOGIN_PREFERENCES = "pre_login_preferences";

    public static String getPreLoginPreferences(Context context, String key) {
        // A missing key yields an empty string.
        return context.getSharedPreferences(PRE_LOGIN_PREFERENCES, Context.MODE_PRIVATE).getString(key, "");
    }
}
