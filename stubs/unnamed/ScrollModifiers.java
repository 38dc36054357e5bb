package unnamed;

/** Stands in for Compose foundation's verticalScroll and rememberScrollState under the name ScrollModifiers. */
public class ScrollModifiers extends Scrolling {
}
