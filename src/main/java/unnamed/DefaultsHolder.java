/*
 * Holds one shared ConfigEntry, built with byte argument 6 and exposed as DEFAULT.
 */
package unnamed;

public abstract class DefaultsHolder {

	public static final ConfigEntry DEFAULT = new ConfigEntry((byte) 6);

}
