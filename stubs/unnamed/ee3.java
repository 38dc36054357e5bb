package unnamed;

/** Minified name of ComposedModifiers (materialize, tween), plus a block modifier the stand-in keeps inert. */
public final class ee3 extends ComposedModifiers {
    public static sk1 G(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Object a0(int durationMillis, int delayMillis, Object easing, int defaults) {
        return tween(durationMillis, delayMillis, easing, defaults);
    }

    /** A modifier built from a block; the stand-in does not run the block. */
    public static sk1 k(Modifier modifier, Object block) {
        return ((sk1) modifier).e(new ModifierElement.Inert(block));
    }

    /** The Material icon Link, drawn by the stand-in as a placeholder. */
    public static iv0 r() {
        return new ImageVectorBuilder("Filled.Link", false).build();
    }

    /** The Material icon ChevronRight, drawn by the stand-in as a placeholder. */
    public static iv0 s() {
        return new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", false).build();
    }

    /**
     * The app's part R8 merged here: the apps installed that open a video stream (an ACTION_VIEW of
     * video/*), each with its package and the name it shows, this app left out.
     */
    public static java.util.List x(android.content.Context context) {
        android.content.pm.PackageManager manager = context.getPackageManager();
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        intent.setDataAndType(android.net.Uri.parse("https://example.invalid/stream.m3u8"), "video/*");
        java.util.List players = new java.util.ArrayList();
        java.util.Set seen = new java.util.HashSet();
        for (android.content.pm.ResolveInfo info : manager.queryIntentActivities(intent, 0)) {
            String pkg = info.activityInfo.packageName;
            if (!pkg.equals(context.getPackageName()) && seen.add(pkg)) {
                players.add(new ExternalPlayer(pkg, String.valueOf(info.loadLabel(manager))));
            }
        }
        return players;
    }

    /** The app's part R8 merged here: the Default Player picker, a dialog whose panel is ScreenLambda kind 3 over the installed players. */
    public static void a(String current, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        composer.X(-1813);
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object players = composer.M();
        if (players == Composer.EMPTY) {
            players = x(context);
            composer.i0(players);
        }
        Dialogs.Dialog(onDismiss, null, new ScreenLambda(current, onPick, players, 0, (byte) 3), composer, 0, 0);
        composer.o(false);
    }
}
