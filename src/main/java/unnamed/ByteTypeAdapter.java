/*
 * Gson adapter that turns JSON numbers into Byte values and back. read maps a JSON null to null,
 * reads any other value with nextInt, and rejects integers outside -128 to 255. write emits null
 * for a null value and otherwise the number's byteValue.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ByteTypeAdapter extends TypeAdapter {
    public ByteTypeAdapter() {
    }

    @Override
    public final Object read(JsonReader t) throws IOException {
        // 9 is the null token
        if (t.peek() == JsonToken.NULL) {
            t.nextNull();
            return null;
        }
        try {
            int value = t.nextInt();
            // Values from 128 to 255 pass this check and wrap when cast, so 200 is read as the
            // byte -56.
            if (value > 255 || value < -128) {
                throw new JsonSyntaxException("Lossy conversion from " + value + " to byte; at path " + t.getPreviousPath());
            }
            return Byte.valueOf((byte) value);
        } catch (NumberFormatException e) {
            // nextInt throws this when the token can't be read as an int, such as 1.5 or "abc". It
            // is rethrown as a Gson syntax error.
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonWriter u, Object number) throws IOException {
        // Any Number is accepted. byteValue keeps only the low 8 bits, so writing 300 emits 44.
        Number number2 = (Number) number;
        if (number2 == null) {
            u.nullValue();
        } else {
            u.value(number2.byteValue());
        }
    }
}
