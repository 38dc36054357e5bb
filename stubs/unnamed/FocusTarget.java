package unnamed;

/** Stands in for Compose UI's FocusRequester under the name FocusTarget. */
public class FocusTarget extends FocusRequester {
}
