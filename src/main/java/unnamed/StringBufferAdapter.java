/*
 * Gson adapter that writes a StringBuffer as its string content and reads a JSON string back into
 * a new StringBuffer. JSON null maps to Java null in both directions.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Adapts values like {@link StringBuffer}. */
public class StringBufferAdapter extends TypeAdapter {

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// token 9 marks a null value
		if (reader.peek() == JsonToken.NULL) {
			// The null token has to be consumed with nextNull, or the reader would stay on it.
			reader.nextNull();
			return null;
		}
		return new StringBuffer(reader.nextString());
	}

	@Override
	public final void write(JsonWriter writer, Object obj) throws IOException {
		StringBuffer stringBuffer = (StringBuffer) obj;
		// A null buffer is written as a JSON null through writer.value.
		writer.value(stringBuffer == null ? null : stringBuffer.toString());
	}

}
