package unnamed;

/** Stands in for the checked exception MiscUtils.throwIfProvided throws, under the name ErrorFlag. */
public final class ErrorFlag extends Exception {
}
