package unnamed;

/** Stands in for Material 3's Text under the name TextPrinter. */
public class TextPrinter extends TextComposable {
}
