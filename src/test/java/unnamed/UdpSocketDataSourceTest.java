/*
 * Checks UdpSocketDataSource against real loopback datagrams. The source binds the port named in
 * the udp URI, and a plain socket sends it two packets. Short reads must then drain those packets
 * in order, while a listener records each transfer count and the end of the transfer.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UdpSocketDataSourceTest {
    @Test
    public void readsDatagramsInOrderAcrossShortReadsAndReportsTheBytes() throws Exception {
        // Binds an ephemeral loopback port only to learn a free number, then closes it so the
        // source can bind that same port.
        int port;
        try (DatagramSocket probe = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            port = probe.getLocalPort();
        }
        UdpSocketDataSource source = new UdpSocketDataSource();
        List<Integer> transferred = new ArrayList<>();
        source.addTransferListener(new TransferListener() {
            @Override
            public void onTransferInitializing(DataSource s, DataSpec spec, boolean isNetwork) {
            }

            @Override
            public void onTransferStart(DataSource s, DataSpec spec, boolean isNetwork) {
            }

            @Override
            public void onBytesTransferred(DataSource s, DataSpec spec, boolean isNetwork, int bytes) {
                transferred.add(bytes);
            }

            @Override
            public void onTransferEnd(DataSource s, DataSpec spec, boolean isNetwork) {
                transferred.add(-1);
            }
        });
        Uri uri = Uri.parse("udp://127.0.0.1:" + port);
        // open must report the unknown length (-1), since a datagram stream has no fixed size.
        assertEquals(-1L, source.open(new DataSpec(uri)));
        try (DatagramSocket sender = new DatagramSocket()) {
            byte[] first = "0123456789".getBytes(StandardCharsets.US_ASCII);
            byte[] second = "abc".getBytes(StandardCharsets.US_ASCII);
            InetAddress loopback = InetAddress.getByName("127.0.0.1");
            sender.send(new DatagramPacket(first, first.length, loopback, port));
            sender.send(new DatagramPacket(second, second.length, loopback, port));

            byte[] buffer = new byte[16];
            // The first datagram is 10 bytes and this read takes 4 of them. The next read asks for
            // 12 but gets only the 6 that are left, so a read never runs on into the following
            // datagram.
            assertEquals(4, source.read(buffer, 0, 4));
            assertEquals(6, source.read(buffer, 4, 12));
            assertEquals(3, source.read(buffer, 10, 6));
            assertArrayEquals("0123456789abc".getBytes(StandardCharsets.US_ASCII),
                    java.util.Arrays.copyOf(buffer, 13));
        } finally {
            source.close();
        }
        // The test expects counts per datagram (10, then 3), not per read call, and close adds the
        // -1 from onTransferEnd.
        assertEquals(List.of(10, 3, -1), transferred);
    }
}
