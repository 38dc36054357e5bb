package unnamed;

/** Stands in for Navigation's NavInflater (the UI stand-in); routes are strings, so there is nothing to inflate. */
public final class RouteGraph {
}
