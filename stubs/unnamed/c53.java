package unnamed;

/** Stands in for Material 3's Typography under its minified name, the styles by their letters. */
public class c53 extends TypeScale {
}
