package unnamed;

/** Stands in for Navigation Compose's NavHostController under the name NavCallback (see ClickCallback). */
public interface NavCallback {
}
