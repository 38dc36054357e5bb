/*
 * Defines a protobuf-lite message with an int version in field 1 and a byte-string payload in
 * field 3. One default instance, built and registered in the static block, backs parseFrom,
 * newBuilder and the j dispatcher. By the code TextFormatter.getMethodId derives from its
 * argument, j returns a constant byte, null, the field schema, a fresh instance, a builder, the
 * default instance or a lazily created parser.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageLite {
    private static final ConfigMessage DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    private ByteString keyValue_ = ByteString.e;

    static {
        // DEFAULT_INSTANCE must be assigned before registration and before any call below, because
        // parseFrom, newBuilder and cases 2, 4 and 5 of j all read it.
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public static ConfigMessage parseFrom(ByteString bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (ConfigMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static VersionedKeyValue newBuilder() {
        return (VersionedKeyValue) DEFAULT_INSTANCE.i();
    }

    public final void setKeyValue(ByteStringValue keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void clearVersion() {
        version_ = 0;
    }

    @Override
    public final Object j(int i) {
        switch (TextFormatter.getMethodId(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // These strings must match the Java field names exactly; renaming version_ or
                // keyValue_ without updating them breaks schema setup.
                Object[] objArr = {"version_", "keyValue_"};
                ConfigMessage configMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(configMessage, "", objArr);
            }
            case 3:
                return new ConfigMessage();
            case 4:
                return new VersionedKeyValue(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: PARSER is volatile and is read again inside the class
                // lock, so concurrent first calls still create a single MessageParser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                ErrorLog.unreachable();
                return null;
        }
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    public final int getVersion() {
        return version_;
    }
}
