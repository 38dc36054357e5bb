package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

/**
 * OkHttp's task bodies that ActionRunnable's kinds 5, 6 and 12 hold (R8 named them
 * Http2Connection.ReaderRunnable.c and .b and RealWebSocket.d), through OkHttp 4.12's members.
 */
public final class OkHttpTasks {
    private OkHttpTasks() {
    }

    /** ReaderRunnable.headers' "onStream" task: hands the new stream to the listener; a failure closes it. */
    public static Unit c(Http2Connection connection, Http2Stream newStream) {
        try {
            connection.getListener$okhttp().onStream(newStream);
        } catch (IOException e) {
            Platform.Companion.get().log("Http2Connection.Listener failure for " + connection.getConnectionName$okhttp(), Platform.INFO, e);
            try {
                newStream.close(ErrorCode.PROTOCOL_ERROR, e);
            } catch (IOException ignored) {
                // closing is best effort, as in OkHttp
            }
        }
        return Unit.INSTANCE;
    }

    /** ReaderRunnable.applyAndAckSettings' "onSettings" task: the listener sees the peer's new settings. */
    public static Unit b(Http2Connection connection, Ref.ObjectRef newPeerSettings) {
        connection.getListener$okhttp().onSettings(connection, (Settings) newPeerSettings.element);
        return Unit.INSTANCE;
    }

    /** RealWebSocket's task d over two captured vars: served OkHttp 4.12 has no such task, and its body is not in the tree. */
    public static Unit d(Ref.ObjectRef first, Ref.ObjectRef second) {
        throw new UnsupportedOperationException("RealWebSocket's task d is not in the served OkHttp");
    }
}
