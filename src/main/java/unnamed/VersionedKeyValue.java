/*
 * Protocol-buffer-lite style message with an int version (field 1) and a bytes key value (field
 * 3). A static block builds the default instance and registers it with LiteMessage, and parseFrom
 * and newBuilder both start from that instance. dispatch answers the runtime by ordinal with the
 * schema, new instances, builders, the default instance or a lazily created shared parser.
 */
package unnamed;

public final class VersionedKeyValue extends LiteMessage {

    public static final int KEY_VALUE_FIELD_NUMBER = 3;

    public static final int VERSION_FIELD_NUMBER = 1;

    private static final VersionedKeyValue DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    private int version_;

    private Bytes keyValue_;

    static {
        VersionedKeyValue versionedKeyValue = new VersionedKeyValue();
        LiteMessage.registerDefault(VersionedKeyValue.class, versionedKeyValue);
        DEFAULT_INSTANCE = versionedKeyValue;
    }

    public VersionedKeyValue() {
        super();
        // A fresh message reports Bytes.EMPTY instead of null for its key value.
        this.keyValue_ = Bytes.EMPTY;
    }

    /**
     * Parses against the registered default instance; malformed input surfaces as
     * InvalidMessageException.
     */
    public static VersionedKeyValue parseFrom(Bytes data, ExtensionLookup extensions) throws InvalidMessageException {
        return (VersionedKeyValue)LiteMessage.parse(VersionedKeyValue.DEFAULT_INSTANCE, data, extensions);
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder)VersionedKeyValue.DEFAULT_INSTANCE.createBuilder();
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object dispatch(int i) {
        // Ordinals outside 0 to 6 reach Checks.unsupported.
        switch (TextFormatter.ordinalOf(i)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // field names are looked up reflectively
                return new MessageSchema(VersionedKeyValue.DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            }
            case 3: {
                return new VersionedKeyValue();
            }
            case 4: {
                return new VersionedKeyValueBuilder(VersionedKeyValue.DEFAULT_INSTANCE);
            }
            case 5: {
                return VersionedKeyValue.DEFAULT_INSTANCE;
            }
            // Double-checked locking: the volatile PARSER is read without the lock and read again
            // under the class lock before creating one. Threads that race therefore still share a
            // single stored DefaultParser.
            case 6: {
                MessageParser parser;
                if ((parser = VersionedKeyValue.PARSER) == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = VersionedKeyValue.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            VersionedKeyValue.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            default: {
                Checks.unsupported();
                return null;
            }
        }
    }

    public final Bytes getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(LiteralBytes keyValue) {
        this.keyValue_ = keyValue;
    }

}
