/*
 * Builds a Gson with ClassTypeAdapterFactory wrappers for Byte and StringBuffer and checks both
 * adapters when reading and writing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import org.junit.Test;

public class GsonAdaptersTest {
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new ClassTypeAdapterFactory(Byte.class, new ByteTypeAdapter(), (byte) 0))
            .registerTypeAdapterFactory(new ClassTypeAdapterFactory(StringBuffer.class, new StringBufferAdapter(), (byte) 1))
            .create();

    @Test
    public void bytesWrapAbove127AndRefuseWhatDoesNotFit() {
        // 200 does not fit a signed byte but is accepted and wraps to 200 - 256 = -56, and -56
        // also serializes back as "-56".
        assertEquals(Byte.valueOf((byte) -56), gson.fromJson("200", Byte.class));
        assertNull(gson.fromJson("null", Byte.class));
        assertEquals("-56", gson.toJson((byte) -56, Byte.class));
        try {
            // 300 is refused inside an array, and the error message names the element's JSON path,
            // $[0].
            gson.fromJson("[300]", Byte[].class);
            fail();
        } catch (JsonSyntaxException e) {
            assertEquals("Lossy conversion from 300 to byte; at path $[0]", e.getMessage());
        }
    }

    @Test
    public void stringBuffersGoThroughTheHierarchyFactory() {
        assertEquals("abc", gson.fromJson("\"abc\"", StringBuffer.class).toString());
        assertEquals("\"xy\"", gson.toJson(new StringBuffer("xy")));
    }
}
