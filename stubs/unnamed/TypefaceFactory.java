package unnamed;

/**
 * Stands in for the type androidx.core's TypefaceCompatBaseImpl (MiscUtils) is built on under the
 * name TypefaceFactory: nothing is called through it.
 */
public interface TypefaceFactory {
}
