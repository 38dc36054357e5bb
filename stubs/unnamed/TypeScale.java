package unnamed;

/** Stands in for Material 3's Typography under the name TypeScale. */
public class TypeScale extends Typography {
}
