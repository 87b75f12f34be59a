/*
 * Shows a two-column grid of wallpaper image URLs inside a navigation drawer, with banner,
 * interstitial and native ads around it. onCreate checks for an active network once and starts the
 * banner and interstitial through AdsManager. It then picks at most one native ad network from
 * stored preferences, fills list and hands it to CustomAdapter through getdata, and finally wires
 * the drawer. The native ad loads run asynchronously: their callbacks store the ad in
 * admobNativeAd or facebookNativeAd and put a rendered view into native_container1, and onDestroy
 * destroys whichever ad is stored. Options menu and drawer items share getdata, rateme, MoreApp
 * and the same exit dialog.
 */
package com.RalvoFen.Suzuki_Hayabusa_Wallpapers_4K;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Implements the drawer's item listener itself, so onNavigationItemSelected only receives taps
 * after onCreate passes this activity to setNavigationItemSelectedListener.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Replaced with a new instance on every getdata call, so another class holding an older
     * reference keeps the old adapter rather than the one on screen.
     */
    public CustomAdapter adapter;
    private RecyclerView recyclerView;
    private Toolbar toolbar;
    private TextView textView;
    /**
     * Built in onCreate and then reassigned to a fresh ArrayList before getdata runs, so the
     * adapter gets the reassigned list, not the one the add calls filled.
     */
    private List<Custom_Items> list;
    public AdView mAdView;
    ProgressDialog dialog;
    /**
     * Snapshot taken once in onCreate; null means there was no active network at that moment, and
     * it is never refreshed afterwards, even by the search menu item.
     */
    NetworkInfo info;
    /**
     * Set only inside the AdMob load callback, so it stays null if that network was not chosen or
     * its load failed; onDestroy checks for null before destroying it.
     */
    private NativeAd admobNativeAd;
    /**
     * Set only in the Facebook onAdLoaded callback; like admobNativeAd it is null until a load
     * succeeds, and onDestroy destroys it only when it was set.
     */
    private com.facebook.ads.NativeAd facebookNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before any findViewById call below, or every lookup returns
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clearing the full-screen flag keeps the status bar visible, so the toolbar sits below
        // it.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // getSupportActionBar returns null until a toolbar is installed here, so the two calls
        // after this line depend on this order.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(this);


        // The system connectivity service is taken from the application context, so it does not
        // keep a reference to this activity.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        info = connectivityManager.getActiveNetworkInfo();
        // The warning is the only reaction to having no network: the ads, the list and the adapter
        // are still set up, and the image loads are left to fail later.
        if (info == null) {
            Toast.makeText(MainActivity.this,"No Internet Connection!",Toast.LENGTH_LONG).show();

        }

        // The banner container is looked up here after setContentView and passed to AdsManager
        // along with this activity.
        AdsManager.BannerAdManager(this,findViewById(R.id.banner_container));

        // The interstitial is requested on every creation of this screen, including each restart
        // started from the search menu item.
        AdsManager.ShowInterstitialAd(this);



        // Both stored values are compared with equals, so each must be non-null; any value other
        // than the string "1" counts as not chosen.
        final String admobNative = PreferenceManager.getPreLoginPreferences(this, "admob_native_priority");
        final String facebookNative = PreferenceManager.getPreLoginPreferences(this, "fb_native_priority");
        // AdMob wins whenever its value is "1": with admob "1" and fb "1" only loadAdMobNativeAd1
        // runs, with admob "0" and fb "1" only loadNativeAd1 runs, and with neither "1" no native
        // ad is requested.
        if (admobNative.equals("1")) {
            loadAdMobNativeAd1();

        } else if (facebookNative.equals("1")) {
            loadNativeAd1();

        }


        // The RecyclerView is read later by getdata, so it must be assigned before getdata is
        // called.
        recyclerView = findViewById(R.id.recyclerview);
        // Fixed size tells the RecyclerView that changes to the adapter's content do not change
        // its own size, which saves a layout pass.
        recyclerView.setHasFixedSize(true);
        // The span count of 2 places each pair of consecutive entries side by side: entries 0 and
        // 1 fill the first row, 2 and 3 the second, and so on.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // A fresh list on every onCreate, so a restarted screen starts from empty and adds each
        // entry once, in this order.
        list = new ArrayList<>();

        // Each item wraps one image URL, and the grid shows the items in the order they are added
        // here.
        list.add(new Custom_Items("https://i.pinimg.com/564x/2d/f6/43/2df643c2341ed64697208148249526a7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/44/51/9d/44519d68d633b3744c996fd65c1fbf9c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0e/39/1f/0e391f32b6e54776f28e6a97f6663f53.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a4/f1/01/a4f10176e8f08c980827ff82e5ede24a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c1/de/9b/c1de9bfe3ab96d6ebd38364d0d063cf0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fd/5c/8a/fd5c8a1309868cf3a31a2c383d65b5b2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d2/1f/c4/d21fc4f52dc4318130320288dc8ed291.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/00/8a/e8/008ae80386f7b09ee28ccaa51fde3b35.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e4/70/a1/e470a1d86ebd407fb2873e77e8927b5b.jpg"));


        list.add(new Custom_Items("https://i.pinimg.com/564x/9c/91/ae/9c91ae2ea282375b7814ed9ab920605c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7f/bd/d9/7fbdd941d4fc2499265411cb74eb0cfd.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/4d/e1/77/4de1775a1d606932074f1637badf0d10.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/80/14/cd/8014cd68eeb2d8e1b82b4b0d8cc332e5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d6/5d/45/d65d452c17f82b39cb64567b39adbd30.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3a/82/f0/3a82f08db12eec8234e3970d3b520914.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/e5/13/da/e513da51bd0cf0dc1663fecc020fe92b.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/750x/be/b9/1c/beb91c57b78272be7207c135dcce7d1d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/46/4c/51/464c5157066bd72c1d4a3f346e5a2cb5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e4/70/a1/e470a1d86ebd407fb2873e77e8927b5b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a6/69/57/a6695700c2df00d1c2b7c7858632307d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7d/f4/4f/7df44f05f1df4b2d61dfa3489f7da11a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/31/74/33/317433b415b8d2d193245c885fade433.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ff/63/f6/ff63f69f9811f325af0e559af8cfba98.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/73/67/f7/7367f77b2893122bb2533119d4aa2034.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b9/83/cf/b983cfd0754de96839bb450cbf523134.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ce/2f/4d/ce2f4d13c0e8b1a543a7fe9263a8944b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/56/33/11/563311a163037ab463d5b40e55cc0eb2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6d/20/e8/6d20e8cbbc0ef57a6c2552221f230505.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/50/3f/c4/503fc42406122764b8b4f1a89cb897de.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e5/88/64/e588649e6d0f9a8ef59da25b8d709556.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/85/53/37/8553374b4495e0908f6bc9424c68f0c7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/12/69/f7/1269f7b7bd931c9e2cf9020039b176c1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/01/f3/10/01f3104c51156aa9a24eaf42f6076e5c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d4/0b/6c/d40b6c2d7b042d9d4b3dffed715ee5a3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a6/69/57/a6695700c2df00d1c2b7c7858632307d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/81/3e/ac/813eac6f717b52b265f5e772628d848e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f8/6b/d3/f86bd30960fba38263f0ba688d4cd040.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/65/e6/46/65e646a04d5b770b518f1208c3374800.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7d/f4/4f/7df44f05f1df4b2d61dfa3489f7da11a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d6/5d/45/d65d452c17f82b39cb64567b39adbd30.jpg"));


        list.add(new Custom_Items("https://i.pinimg.com/564x/d7/62/dc/d762dc32d90a23c60b0efbc2d38e5ce4.jpg"));


        list.add(new Custom_Items("https://i.pinimg.com/564x/ee/11/ff/ee11ff9497857a51dd4db76c4bcd56e2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e5/e7/d7/e5e7d72653c255e1ab045b968e9c8fdc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/26/8c/8d/268c8d533c763cc270cbb2365e8ed67d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ff/63/f6/ff63f69f9811f325af0e559af8cfba98.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1b/ce/f2/1bcef27c50531e1f8560d4928f0e8c54.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/00/97/a3/0097a3f6fe1106898b6f93e6569923ba.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9e/ef/c5/9eefc5e29ffeae6477038cd50544c5ec.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cb/53/83/cb5383f27f7024563421b370e3a2098a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7f/bd/d9/7fbdd941d4fc2499265411cb74eb0cfd.jpg"));


        list.add(new Custom_Items("https://i.pinimg.com/564x/9c/91/ae/9c91ae2ea282375b7814ed9ab920605c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7f/bd/d9/7fbdd941d4fc2499265411cb74eb0cfd.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/4d/e1/77/4de1775a1d606932074f1637badf0d10.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/80/14/cd/8014cd68eeb2d8e1b82b4b0d8cc332e5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d6/5d/45/d65d452c17f82b39cb64567b39adbd30.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3a/82/f0/3a82f08db12eec8234e3970d3b520914.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/e5/13/da/e513da51bd0cf0dc1663fecc020fe92b.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/750x/be/b9/1c/beb91c57b78272be7207c135dcce7d1d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/46/4c/51/464c5157066bd72c1d4a3f346e5a2cb5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e4/70/a1/e470a1d86ebd407fb2873e77e8927b5b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a6/69/57/a6695700c2df00d1c2b7c7858632307d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7d/f4/4f/7df44f05f1df4b2d61dfa3489f7da11a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/31/74/33/317433b415b8d2d193245c885fade433.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/50/3f/c4/503fc42406122764b8b4f1a89cb897de.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e5/88/64/e588649e6d0f9a8ef59da25b8d709556.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/85/53/37/8553374b4495e0908f6bc9424c68f0c7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/12/69/f7/1269f7b7bd931c9e2cf9020039b176c1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/01/f3/10/01f3104c51156aa9a24eaf42f6076e5c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d4/0b/6c/d40b6c2d7b042d9d4b3dffed715ee5a3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a6/69/57/a6695700c2df00d1c2b7c7858632307d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/81/3e/ac/813eac6f717b52b265f5e772628d848e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f8/6b/d3/f86bd30960fba38263f0ba688d4cd040.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/65/e6/46/65e646a04d5b770b518f1208c3374800.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7d/f4/4f/7df44f05f1df4b2d61dfa3489f7da11a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d6/5d/45/d65d452c17f82b39cb64567b39adbd30.jpg"));


        list.add(new Custom_Items("https://i.pinimg.com/564x/d7/62/dc/d762dc32d90a23c60b0efbc2d38e5ce4.jpg"));


        list.add(new Custom_Items("https://i.pinimg.com/564x/ee/11/ff/ee11ff9497857a51dd4db76c4bcd56e2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e5/e7/d7/e5e7d72653c255e1ab045b968e9c8fdc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/26/8c/8d/268c8d533c763cc270cbb2365e8ed67d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ff/63/f6/ff63f69f9811f325af0e559af8cfba98.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1b/ce/f2/1bcef27c50531e1f8560d4928f0e8c54.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/00/97/a3/0097a3f6fe1106898b6f93e6569923ba.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9e/ef/c5/9eefc5e29ffeae6477038cd50544c5ec.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cb/53/83/cb5383f27f7024563421b370e3a2098a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7f/bd/d9/7fbdd941d4fc2499265411cb74eb0cfd.jpg"));


        list.add(new Custom_Items("https://i.pinimg.com/564x/2d/f6/43/2df643c2341ed64697208148249526a7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/44/51/9d/44519d68d633b3744c996fd65c1fbf9c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0e/39/1f/0e391f32b6e54776f28e6a97f6663f53.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a4/f1/01/a4f10176e8f08c980827ff82e5ede24a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c1/de/9b/c1de9bfe3ab96d6ebd38364d0d063cf0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fd/5c/8a/fd5c8a1309868cf3a31a2c383d65b5b2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d2/1f/c4/d21fc4f52dc4318130320288dc8ed291.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/00/8a/e8/008ae80386f7b09ee28ccaa51fde3b35.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e4/70/a1/e470a1d86ebd407fb2873e77e8927b5b.jpg"));


        list.add(new Custom_Items("https://i.pinimg.com/564x/ff/63/f6/ff63f69f9811f325af0e559af8cfba98.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/73/67/f7/7367f77b2893122bb2533119d4aa2034.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b9/83/cf/b983cfd0754de96839bb450cbf523134.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ce/2f/4d/ce2f4d13c0e8b1a543a7fe9263a8944b.jpg"));


        list.add(new Custom_Items("https://i.pinimg.com/564x/56/33/11/563311a163037ab463d5b40e55cc0eb2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6d/20/e8/6d20e8cbbc0ef57a6c2552221f230505.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/50/3f/c4/503fc42406122764b8b4f1a89cb897de.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e5/88/64/e588649e6d0f9a8ef59da25b8d709556.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/85/53/37/8553374b4495e0908f6bc9424c68f0c7.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/12/69/f7/1269f7b7bd931c9e2cf9020039b176c1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/01/f3/10/01f3104c51156aa9a24eaf42f6076e5c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d4/0b/6c/d40b6c2d7b042d9d4b3dffed715ee5a3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a6/69/57/a6695700c2df00d1c2b7c7858632307d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/81/3e/ac/813eac6f717b52b265f5e772628d848e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f8/6b/d3/f86bd30960fba38263f0ba688d4cd040.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/65/e6/46/65e646a04d5b770b518f1208c3374800.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7d/f4/4f/7df44f05f1df4b2d61dfa3489f7da11a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d6/5d/45/d65d452c17f82b39cb64567b39adbd30.jpg"));


        list.add(new Custom_Items("https://i.pinimg.com/564x/d7/62/dc/d762dc32d90a23c60b0efbc2d38e5ce4.jpg"));


        list.add(new Custom_Items("https://i.pinimg.com/564x/ee/11/ff/ee11ff9497857a51dd4db76c4bcd56e2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e5/e7/d7/e5e7d72653c255e1ab045b968e9c8fdc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/26/8c/8d/268c8d533c763cc270cbb2365e8ed67d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ff/63/f6/ff63f69f9811f325af0e559af8cfba98.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1b/ce/f2/1bcef27c50531e1f8560d4928f0e8c54.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/00/97/a3/0097a3f6fe1106898b6f93e6569923ba.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9e/ef/c5/9eefc5e29ffeae6477038cd50544c5ec.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cb/53/83/cb5383f27f7024563421b370e3a2098a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7f/bd/d9/7fbdd941d4fc2499265411cb74eb0cfd.jpg"));


        list.add(new Custom_Items("https://i.pinimg.com/564x/2d/f6/43/2df643c2341ed64697208148249526a7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/44/51/9d/44519d68d633b3744c996fd65c1fbf9c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0e/39/1f/0e391f32b6e54776f28e6a97f6663f53.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a4/f1/01/a4f10176e8f08c980827ff82e5ede24a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c1/de/9b/c1de9bfe3ab96d6ebd38364d0d063cf0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fd/5c/8a/fd5c8a1309868cf3a31a2c383d65b5b2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d2/1f/c4/d21fc4f52dc4318130320288dc8ed291.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/00/8a/e8/008ae80386f7b09ee28ccaa51fde3b35.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e4/70/a1/e470a1d86ebd407fb2873e77e8927b5b.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900960.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900961.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900962.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900963.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900964.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900966.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900967.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900968.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900969.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900970.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900971.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900973.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900974.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900977.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900978.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900979.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900980.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900981.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900982.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900983.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900984.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900985.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900986.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900987.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900988.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900991.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900992.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900993.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900994.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900996.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900940.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900941.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900942.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900943.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900944.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900945.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900946.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900947.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900948.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900949.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900950.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900951.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900952.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900953.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900954.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wc1757419.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900956.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900957.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900958.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1900959.jpg"));




        // Some wallpapers are added more than once above: keep each once, in its first place.
        list = new ArrayList<>(new LinkedHashSet<>(list));
        // getdata reads the list field, so it must run after the reassignment above; called
        // earlier, the adapter would hold the list built by the add calls.
        getdata();

        // Final so that it can be used when the toggle is built, and it is the same drawer that
        // onBackPressed and onNavigationItemSelected look up again by id.
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle uses the local toolbar from the top of onCreate, which is the one installed
        // as the action bar, so the drawer icon appears in that bar.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as a listener lets its icon follow the drawer as it slides open
        // and closed.
        drawer.addDrawerListener(toggle);
        // syncState makes the icon match the drawer's current open or closed state; without it the
        // icon may not show until the drawer first moves.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // From this point onNavigationItemSelected handles every drawer item tap.
        navigationView.setNavigationItemSelectedListener(this);


    }

    /**
     * Builds a new CustomAdapter over the current list and attaches it, so calling it again
     * rebinds the grid from scratch but does not reload or change the list.
     */
    private void getdata() {

        // The adapter gets the list field itself and this activity as its context.
        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);

    }


    /**
     * Back first closes an open drawer; only when the drawer is already closed does it fall
     * through to the default back handling.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // GravityCompat.START is the side the drawer opens from, and the same edge is used in
        // onNavigationItemSelected.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    // The loaded native ads hold their resources until they are destroyed with the page.
    @Override
    protected void onDestroy() {
        // Only one of the two fields can be set by a single onCreate, since at most one native
        // load is started; the null checks cover the unchosen network and any failed load.
        if (admobNativeAd != null) {
            admobNativeAd.destroy();
        }
        if (facebookNativeAd != null) {
            facebookNativeAd.destroy();
        }
        // The parent's onDestroy runs last, after both ads have been released.
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Three separate switches each test this id for one case, so the settings, exit and search
        // actions stay independent; an id matches at most one of them.
        int id = item.getItemId();
        switch (id) {
            // After starting settings, control goes on to the next two switches, which do nothing
            // for this id, and then to the super call.
            case R.id.action_settings:
                startActivity(new Intent(this, SettingsActivity.class));
        }
        switch (id) {
            case R.id.action_exit:
                // Same Yes and No dialog as the drawer's exit item: Yes finishes this screen,
                // while No cancels the dialog and leaves the screen open.
                AlertDialog.Builder m_Dialog = new AlertDialog.Builder(this);
                m_Dialog.setMessage("Are you sure you want to Exit?");
                m_Dialog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.cancel();
                    }
                });
                // Building and showing the dialog does not block, so the method returns right away
                // while the dialog waits for a choice.
                AlertDialog alertDialog = m_Dialog.create();
                alertDialog.show();

        }
        switch (id) {
            case R.id.action_search:
                // Restarts this screen by finishing it and launching its own intent again; the new
                // instance runs onCreate, which repeats the network check, the ads and the list.
                finish();
                startActivity(getIntent());
                // info is the value read when this instance was created, not a fresh check; with
                // it set the adapter is rebuilt on this instance, otherwise a short toast is
                // shown.
                if (this.info!=null) {
                    getdata();
                }else {
                    Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
                }
        }
        // The result comes from the parent for every item, including those handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each branch handles one drawer item; whichever ran, the drawer is closed and true is
     * returned so that the tap counts as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.wallpaper) {
            startActivity(new Intent(this, MainActivity2.class));
        } else if (id == R.id.wallpaper2) {
            // Starts another instance of this same activity on top of the current one; the current
            // instance stays on the back stack.
            startActivity(new Intent(this, MainActivity.class));
        } else if (id == R.id.wallpaper3) {
            startActivity(new Intent(this, MainActivity3.class));
        } else if (id == R.id.wallpaper4) {
            startActivity(new Intent(this, MainActivity4.class));
        } else if (id == R.id.wallpaper5) {

            startActivity(new Intent(this, List_Main.class));

        } else if (id == R.id.favorites) {
            // Favorites only rebuilds the adapter over the same list, so the grid shows the same
            // wallpapers as before.
            getdata();
        } else if (id == R.id.Settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (id == R.id.rate_us) {
            // rateme and MoreApp each try the store app first and fall back to a web link.
            rateme();
        } else if (id == R.id.more_app) {
            MoreApp();
        } else if (id == R.id.shere) {
            // A plain-text send intent whose subject is the app name and whose body is a store
            // link for this app.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String title = getString(R.string.app_name);
            // Built from getPackageName, while rateme reads the app_package_name string resource,
            // so the two links only match when that resource equals the installed package name.
            String body = "https://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
            intent.putExtra(Intent.EXTRA_TEXT, body);
            // The chooser lets the user pick an app every time, even if one was chosen as the
            // default for plain text.
            startActivity(Intent.createChooser(intent, "shere Using"));

        } else if (id == R.id.exit) {

            // Same flow as the exit action in the options menu: Yes finishes only this activity,
            // and No cancels the dialog.
            AlertDialog.Builder m_Dialog = new AlertDialog.Builder(this);
            m_Dialog.setMessage("Are you sure you want to Exit?");
            m_Dialog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,
                                    int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = m_Dialog.create();
            alertDialog.show();
        }

        // Reached after every branch, including those that start another activity, so the drawer
        // is closed when the user returns.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as the selected one in the drawer.
        return true;


    }

    /**
     * The market scheme opens the store app's developer page; when no activity can handle that
     * scheme, the exception switches to the https web address with the same id.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException anfe) {
            // This fallback start is not inside a try, so if no browser can handle the link
            // either, its exception leaves the method.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    /**
     * Same pattern as MoreApp, but it opens this app's details page, with the id taken from a
     * string resource instead of the installed package name.
     */
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException anfe) {
            // The fallback uses an http web address and, as in MoreApp, is not inside a try.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }

    /**
     * Loads one AdMob native ad asynchronously; nothing is shown until the load callback runs, and
     * a failure only writes to the log.
     */
    private void loadAdMobNativeAd1() {
        // The ad unit id comes from the same stored preferences that chose this network in
        // onCreate.
        String admobNativeId = PreferenceManager.getPreLoginPreferences(this, "admob_native_id");
        // Final so that the load callback, which runs later, can add the ad view to this
        // container.
        final LinearLayout linearLayout = findViewById(R.id.native_container1);

        // The builder ties the ad unit id to a callback that renders the ad and a listener that
        // receives failures.
        AdLoader adLoader = new AdLoader.Builder(this, admobNativeId)
                .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {


                    // Runs on success: it keeps the ad for onDestroy, inflates the AdMob layout,
                    // fills it, and swaps it into the container.
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                        admobNativeAd = unifiedNativeAd;
                        // Inflated with no parent, since the view is added to the container below;
                        // the cast requires the layout's root to be a NativeAdView.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);
                        populateUnifiedNativeAdView(unifiedNativeAd, adView);
                        Log.e("AdsImplementation", "loadAdMobNativeAd: ");
                        // Clearing the container first means a later load replaces the earlier ad
                        // view instead of stacking a second one under it.
                        linearLayout.removeAllViews();
                        linearLayout.addView(adView);
                        // The container is made visible only once an ad is in it.
                        linearLayout.setVisibility(View.VISIBLE);


                    }
                })
                .withAdListener(new AdListener() {
                    // On failure only the message is logged; the container and admobNativeAd are
                    // left as they were.
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("AdsImplementation", "onAdFailedToLoad: " + adError.getMessage());

                    }

                    // Click handling is left to the SDK; this override adds nothing.
                    @Override
                    public void onAdClicked() {

                    }
                })

                .build();

        // Starts the request with a default AdRequest; the callbacks above fire once it completes.
        adLoader.loadAd(new AdRequest.Builder()
                .build());

    }

    /**
     * Binds the AdMob ad's assets to the views of the inflated layout, and then hands the ad to
     * the view.
     */
    private void populateUnifiedNativeAdView(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {


        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.media_view));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        // The casts below require body to be a TextView, cta a Button and icon an ImageView in the
        // layout, or a ClassCastException is thrown.
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));

        // The headline is guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space, so the layout does not shift when an ad has no
            // body text.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {

            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        // The call-to-action button follows the same rule as the body: hidden but still taking its
        // space when the ad has none.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {

            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getIcon() == null) {
            // Unlike the body and button, a missing icon uses GONE, so its space collapses and the
            // nearby views move into it.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());

            adView.getIconView().setVisibility(View.VISIBLE);
        }



        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Loads one Facebook native ad asynchronously and, on success, puts it in a NativeAdLayout
     * built in code inside the same container the AdMob path uses.
     */
    private void loadNativeAd1() {
        // The placement id comes from stored preferences, just like the AdMob unit id.
        String facebookNativeId = PreferenceManager.getPreLoginPreferences(this, "fb_native_id");
        final LinearLayout linearLayout = findViewById(R.id.native_container1);
        // Created in code rather than inflated; inflateAd later adds the ad's own layout inside
        // it.
        final NativeAdLayout nativeAdLayout = new NativeAdLayout(this);
        // Final so that the listener can store this same instance and pass it to inflateAd.
        final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this, facebookNativeId);

        // Of these callbacks only onAdLoaded changes state; the others log or do nothing.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                // Native ad finished downloading all assets
            }

            // A failed load is only logged: the container stays as it was and facebookNativeAd
            // stays null.
            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Native ad failed to load
                Log.i("CheckAds", adError.getErrorMessage());
            }

            // Stores the ad for onDestroy, adds the NativeAdLayout to the container and shows it,
            // then fills it through inflateAd.
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                Log.i("CheckAds", "Loaded");
                // Native ad is loaded and ready to be displayed
                facebookNativeAd = nativeAd;

                // Unlike the AdMob path, the container is not cleared first, so a second
                // successful load would add another layout next to the first.
                linearLayout.addView(nativeAdLayout);
                linearLayout.setVisibility(View.VISIBLE);
                // The layout is already in the container when it is filled, so if inflateAd fails
                // part way an empty or partly filled layout stays visible.
                inflateAd(nativeAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Native ad impression
                Log.e("Impress", "onLoggingImpression: Native");
            }
        };

        // The listener is attached through the load config, and the ad stays unrendered until
        // onAdLoaded runs.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build()
        );


    }

    /**
     * Inflates the Facebook ad layout into the NativeAdLayout, fills its text, adds the AdChoices
     * icon and registers the views for clicks and impressions.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {

        // Unregistering first detaches the ad from any view it was registered with before, so it
        // can be registered with the new views below.
        nativeAd.unregisterView();

        // Any failure in inflating, casting or binding is caught below, so a layout problem cannot
        // crash the ad callback.
        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflated with attachToRoot false so the next line adds it exactly once; the cast
            // requires the layout's root to be a LinearLayout.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(adView);

            // Add the AdChoices icon
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The options view is built with the same ad and NativeAdLayout that are registered
            // below.
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            // Clearing first and inserting at index 0 leaves exactly one AdChoices icon, placed
            // first in its container.
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // The button is hidden, but keeps its space, when the ad has no call to action; its
            // text is still set on the next line either way.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            // Only the title and the button are clickable; the media and icon views are passed to
            // registerViewForInteraction separately and are not in this list.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(
                    adView,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);

            Log.i("CheckAds", "Final Shows");
        } catch (Exception e) {
            // The stack trace is printed and the exception is otherwise swallowed, so the ad may
            // stay partly rendered with no other sign of the error.
            e.printStackTrace();
        }
    }
}
