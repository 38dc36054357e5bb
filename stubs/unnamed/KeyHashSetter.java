package unnamed;

/** Stands in for Compose UI's node setter type under the name KeyHashSetter. */
public interface KeyHashSetter extends NodeSetter {
}
