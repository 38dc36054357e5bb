package unnamed;

/** Stands in for Compose foundation's MutableInteractionSource (the UI stand-in): a token the clickable keeps. */
public final class dn1 {
}
