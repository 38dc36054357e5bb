package unnamed;

/** Stands in for Compose UI's FontFamily.Resolver under the name FontResolver; compared by identity only. */
public interface FontResolver {
}
