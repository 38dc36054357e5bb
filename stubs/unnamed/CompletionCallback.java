package unnamed;

/** Stands in for Compose UI's FocusRequester under the name CompletionCallback (see FocusRequester); complete() requests focus. */
public class CompletionCallback extends FocusRequester {
    public final void complete() {
        requestFocus();
    }
}
