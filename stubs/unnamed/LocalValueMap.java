package unnamed;

/** Stands in for Compose foundation-layout's Spacer under the name LocalValueMap. */
public class LocalValueMap extends Spacers {
}
