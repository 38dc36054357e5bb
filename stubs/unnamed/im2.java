package unnamed;

/** Stands in for the type of Compose's Composer.Empty under the name im2 (the UI stand-in). */
public class im2 extends EmptySlot {
}
