package unnamed;

/** Stands in for Compose UI's FontFamily.Resolver under its minified name (the UI stand-in measures text with Android's Paint). */
public final class zl0 {
}
