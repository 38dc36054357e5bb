package unnamed;

import com.melrafen.play.domain.model.Playlist;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Merged lambda class of confirm buttons. Kind 0 is the PIN dialog's Save PIN: a PIN of four digits
 * is handed to onSave. Kind 7 deletes the playlist awaiting confirmation (its entries and row,
 * PlaylistLoginCoroutine mode 0, in the view model's scope) and closes the dialog.
 */
public final class ConfirmLambda implements ao0, Action {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ConfirmLambda(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public ConfirmLambda(ImportViewModel viewModel, Playlist playlist, MutableValue pending, byte kind) {
        this((Object) viewModel, playlist, pending, kind);
    }

    private ConfirmLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 7) {
            ImportViewModel viewModel = (ImportViewModel) this.first;
            BuildersKt.launch(ViewModelScopes.INSTANCE.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new XtreamRefreshTask(viewModel, (Playlist) this.second, null, 0));
            ((MutableValue) this.third).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        String pin = (String) ((co1) this.second).getValue();
        if (pin.length() == 4) {
            ((Function1) this.first).invoke(pin);
        }
        return kotlin.Unit.INSTANCE;
    }
}
