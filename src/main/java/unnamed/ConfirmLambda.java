package unnamed;

import com.melrafen.play.domain.model.Playlist;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Merged lambda class of confirm buttons: kind 7 deletes the playlist awaiting confirmation (its
 * entries and row, PlaylistLoginCoroutine mode 0, in the view model's scope) and closes the dialog.
 */
public final class ConfirmLambda implements Action {
    private final ImportViewModel viewModel;
    private final Playlist playlist;
    private final MutableValue pending;
    private final byte kind;

    public ConfirmLambda(ImportViewModel viewModel, Playlist playlist, MutableValue pending, byte kind) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(ViewModelScopes.INSTANCE.scopeOf(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new XtreamRefreshTask(this.viewModel, this.playlist, null, 0));
        this.pending.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
