package unnamed;

public final class KeyType implements KeyTypePair {

    public final Function1 key;
    public final Function1 type;
    public final KeyDescriptor descriptor;

    public KeyType(Function1 key, Function1 type, KeyDescriptor descriptor) {
        this.key = key;
        this.type = type;
        this.descriptor = descriptor;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
