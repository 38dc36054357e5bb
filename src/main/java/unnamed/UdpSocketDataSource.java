/*
 * Media3 data source that reads an unbounded stream of UDP datagrams from the host and port in the
 * DataSpec URI. open resolves the host and binds a socket to that address, joining the group when
 * it is multicast, and reports an unknown length. read receives one datagram into a shared
 * 2000-byte buffer and hands it out across as many calls as the caller's lengths need. close
 * leaves any group, closes the socket and resets state so the source can be opened again. Socket
 * failures become UdpDataSourceException with reason codes 2006, 2001 or 2002, thrown without
 * checked declarations.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.UdpDataSource;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpSocketDataSource extends kl {
    /**
     * When the address is multicast, this is the same object as multicastSocket.
     */
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress groupAddress;
    public boolean opened;
    public Uri uri;
    /**
     * Bytes of the current datagram not yet copied out. Zero makes the next read wait for a new
     * datagram.
     */
    public int packetRemaining;
    /**
     * Datagrams longer than 2000 bytes don't fit and are cut to this size by DatagramPacket.
     */
    public final byte[] packetBuffer = new byte[2000];
    public final DatagramPacket packet = new DatagramPacket(packetBuffer, 0, 2000);

    public UdpSocketDataSource() {
        super(true);
    }

    /**
     * Can be called on a source that failed to open or was never opened. In that case opened is
     * false, so b is not called.
     */
    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.groupAddress;
                // A failure to leave the group is ignored, so the socket is still closed below.
                multicastSocket.leaveGroup(Assertions.checkNotNull(inetAddress));
            } catch (IOException unused) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.groupAddress = null;
        this.packetRemaining = 0;
        if (this.opened) {
            this.opened = false;
            b();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    /**
     * c is called with the DataSpec before the socket is created. d is called only after the
     * socket is ready and opened is set.
     */
    @Override
    public final long open(DataSpec dataSpec) {
        try {
            Uri uri = dataSpec.uri;
            this.uri = uri;
            String host = Assertions.checkNotNull(uri.getHost());
            int port = this.uri.getPort();
            c(dataSpec);
            try {
                // Host names are resolved here, so lookup failures surface as IOException with
                // code 2001.
                this.groupAddress = InetAddress.getByName(host);
                InetSocketAddress inetSocketAddress = new InetSocketAddress(this.groupAddress, port);
                if (this.groupAddress.isMulticastAddress()) {
                    MulticastSocket multicastSocket = new MulticastSocket(inetSocketAddress);
                    this.multicastSocket = multicastSocket;
                    // The socket is bound to the group address itself before it joins the group.
                    multicastSocket.joinGroup(this.groupAddress);
                    this.socket = this.multicastSocket;
                } else {
                    this.socket = new DatagramSocket(inetSocketAddress);
                }
                // A receive that waits 8000 ms without a datagram throws SocketTimeoutException,
                // which read reports with code 2002.
                this.socket.setSoTimeout(8000);
            } catch (SecurityException e) {
                throw new UdpDataSource.UdpDataSourceException(e, 2006);
            } catch (IOException e2) {
                throw new UdpDataSource.UdpDataSourceException(e2, 2001);
            }
            // Set only after the socket setup succeeds, so close calls b only for a source that
            // really opened.
            this.opened = true;
            d(dataSpec);
            // -1 reports that the stream length is not known.
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            // A zero-length request returns at once without waiting for a datagram.
            if (length == 0) {
                return 0;
            }
            int remaining = this.packetRemaining;
            DatagramPacket datagramPacket = this.packet;
            if (remaining == 0) {
                try {
                    // Blocks until a datagram arrives or the timeout passes. a is then called with
                    // its length.
                    Assertions.checkNotNull(this.socket).receive(datagramPacket);
                } catch (SocketTimeoutException e) {
                    throw new UdpDataSource.UdpDataSourceException(e, 2002);
                } catch (IOException e2) {
                    throw new UdpDataSource.UdpDataSourceException(e2, 2001);
                }
                int packetLength = datagramPacket.getLength();
                this.packetRemaining = packetLength;
                a(packetLength);
            }
            int packetLength = datagramPacket.getLength();
            int currentRemaining = this.packetRemaining;
            int min = Math.min(currentRemaining, length);
            // Copies from where the last read stopped. With a 1500-byte datagram and reads of
            // 1000, the first copies bytes 0 to 999 and leaves 500; the second starts at 1500 -
            // 500 = 1000 and copies 500.
            System.arraycopy(this.packetBuffer, packetLength - currentRemaining, buffer, offset, min);
            this.packetRemaining -= min;
            return min;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
