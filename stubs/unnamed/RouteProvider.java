package unnamed;

/** Stands in for Navigation's NavigatorProvider (the UI stand-in). */
public final class RouteProvider {
}
