/*
 * A message class holding a version int (field 1), a keyValue byte sequence (field 2) and a params
 * object (field 3). Its shared default instance is registered in the static block. The base class
 * calls dynamicMethod with an operation code to get schema information, a new instance, a builder,
 * the default instance or a parser that is created lazily and shared. newBuilder and parseFrom
 * both route through that default instance.
 */
package unnamed;

public final class VersionedParams extends Cursor {
    private static volatile MessageParser PARSER;
    private static final VersionedParams DEFAULT_INSTANCE = new VersionedParams();
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteSequence keyValue_;
    private VersionedParamsSettings params_;
    private int version_;

    static {
        registerDefaultInstance(VersionedParams.class, DEFAULT_INSTANCE);
    }

    public VersionedParams() {
        // keyValue starts as the shared empty sequence, so a fresh message returns a sequence
        // rather than null.
        ByteSequence empty = ByteSequence.EMPTY;
        this.keyValue_ = empty;
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedParams parseFrom(ByteSequence data, ExtensionLookup extensions) throws MessageParseException {
        return (VersionedParams)parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    public final void setKeyValue(ArrayByteSequence keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void setParams(VersionedParamsSettings params) {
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
                // The names are listed in field-number order 1, 2, 3, matching the constants
                // above. The info string is empty.
                Object[] fieldNames = new Object[]{"version_", "keyValue_", "params_"};
                VersionedParams defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                return new ViewModel(defaultInstance, info, fieldNames);
            case 3:
                Cursor message = new VersionedParams();
                return message;
            case 4:
                VersionedParams builderSource = DEFAULT_INSTANCE;
                VersionedParamsBuilder builder = new VersionedParamsBuilder(builderSource);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once, then checked again
                // under the class lock, so racing threads still create only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParams.class){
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

    public final VersionedParamsSettings getParams() {
        VersionedParamsSettings params = this.params_;
        // When params is unset, the settings default instance is returned, so callers never see
        // null here.
        if (params == null) {
            params = VersionedParamsSettings.getDefaultInstance();
        }

        return params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
