package unnamed;

/** Minified name of Tink's AesSivKey proto (com.google.crypto.tink.proto.AesSivKey), named only as k4's key class. */
public final class e6 {
    private e6() {
    }
}
