/*
 * Stores the arguments of a SettingsScreenKt.ActionRow call and replays them each time it is
 * invoked as a two-argument composable function, returning Unit.
 */
package unnamed;

public final class DelegatingComposable implements qo0 {
    public final iv0 f$0;
    public final String f$1;
    public final String f$2;
    public final boolean f$3;
    public final ao0 f$4;
    public final short f$5;
    public final byte f$6;

    public DelegatingComposable(iv0 imageVector, String str, String str2, boolean z, ao0 noArgAction, int i, int i2) {
        this.f$0 = imageVector;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = z;
        this.f$4 = noArgAction;
        // The flags are narrowed to a short and a byte, so only their low 16 and 8 bits survive;
        // for example, 65537 becomes 1.
        this.f$5 = (short) i;
        this.f$6 = (byte) i2;
    }

    @Override // unnamed.qo0
    public final Object invoke(Object obj, Object obj2) {
        ry $composer = (ry) obj;
        ((Integer) obj2).getClass();
        short s = this.f$5;
        // The low bit is set on the stored flags before passing them through ComposeSupport.updateChangedFlags; the Integer
        // argument is ignored.
        int changedFlags = ComposeSupport.updateChangedFlags(s | 1);
        SettingsScreenKt.ActionRow(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, $composer, changedFlags, this.f$6);
        return kotlin.Unit.INSTANCE;
    }
}
