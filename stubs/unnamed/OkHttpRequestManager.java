package unnamed;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;

/**
 * Stands in for media3's DefaultHttpDataSource.Factory under the name OkHttpRequestManager: the minified
 * build set its fields in place of the setters (userAgent, secure = allowCrossProtocolRedirects, the
 * connect and read timeouts); the data sources come from the real factory so set up.
 */
public final class OkHttpRequestManager implements HttpDataSource.Factory {
    public String userAgent;
    public boolean secure;
    public int connectTimeout = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS;
    public int readTimeout = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS;
    private final HttpDataSource.RequestProperties requestProperties = new HttpDataSource.RequestProperties();

    @Override
    public HttpDataSource createDataSource() {
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory().setUserAgent(userAgent)
                .setAllowCrossProtocolRedirects(secure).setConnectTimeoutMs(connectTimeout).setReadTimeoutMs(readTimeout)
                .setDefaultRequestProperties(requestProperties.getSnapshot());
        return factory.createDataSource();
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(java.util.Map<String, String> properties) {
        requestProperties.clearAndSet(properties);
        return this;
    }
}
