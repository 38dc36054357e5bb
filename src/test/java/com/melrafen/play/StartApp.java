package com.melrafen.play;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.AndroidKeyStoreProvider;
import standin.LicenceServer;
import standin.PanelServer;
import standin.SpeedTestServer;
import standin.TmdbServer;
import unnamed.ComposeHost;
import unnamed.LayoutNode;
import unnamed.SecureDevicePrefs;

/**
 * The start command's host (see README): starts the server stand-ins, builds MainActivity (with
 * MelrafenStreamApp) under Robolectric, and prints what the screen shows, its texts top to bottom.
 * Left out of the test run; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        PanelServer panel = new PanelServer();
        TmdbServer tmdb = new TmdbServer();
        LicenceServer licence = new LicenceServer();
        // The speed test's host, speed.cloudflare.com: https on 127.0.0.1:443 (the JVM maps the name, see pom.xml).
        SpeedTestServer speed = new SpeedTestServer();
        speed.start();
        panel.start();
        tmdb.start();
        licence.start();
        // The host's part: the device key store, and the backend URL preference set to the licence stand-in.
        AndroidKeyStoreProvider.install();
        StandInDecoders.install();
        new SecureDevicePrefs(RuntimeEnvironment.getApplication()).prefs.edit().putString("axadleplay_backend_url", licence.baseUrl()).commit();
        // TMDB's settings, for the artwork: the TMDB stand-in.
        com.melrafen.play.network.NetworkModule.INSTANCE.setTmdbApiUrl(tmdb.apiUrl());
        com.melrafen.play.network.NetworkModule.INSTANCE.setTmdbImageUrl(tmdb.imageBaseUrl());
        com.melrafen.play.network.NetworkModule.INSTANCE.setTmdbApiKey(tmdb.apiKey());
        try {
            System.out.println("IPTV panel stand-in: M3U " + panel.m3uUrl() + ", Xtream " + panel.serverUrl()
                    + " (user " + panel.username() + ", password " + panel.password() + ")");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            System.out.println("Melrafen Play shows:");
            show(host);
            shoot(host, 0);
            // -Dsteps: what a person does, one step after another: tap a text, or "label=text" to type into a field.
            String steps = System.getProperty("steps", "");
            int shot = 0;
            for (String step : steps.isEmpty() ? new String[0] : steps.split("\\|")) {
                step = step.replace("{m3u}", panel.m3uUrl()).replace("{server}", panel.serverUrl())
                        .replace("{user}", panel.username()).replace("{password}", panel.password());
                int eq = step.indexOf('=');
                if (step.startsWith("install:")) {
                    // Another app on the device: a package with an activity that views video (install:org.videolan.vlc).
                    install(step.substring(8));
                } else if (step.startsWith("key:")) {
                    // A key of the remote, delivered through the activity's window: key:DPAD_DOWN, key:DPAD_CENTER, key:BACK ...
                    int code = KeyEvent.keyCodeFromString("KEYCODE_" + step.substring(4));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                } else {
                    tap(host, eq < 0 ? step : step.substring(0, eq));
                }
                if (eq >= 0) {
                    host.onCreateInputConnection(new EditorInfo()).commitText(step.substring(eq + 1), 1);
                }
                settle();
                System.out.println("After \"" + step + "\", Melrafen Play shows:");
                show(host);
                shoot(host, ++shot);
                for (Intent started = shadowOf(activity).getNextStartedActivity(); started != null; started = shadowOf(activity).getNextStartedActivity()) {
                    Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
                    System.out.println("  (started: " + started.toUri(0) + (inner != null ? " with " + inner.toUri(0) : "") + ")");
                }
                if (host.getFocusedNode() != null) {
                    List<String> focused = new ArrayList<>();
                    host.getFocusedNode().collectTexts(focused);
                    System.out.println("  (focused: " + String.join(" ", focused) + ")");
                }
            }
        } finally {
            licence.stop();
            speed.stop();
            tmdb.stop();
            panel.stop();
        }
    }

    /** Runs the main looper for a while, its clock moving with it (the app's work runs on it and on IO threads). */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static void install(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Player";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW).setPackage(packageName).setType("video/*"), info);
    }

    /** -Dshots=DIR: writes the screen, drawn with Robolectric's native graphics, as DIR/NN.png. */
    private static void shoot(ComposeHost host, int n) throws java.io.IOException {
        String dir = System.getProperty("shots", "");
        if (dir.isEmpty()) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        new java.io.File(dir).mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, String.format("%02d.png", n)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void show(ComposeHost host) {
        for (String text : host.texts()) {
            System.out.println("  " + text);
        }
    }

    private static void tap(ComposeHost host, String text) {
        LayoutNode node = host.findClickable(text);
        if (node == null) {
            System.out.println("Nothing to tap shows \"" + text + "\"");
            return;
        }
        float x = node.left + node.width / 2f;
        float y = node.top + node.height / 2f;
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
