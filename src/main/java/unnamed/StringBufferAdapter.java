package unnamed;

/** Adapts values like {@link StringBuffer}. */
public class StringBufferAdapter extends ValueAdapter {

	@Override
	public final Object read(JsonInput reader) {
		// token 9 marks a null value
		if (reader.peek() == 9) {
			reader.nextNull();
			return null;
		}
		return new StringBuffer(reader.nextString());
	}

	@Override
	public final void write(JsonOutput writer, Object obj) {
		StringBuffer stringBuffer = (StringBuffer) obj;
		writer.value(stringBuffer == null ? null : stringBuffer.toString());
	}

}
