package com.melrafen.play;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.AndroidKeyStoreProvider;
import standin.LicenceServer;
import standin.PanelServer;
import standin.TmdbServer;
import unnamed.ComposeHost;
import unnamed.SecureDevicePrefs;

/**
 * The start command's host (see README): starts the server stand-ins, builds MainActivity (with
 * MelrafenStreamApp) under Robolectric, and prints what the screen shows, its texts top to bottom.
 * Left out of the test run; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class StartApp {
    @Test
    public void start() throws Exception {
        PanelServer panel = new PanelServer();
        TmdbServer tmdb = new TmdbServer();
        LicenceServer licence = new LicenceServer();
        panel.start();
        tmdb.start();
        licence.start();
        // The host's part: the device key store, and the backend URL preference set to the licence stand-in.
        AndroidKeyStoreProvider.install();
        new SecureDevicePrefs(RuntimeEnvironment.getApplication()).prefs.edit().putString("axadleplay_backend_url", licence.baseUrl()).commit();
        // TMDB's settings, for the artwork: the TMDB stand-in.
        com.melrafen.play.network.NetworkModule.INSTANCE.setTmdbApiUrl(tmdb.apiUrl());
        com.melrafen.play.network.NetworkModule.INSTANCE.setTmdbImageUrl(tmdb.imageBaseUrl());
        com.melrafen.play.network.NetworkModule.INSTANCE.setTmdbApiKey(tmdb.apiKey());
        try {
            System.out.println("IPTV panel stand-in: M3U " + panel.m3uUrl() + ", Xtream " + panel.serverUrl()
                    + " (user " + panel.username() + ", password " + panel.password() + ")");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            System.out.println("Melrafen Play shows:");
            for (String text : host.texts()) {
                System.out.println("  " + text);
            }
        } finally {
            licence.stop();
            tmdb.stop();
            panel.stop();
        }
    }
}
