package unnamed;

/** Stands in for the item content a Compose lazy-list interval holds (KeyType, the interval, keeps it; no member is called). */
public interface KeyDescriptor {
}
