package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/**
 * Stands in for media3's DefaultDataSource.Factory under the name TsExtractorFactory: local, asset and
 * other URIs as media3 reads them, http(s) through the given factory.
 */
public final class TsExtractorFactory implements DataSource.Factory {
    private final DefaultDataSource.Factory factory;

    public TsExtractorFactory(Context context, DataSource.Factory upstream) {
        this.factory = new DefaultDataSource.Factory(context, upstream);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
