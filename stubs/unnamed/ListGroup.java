package unnamed;

/** Stands in for Navigation's NavGraph (the UI stand-in); the stand-in's back stack holds no graph entries. */
public final class ListGroup {
}
