/*
 * Holds the state of one autofill session tied to a single host view: the dispatching callback,
 * the fill-request and view handlers, the hint, a reusable bounds rectangle and a queue of pending
 * tasks. Building a session opts the view into autofill and captures its autofill id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillSession extends AutofillSessionBase {

    public final DispatchingWrapper $callback;
    public final FillRequestHandler $fillRequestHandler;
    public final String $hint;
    public final HostView $view;
    public final ViewHandler $viewHandler;
    public final AutofillId autofillId;
    public final Rect bounds;
    public final PendingTasks pendingTasks;
    public boolean saveRequested;

    public AutofillSession(DispatchingWrapper dispatchingWrapper, FillRequestHandler fillRequestHandler, HostView view, ViewHandler viewHandler, String hint) {
        this.$callback = dispatchingWrapper;
        this.$fillRequestHandler = fillRequestHandler;
        this.$view = view;
        this.$viewHandler = viewHandler;
        this.$hint = hint;
        this.bounds = new Rect();
        // The view is opted into autofill before its id is read, and a null id aborts
        // construction, so every built session has a non-null autofillId.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw TextFormatter.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
        this.pendingTasks = new PendingTasks();
    }
}
