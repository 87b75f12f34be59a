/*
 * Robolectric checks of the app's first screen and its settings. The package's launch intent
 * resolves to MainActivity, which shows a titled toolbar, a drawer with 11 entries, a two-column
 * grid of 94 wallpapers, one banner, and a hidden native ad slot. Values typed into the settings
 * dialogs land in the pre-login preferences. A MainActivity built afterwards reads them and puts
 * an AdMob NativeAdView into its native slot.
 */
package com.RalvoFen.Suzuki_Hayabusa_Wallpapers_4K;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherOpensMainActivityWithToolbarDrawerAndGrid() {
        // The package manager gives the same intent a home-screen launcher would fire; if no
        // launcher activity were declared it would be null and the next line would throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so its views, adapter and
        // ads exist before the checks.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertEquals("Suzuki Hayabusa Wallpapers 4K", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertTrue(activity.findViewById(R.id.drawer_layout) instanceof DrawerLayout);
        assertEquals(11, ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().size());
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(94, grid.getAdapter().getItemCount());
        // The single child is the banner view the page adds while it starts.
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildCount());
        // With no ad settings stored yet, the native slot is expected to stay hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.native_container1).getVisibility());
    }

    @Test
    public void settingsKeepWhatTheUserEntersForTheNextPage() {
        AppCompatActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The preferences fragment is expected to sit directly in the activity's content frame.
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
                settings.getSupportFragmentManager().findFragmentById(android.R.id.content);
        for (String key : new String[]{"admob_native_priority", "fb_native_priority", "admob_native_id",
                "fb_native_id", "admob_banner_id", "admob_interstitial_id"}) {
            assertNotNull(key, fragment.findPreference(key));
        }
        enter(settings, fragment, "admob_native_priority", "1");
        enter(settings, fragment, "admob_native_id", "native-unit");
        // PreferenceManager here is the app's own class in this package, not the androidx one; it
        // reads back what the dialog saved.
        assertEquals("1", PreferenceManager.getPreLoginPreferences(app, "admob_native_priority"));

        // The new page reads priority 1 and the unit id stored above, so its native slot should
        // now hold an AdMob ad view.
        Activity page = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout nativeContainer = page.findViewById(R.id.native_container1);
        assertTrue(nativeContainer.getChildAt(0) instanceof NativeAdView);
    }

    // Taps the setting, types the value into its dialog and presses OK.
    private static void enter(AppCompatActivity settings, PreferenceFragmentCompat fragment, String key, String value) {
        // The click only schedules the edit dialog, so the main looper must run before the dialog
        // fragment can be found.
        fragment.findPreference(key).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This is the tag under which PreferenceFragmentCompat adds its preference dialogs.
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag(
                "androidx.preference.PreferenceFragment.DIALOG");
        ((EditText) dialog.getDialog().findViewById(android.R.id.edit)).setText(value);
        ((androidx.appcompat.app.AlertDialog) dialog.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's handling is also posted, so the value is saved only after this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
