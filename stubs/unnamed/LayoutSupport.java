package unnamed;

/** Stands in for Compose runtime's Updater under the name LayoutSupport. */
public class LayoutSupport extends Updater {
}
