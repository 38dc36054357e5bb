package unnamed;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

/**
 * Minified name of media3's BaseDataSource: the data sources extend it and call its transfer
 * events by short names, each handed on to the real member.
 */
public abstract class kl extends BaseDataSource {
    protected kl(boolean isNetwork) {
        super(isNetwork);
    }

    protected final void c(DataSpec dataSpec) {
        transferInitializing(dataSpec);
    }

    protected final void d(DataSpec dataSpec) {
        transferStarted(dataSpec);
    }

    protected final void a(int bytesTransferred) {
        bytesTransferred(bytesTransferred);
    }

    protected final void b() {
        transferEnded();
    }
}
