package unnamed;

/** Stands in for Material 3's Icon under the name IconFactory. */
public class IconFactory extends IconComposable {
}
