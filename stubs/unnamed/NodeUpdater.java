package unnamed;

/** Stands in for Compose runtime's Updater under the name NodeUpdater. */
public class NodeUpdater extends Updater {
}
