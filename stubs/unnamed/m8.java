package unnamed;

/** Stands in for Compose UI's node setter type under its minified name. */
public interface m8 extends KeyHashSetter {
}
