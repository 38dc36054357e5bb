package unnamed;

public class ByteTypeAdapter extends j33 {
    public ByteTypeAdapter() {
    }

    @Override
    public final Object b(t01 t) {
        // 9 is the null token
        if (t.X() == 9) {
            t.T();
            return null;
        }
        try {
            int value = t.P();
            // Accepts -128..255. Values 128..255 wrap, so 200 becomes -56.
            if (value > 255 || value < -128) {
                throw new p01("Lossy conversion from " + value + " to byte; at path " + t.J(true));
            }
            return Byte.valueOf((byte) value);
        } catch (NumberFormatException e) {
            throw new p01(e);
        }
    }

    @Override
    public final void c(u01 u, Object number) {
        Number number2 = (Number) number;
        if (number2 == null) {
            u.K();
        } else {
            // byteValue truncates, so out-of-range numbers are written wrapped.
            u.P(number2.byteValue());
        }
    }
}
