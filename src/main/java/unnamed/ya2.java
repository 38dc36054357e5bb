package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** The connection status at a moment: f is whether the active network reaches the internet. */
public final class ya2 {
    public final Boolean f;

    private ya2(boolean online) {
        this.f = online;
    }

    public static ya2 R(Context context) {
        Object service = context.getSystemService("connectivity");
        if (!(service instanceof ConnectivityManager)) {
            return new ya2(false);
        }
        ConnectivityManager manager = (ConnectivityManager) service;
        NetworkCapabilities caps = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return new ya2(caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

    /** The Material icon ErrorOutline, cached by its first user. */
    public static iv0 g;

    /** The Material icon Close. */
    public static iv0 B() {
        return new ImageVectorBuilder("Filled.Close", false).build();
    }

    /** The Material icon Lock. */
    public static iv0 G() {
        return new ImageVectorBuilder("Filled.Lock", false).build();
    }

    /** The app's version name, as the package manager has it ("" when it can't be read). */
    public static String r(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * A setting with a switch: the label and the detail under it, the switch at the end; a tap on the
     * row turns it over (onCheckedChange gets the new value).
     */
    public static void p(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, String detail,
            Composer composer, int changed) {
        composer.X(-1804);
        sk1 row = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(7, (ao0) () -> onCheckedChange.invoke(!checked),
                ClipModifiers.clip(androidx.compose.foundation.layout.d.e(modifier == null ? pk1.a : modifier, 1.0F), ThemeShapes.round), null, false), 0.0F, 12.0F, 1);
        Nodes.begin(composer, row, RowLayout.measurePolicy(Arrangements.Start, j6.o, composer, 48));
        Nodes.begin(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), ColumnLayout.measurePolicy(Arrangements.Top, j6.q, composer, 0));
        yz2.b(label, null, DarkPalette.textPrimary, 0L, tm0.g, null, 0L, null, 0L, 0, false, 0, 0, ((c53) composer.j(TypographyLocals.LocalTypography)).j, composer, 0, 0, 65498);
        if (detail != null) {
            yz2.b(detail, null, DarkPalette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c53) composer.j(TypographyLocals.LocalTypography)).l, composer, 0, 0, 65530);
        }
        composer.o(true);
        // The switch: its track in the accent while on, its thumb at the end it points to.
        Nodes.begin(composer, androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.o(pk1.a, 44.0F), 24.0F), ThemeShapes.pill),
                checked ? DarkPalette.primary : DarkPalette.outline, RectangleShapeHolder.shape), BoxLayout.measurePolicy(checked ? j6.j : j6.h, false));
        BoxLayout.Box(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.l(pk1.a, 24.0F), 3.0F),
                CircleShapes.CIRCLE), DarkPalette.highlight, RectangleShapeHolder.shape), composer, 0);
        composer.o(true);
        composer.o(true);
        composer.o(false);
    }
}
