package unnamed;

/** Stands in for the minified class hx, the type ScreenLambda's kinds 1 and 7 cast their third value to; the recovered source doesn't tell what it is, and no member is called. */
public class hx {
}
