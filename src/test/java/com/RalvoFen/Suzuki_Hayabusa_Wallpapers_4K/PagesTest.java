/*
 * Parameterized Robolectric tests run every case twice, once on MainActivity and once on
 * MainActivity2, on a 360x800dp screen. Each case opens the page through setup, then acts as a
 * user would: menu items, taps on drawer item views, the back key and dialog buttons. It checks
 * started intents, toasts, log lines and view state. Ad settings go straight into the pre-login
 * shared preferences before a page opens. Reflection reads private fields: the page's list, its
 * native ads, and the Glide request's model.
 */
package com.RalvoFen.Suzuki_Hayabusa_Wallpapers_4K;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.internal.NavigationMenuItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

// What a user does on both wallpaper pages, started as a user starts it.
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class PagesTest {

    private static final String PACKAGE = "com.RalvoFen.Suzuki_Hayabusa_Wallpapers_4K";

    /**
     * "{0}" names each run after the activity class it tests.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> pages() {
        return Arrays.asList(new Object[][]{{MainActivity.class}, {MainActivity2.class}});
    }

    private final Class<? extends Activity> page;
    private final Application app = RuntimeEnvironment.getApplication();

    public PagesTest(Class<? extends Activity> page) {
        this.page = page;
    }

    /**
     * Gives a page that has been created, started and resumed, with its layout inflated.
     */
    private Activity open() {
        return Robolectric.buildActivity(page).setup().get();
    }

    // Whether the native ad that the page holds in the named field is destroyed.
    private static boolean destroyed(Activity activity, String field) throws Exception {
        // getDeclaredField searches only the page's own class, so the field must be declared
        // there, or NoSuchFieldException is thrown. If the page never loaded that ad, the value is
        // null and the next line throws.
        Field held = activity.getClass().getDeclaredField(field);
        held.setAccessible(true);
        Object ad = held.get(activity);
        Field destroyed = ad.getClass().getDeclaredField("destroyed");
        destroyed.setAccessible(true);
        return destroyed.getBoolean(ad);
    }

    private static void setting(String key, String value) {
        // commit() writes at once, so a page opened right after sees the value.
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceManager.PRE_LOGIN_PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    private static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.recyclerview);
    }

    // Clicks the drawer's item as a finger does: on its view in the NavigationView.
    private static void clickDrawer(Activity activity, int itemId) {
        // The assert fails if no item view with that id exists. The idle then runs the posted work
        // of the click, such as starting the next activity.
        assertTrue(clickItemView(activity.findViewById(R.id.nav_view), itemId));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first walk of the view tree that clicks the first menu item view with the id.
     * performClick is true only when a listener took the click, and false comes back when nothing
     * matched.
     */
    private static boolean clickItemView(View view, int itemId) {
        if (view instanceof NavigationMenuItemView && ((NavigationMenuItemView) view).getItemData().getItemId() == itemId) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickItemView(((ViewGroup) view).getChildAt(i), itemId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private Intent nextStarted() {
        // Each call removes and returns the oldest intent the app started, or null when none is
        // left.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Substring match over every message logged under the tag in this case.
     */
    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void browsingTheGridLoadsEachWallpaperInListOrder() throws Exception {
        Activity activity = open();
        RecyclerView grid = grid(activity);
        Field listField = page.getDeclaredField("list");
        listField.setAccessible(true);
        List<?> list = (List<?>) listField.get(activity);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(list.size(), grid.getAdapter().getItemCount());
        // Custom_Items compares by image, so a distinct count equal to the size means no wallpaper
        // appears twice.
        assertEquals(list.size(), list.stream().map(item -> ((Custom_Items) item).getImage()).distinct().count());

        // Positions 0 and 1 are the two columns of the first row; the last one needs a scroll.
        for (int position : new int[]{0, 1, list.size() - 1}) {
            grid.scrollToPosition(position);
            // The grid needs a measure and layout at a fixed 720x1400 px before it binds holders;
            // without them findViewHolderForAdapterPosition gives null.
            grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 720, 1400);
            ImageView cell = (ImageView) grid.findViewHolderForAdapterPosition(position).itemView;
            // Glide keeps its request on the target view under this tag, and the request's model
            // is what was passed to load().
            Object request = cell.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            assertEquals(((Custom_Items) list.get(position)).getImage(), model.get(request));
        }
    }

    @Test
    public void offlineOpeningAndRefreshWarn() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // A null active network makes the page see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity activity = open();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());

        // action_search acts as refresh; when offline it only warns with a toast.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshRestartsThePage() {
        Activity activity = open();
        assertEquals(0, ShadowToast.shownToastCount());

        // When online, refresh finishes the page and starts the same class again, with no toast.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertTrue(activity.isFinishing());
        assertEquals(page.getName(), nextStarted().getComponent().getClassName());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void drawerSwitchesWallpaperPages() {
        Activity activity = open();
        // The two arrays pair by index. For example, i = 0 taps wallpaper and expects
        // MainActivity2; i = 4 taps wallpaper5 and expects List_Main. List_Main is the only page
        // whose layout manager is not a grid.
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5};
        Class<?>[] pages = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class, List_Main.class};
        for (int i = 0; i < items.length; i++) {
            clickDrawer(activity, items[i]);
            Intent started = nextStarted();
            assertEquals(pages[i].getName(), started.getComponent().getClassName());

            // Building from the started intent gives the next page the extras the tap put in.
            Activity next = Robolectric.buildActivity(pages[i].asSubclass(Activity.class), started).setup().get();
            assertEquals(94, grid(next).getAdapter().getItemCount());
            assertEquals(pages[i] == List_Main.class, !(grid(next).getLayoutManager() instanceof GridLayoutManager));
        }
    }

    @Test
    public void favoritesReloadsTheGrid() {
        Activity activity = open();
        RecyclerView.Adapter<?> before = grid(activity).getAdapter();
        clickDrawer(activity, R.id.favorites);
        // The page stays open but gets a new adapter with the same number of items.
        assertNotSame(before, grid(activity).getAdapter());
        assertEquals(before.getItemCount(), grid(activity).getAdapter().getItemCount());
    }

    @Test
    public void settingsOpenFromMenuAndDrawer() {
        Activity activity = open();
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        // Each nextStarted() consumes one intent, so the next check sees only the drawer's start.
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
        clickDrawer(activity, R.id.Settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void rateAndMoreAppsOpenTheMarket() {
        Activity activity = open();
        clickDrawer(activity, R.id.rate_us);
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + PACKAGE, rate.getDataString());

        clickDrawer(activity, R.id.more_app);
        assertEquals("market://developer?id=RalvoFen", nextStarted().getDataString());
    }

    @Test
    public void rateAndMoreAppsFallBackToTheWebWithoutAMarketApp() {
        // checkActivities(true) makes startActivity throw when nothing resolves the intent. Only
        // the two web addresses get a resolver, so the market links fail and the page must fall
        // back to the browser. The first address is http and the second https, exactly as
        // asserted.
        shadowOf(app).checkActivities(true);
        String[] web = {"http://play.google.com/store/apps/details?id=" + PACKAGE,
                "https://play.google.com/store/apps/developer?id=RalvoFen"};
        for (String address : web) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new android.content.pm.ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(address)), browser);
        }
        Activity activity = open();
        clickDrawer(activity, R.id.rate_us);
        assertEquals(web[0], nextStarted().getDataString());
        clickDrawer(activity, R.id.more_app);
        assertEquals(web[1], nextStarted().getDataString());
    }

    @Test
    public void shareOffersThePlayStoreAddress() {
        Activity activity = open();
        clickDrawer(activity, R.id.shere);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Suzuki Hayabusa Wallpapers 4K", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitAsksAndOnlyYesFinishes() {
        Activity activity = open();
        shadowOf(activity).clickMenuItem(R.id.action_exit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        // "No" only dismisses the dialog; the later "Yes", reached from the drawer's exit item, is
        // what finishes the page.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        clickDrawer(activity, R.id.exit);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesTheDrawerBeforeLeaving() {
        Activity activity = open();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // false skips the animation, so the drawer counts as open at once.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        pressBack(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    private static void pressBack(Activity activity) {
        // A down and up pair forms one full press. The loop then gives the drawer's settle
        // animation and posted callbacks 10 × 100 ms = 1 s of main looper time to finish.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        for (int i = 0; i < 10; i++) {
            ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    @Test
    public void adsLoadWithTheIdsFromTheSettings() {
        // Ids are stored before the page opens, because it reads them while it starts.
        setting("admob_banner_id", "banner-unit");
        setting("admob_interstitial_id", "interstitial-unit");
        Activity activity = open();
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals("banner-unit", ((AdView) banner.getChildAt(0)).getAdUnitId());
        // Any non-empty unit id loads, so no failure should be logged.
        assertFalse(logged("AdsImplementation", "onAdFailedToLoad"));
    }

    @Test
    public void failedAdLoadsAreLoggedAndThePageStillWorks() {
        // Native priority is set but no unit ids are. Every AdMob load then fails on its empty id,
        // and each failure is logged. The native slot stays hidden and empty, while the grid still
        // shows all 94 items.
        setting("admob_native_priority", "1");
        Activity activity = open();
        assertTrue(logged("AdsImplementation", "Banner onAdFailedToLoad"));
        assertTrue(logged("AdsImplementation", "Interstitial onAdFailedToLoad"));
        assertTrue(logged("AdsImplementation", "onAdFailedToLoad: "));
        LinearLayout nativeContainer = activity.findViewById(R.id.native_container1);
        assertEquals(View.GONE, nativeContainer.getVisibility());
        assertEquals(0, nativeContainer.getChildCount());
        assertEquals(94, grid(activity).getAdapter().getItemCount());

        // The second page, with Facebook first and no placement id, should log "empty" under
        // CheckAds.
        setting("admob_native_priority", "");
        setting("fb_native_priority", "1");
        open();
        assertTrue(logged("CheckAds", "empty"));
    }

    @Test
    public void admobNativeAdWithoutAssetsHidesBodyCallToActionAndIcon() throws Exception {
        // Both networks have priority 1 and an id, and the AdMob ad is expected to win. The stub
        // NativeAd returns null for every asset, so the headline stays visible while the body and
        // call to action turn invisible and the icon is gone.
        setting("admob_native_priority", "1");
        setting("fb_native_priority", "1");
        setting("admob_native_id", "native-unit");
        setting("fb_native_id", "placement");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(page).setup();
        Activity activity = controller.get();
        LinearLayout nativeContainer = activity.findViewById(R.id.native_container1);
        assertEquals(View.VISIBLE, nativeContainer.getVisibility());
        assertEquals(1, nativeContainer.getChildCount());
        NativeAdView ad = (NativeAdView) nativeContainer.getChildAt(0);
        assertEquals(View.VISIBLE, ad.getHeadlineView().getVisibility());
        assertEquals(View.INVISIBLE, ad.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, ad.getCallToActionView().getVisibility());
        assertEquals(View.GONE, ad.getIconView().getVisibility());
        assertFalse(destroyed(activity, "admobNativeAd"));
        // destroy() runs the page's onDestroy, which must release the AdMob native ad it holds.
        controller.destroy();
        assertTrue(destroyed(activity, "admobNativeAd"));
    }

    @Test
    public void facebookNativeAdShowsWhenAdmobIsNotFirst() throws Exception {
        // With AdMob at 0, the Facebook ad shows. It is wrapped in a NativeAdLayout whose first
        // child is the ad view, with an options view in its AdChoices slot. The call to action is
        // invisible because the stub's hasCallToAction() is false.
        setting("admob_native_priority", "0");
        setting("fb_native_priority", "1");
        setting("fb_native_id", "placement");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(page).setup();
        Activity activity = controller.get();
        LinearLayout nativeContainer = activity.findViewById(R.id.native_container1);
        assertEquals(View.VISIBLE, nativeContainer.getVisibility());
        NativeAdLayout layout = (NativeAdLayout) nativeContainer.getChildAt(0);
        View ad = layout.getChildAt(0);
        assertTrue(((ViewGroup) ad.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdOptionsView);
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertTrue(logged("CheckAds", "Final Shows"));
        controller.destroy();
        assertTrue(destroyed(activity, "facebookNativeAd"));
    }
}
