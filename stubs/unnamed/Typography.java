package unnamed;

/**
 * Stands in for Material 3's Typography (the UI stand-in): the fifteen styles with Material's
 * default sizes. TypeScale and c53 are the same class under the files' other names; c53 also
 * names the styles by their minified letters, a (display large) to o (label small).
 */
public class Typography extends ConfigArray {
}
