package unnamed;

/** The merged Compose helpers (see ComposeHelpers) under the name HashMath. */
public final class HashMath extends ComposeHelpers {
}
