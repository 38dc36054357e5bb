package unnamed;

/** Stands in for Material 3's Text under the name Texts (see TextComposable). */
public class Texts extends TextComposable {
}
