package unnamed;

import androidx.media3.datasource.HttpDataSource;

import kotlin.jvm.functions.Function1;

/** Picks the HTTP status errors (media3's InvalidResponseCodeException) out of a cause chain. */
public final class HttpStatusFilter implements Function1<Object, Object> {
    public static final HttpStatusFilter INSTANCE = new HttpStatusFilter();

    @Override
    public Object invoke(Object throwable) {
        return throwable instanceof HttpDataSource.InvalidResponseCodeException;
    }
}
