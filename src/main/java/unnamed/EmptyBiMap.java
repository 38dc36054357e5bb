/*
 * Persistent map whose lookups accept only CompositionLocal keys and Transformer values, with a
 * shared empty instance. Each override checks the argument's type first and answers false, null or
 * the caller's default for a foreign type, so the typed superclass methods are called only with
 * the expected types.
 */
package unnamed;

import java.util.Map;

public final class EmptyBiMap extends PersistentMapBase implements ReadOnlyMap {

	/**
	 * Shared empty instance, built from PlaybackClockHolder.EMPTY with the integer 0.
	 */
	public static final EmptyBiMap EMPTY = new EmptyBiMap(PlaybackClockHolder.EMPTY, 0);

	public EmptyBiMap(PlaybackClockHolder loadControl, int i) {
		super(loadControl, i);
	}

	@Override
	public final boolean containsKey(Object obj) {
		if (!(obj instanceof CompositionLocal)) {
			return false;
		}
		return super.containsKey((CompositionLocal) obj);
	}

	@Override
	public final boolean containsValue(Object obj) {
		if (!(obj instanceof Transformer)) {
			return false;
		}
		return super.containsValue((Transformer) obj);
	}

	@Override
	public final Object get(Object obj) {
		if (!(obj instanceof CompositionLocal)) {
			return null;
		}
		return (Transformer) super.get((CompositionLocal) obj);
	}

	@Override
	public final Object getOrDefault(Object obj, Object defaultValue) {
		if (!(obj instanceof CompositionLocal)) {
			return defaultValue;
		}
		// When the key is valid but the default is not a Transformer, the cast throws
		// ClassCastException.
		return (Transformer) super.getOrDefault((CompositionLocal) obj, (Transformer) defaultValue);
	}

}
