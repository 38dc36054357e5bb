/*
 * Pairs a Float with a mutable VariationConfig and compares pairs by value.
 */
package unnamed;

public final class FloatKeyPair {

	public VariationConfig config;

	public final Float size;

	public FloatKeyPair(Float size, VariationConfig config) {
		this.size = size;
		this.config = config;
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj instanceof FloatKeyPair) {
			FloatKeyPair fontVariation2 = (FloatKeyPair) obj;
			if (fontVariation2.size.equals(size)
				&& EqualityUtilKt.areEqual(fontVariation2.config, config)) {
				return true;
			}
		}
		return false;
	}

	public final int hashCode() {
		// hash = config hash + size hash × 961, which is 31 × 31. A null config or size throws
		// here, and config's mutability means changing it alters the hash of a stored pair.
		return config.hashCode() + (size.hashCode() * 961);
	}

}
