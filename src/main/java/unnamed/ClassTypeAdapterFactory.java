/*
 * A Gson TypeAdapterFactory that offers one fixed adapter for a base class. Mode 0 matches only
 * the exact raw type. Any other mode matches the base class and its subclasses, building a Gson
 * type-hierarchy factory for each request. Returning null tells Gson this factory does not handle
 * the type, so Gson tries the next factory. toString names which matching style is in use.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public final class ClassTypeAdapterFactory implements TypeAdapterFactory {
    public final byte matchMode;
    public final TypeAdapter delegate;
    public final Class baseType;

    @Override
    public TypeAdapter create(Gson mapper, TypeToken type) {
        TypeAdapter result;
        Class rawType;
        switch (this.matchMode) {
            case 0:
                rawType = type.getRawType();
                // The classes are compared by identity. With a base of Number, a request for
                // Integer gets null here.
                result = rawType == this.baseType ? this.delegate : null;
                break;
            default:
                rawType = type.getRawType();
                Class base = this.baseType;
                // For a base of Number, Integer.class passes this check, and the delegate is
                // served through a hierarchy factory.
                if (base.isAssignableFrom(rawType)) {
                    // A new hierarchy factory is built on every matching call, and no factory is
                    // cached.
                    result = TypeAdapters.newTypeHierarchyFactory(base, this.delegate).create(mapper, type);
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

    /**
     * Mode 0 means exact-type matching; any other byte value means hierarchy matching.
     */
    public ClassTypeAdapterFactory(Class baseType, TypeAdapter adapter, byte mode) {
        this.matchMode = (byte) mode;
        this.baseType = baseType;
        this.delegate = adapter;
    }
}
