/*
 * Hosts a preference screen from R.xml.settings that saves into the file PreferenceManager reads,
 * so AdsManager's lookups see values set here.
 */
package com.RalvoFen.Suzuki_Hayabusa_Wallpapers_4K;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;

public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the restored fragment is reused; adding it again would duplicate it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // Set before inflating, so the preferences bind to this file rather than the default
            // one.
            getPreferenceManager().setSharedPreferencesName(PreferenceManager.PRE_LOGIN_PREFERENCES);
            setPreferencesFromResource(R.xml.settings, rootKey);
        }
    }
}
