package unnamed;

public final class ClassTypeAdapterFactory implements AdapterFactory {
    public final byte matchMode;
    public final ValueAdapter delegate;
    public final Class baseType;

    @Override
    public ValueAdapter create(JsonMapper mapper, TypeDescriptor type) {
        ValueAdapter result;
        Class rawType;
        switch (this.matchMode) {
            case 0:
                rawType = type.rawType;
                result = rawType == this.baseType ? this.delegate : null;
                break;
            default:
                rawType = type.rawType;
                Class base = this.baseType;
                if (base.isAssignableFrom(rawType)) {
                    result = new HierarchyAdapter(this, rawType);
                } else {
                    result = null;
                }

                return result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder text;
        byte mode = this.matchMode;
        text = new StringBuilder();
        Class base;
        switch (mode) {
            case 0:
                base = this.baseType;
                text.append("Factory[type=");
                text.append(base.getName());
                text.append(",adapter=");
                text.append(this.delegate);
                text.append("]");
                String typeDescription = text.toString();
                return typeDescription;
            default:
                base = this.baseType;
                text.append("Factory[typeHierarchy=");
                text.append(base.getName());
                text.append(",adapter=");
                text.append(this.delegate);
                text.append("]");
                String hierarchyDescription = text.toString();
                return hierarchyDescription;
        }
    }

    public ClassTypeAdapterFactory(Class baseType, ValueAdapter adapter, byte mode) {
        this.matchMode = (byte) mode;
        this.baseType = baseType;
        this.delegate = adapter;
    }
}
