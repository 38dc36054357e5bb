package unnamed;

/** Minified name of StateUtils (mutableStateOf). */
public final class mj1 extends StateUtils {
    public static MutableState F(Object value) {
        return mutableStateOf(value);
    }
}
