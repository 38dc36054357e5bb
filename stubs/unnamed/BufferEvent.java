package unnamed;

import java.nio.ByteBuffer;

/** Stands in for media3's ObuParser.Obu under the name BufferEvent: an AV1 OBU's type and payload. */
public final class BufferEvent {
    public final int type;
    public final ByteBuffer payload;

    public BufferEvent(int type, ByteBuffer payload) {
        this.type = type;
        this.payload = payload;
    }
}
