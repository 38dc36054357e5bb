/*
 * A message class with the same three fields as VersionedParams but different field numbers:
 * version is 1, params is 2 and keyValue is 3. A default instance is registered in the static
 * block. The base class calls dynamicMethod with an operation code to get schema information, new
 * instances, builders, the default instance or a parser that is created lazily and shared.
 * newBuilder and parseFrom both go through the default instance.
 */
package unnamed;

public final class VersionedParamsAlt extends Cursor {
    private static volatile MessageParser PARSER;
    private static final VersionedParamsAlt DEFAULT_INSTANCE = new VersionedParamsAlt();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteSequence keyValue_;
    private VersionedParamsAltSettings params_;
    private int version_;

    static {
        registerDefaultInstance(VersionedParamsAlt.class, DEFAULT_INSTANCE);
    }

    public VersionedParamsAlt() {
        // keyValue starts as the shared empty sequence, so a fresh message returns a sequence
        // rather than null.
        ByteSequence empty = ByteSequence.EMPTY;
        this.keyValue_ = empty;
    }

    public static VersionedParamsAltBuilder newBuilder() {
        return (VersionedParamsAltBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedParamsAlt parseFrom(ByteSequence data, ExtensionLookup extensions) throws MessageParseException {
        return (VersionedParamsAlt)parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    public final void setKeyValue(ArrayByteSequence keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void setParams(VersionedParamsAltSettings params) {
        // getClass() throws on a null argument, so params can never be set to null through this
        // method.
        params.getClass();
        this.params_ = params;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (TextFormatter.ordinalOf(method)) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                // The names follow field-number order, so params_ comes before keyValue_ here.
                // Changing the numbers requires reordering this array.
                Object[] fieldNames = new Object[]{"version_", "params_", "keyValue_"};
                VersionedParamsAlt defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                return new ViewModel(defaultInstance, info, fieldNames);
            case 3:
                Cursor message = new VersionedParamsAlt();
                return message;
            case 4:
                VersionedParamsAlt builderSource = DEFAULT_INSTANCE;
                VersionedParamsAltBuilder builder = new VersionedParamsAltBuilder(builderSource);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once, then checked again
                // under the class lock, so only one parser is ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParamsAlt.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultMessageParser created = new DefaultMessageParser();
                            PARSER = created;
                            parser = created;
                        }
                    }
                }

                return parser;
            default:
                Preconditions.unsupported();
                return null;
        }
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    public final VersionedParamsAltSettings getParams() {
        VersionedParamsAltSettings params = this.params_;
        // An unset params reads as the settings default instance, never null.
        if (params == null) {
            params = VersionedParamsAltSettings.getDefaultInstance();
        }

        return params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
