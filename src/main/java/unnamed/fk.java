package unnamed;

/**
 * Merged restart blocks; kind 2 composes the set-up prompt again with the same arguments, 15 a
 * settings statistic (label, value, modifier), 16 the settings tab's content (title, view model, navigator).
 * fk is ScreenLambda's minified name; ScreenLambda is left out of the build (its other kinds need
 * screens missing from the tree), so the kinds this build constructs are here: besides the restart
 * blocks, 3 the Default Player panel (current package, onPick, the installed players) and 13 the
 * parental PIN panel (the PIN typed, onDismiss, onSave), as ScreenLambda's kinds 3 and 13 lay them out.
 */
public final class fk implements qo0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public fk(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind == 3 || this.kind == 13) {
            panel((ry) composer, this.changed);
        } else if (this.kind == 15) {
            SettingsScreenKt.LabeledRow((String) this.first, (String) this.second, (sk1) this.third, (ry) composer, this.changed | 1);
        } else if (this.kind == 16) {
            SettingsScreenKt.SettingsContent((String) this.first, (ImportViewModel) this.second, (ClickCallback) this.third, (ry) composer, this.changed | 1);
        } else {
            DashboardComposables.SetupPrompt((ao0) this.first, (ao0) this.second, (sk1) this.third, (ry) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void panel(ry composer, int changed) {
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return;
        }
        boolean pin = this.kind == 13;
        sk1 size = pin ? androidx.compose.foundation.layout.d.p(pk1.a, 420.0F)
                : androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(pk1.a, 1.0F), 0.0F, 520.0F, 1);
        sk1 panel = androidx.compose.foundation.layout.a.i(hz0.m(androidx.compose.foundation.a.b(z11.g(size, oj.c), lj.e, sc2.a), 1.0F, lj.t, oj.c), 24.0F);
        Nodes.begin(composer, panel, xu.a(pg.c, j6.q, composer, 0));
        c53 typography = (c53) composer.j(d53.a);
        yz2.b(pin ? "Set Parental PIN" : "Default Player", null, lj.o, 0L, tm0.i, null, 0L, null, 0L, 0, false, 0, 0, typography.g, composer, 196998, 0, 65498);
        yz2.b(pin ? "Enter a 4-digit PIN to protect adult profiles." : "Play with the built-in player or hand streams to an installed app.", null, lj.p,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 390, 0, 65530);
        if (pin) {
            co1 state = (co1) this.first;
            vk1.g(composer, androidx.compose.foundation.layout.d.g(pk1.a, 16.0F));
            Object onChange = composer.M();
            if (onChange == my.a) {
                onChange = new ValueChangeLambda(state, (byte) 10);
                composer.i0(onChange);
            }
            PinInputs.PinTextField((String) state.getValue(), "4-digit PIN", (co0) onChange, 8, composer, 3504, 0);
            Nodes.begin(composer, androidx.compose.foundation.layout.d.e(pk1.a, 1.0F), ci2.a(sx1.e(pk1.a, 24.0F, composer, 12.0F), j6.n, composer, 6));
            AppButtons.SecondaryButton("Cancel", (ao0) this.second, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), null, composer, 3078, 0);
            Object onSave = composer.M();
            if (composer.f(this.third) || onSave == my.a) {
                onSave = new ConfirmLambda(this.third, state, (byte) 0);
                composer.i0(onSave);
            }
            AppButtons.PrimaryButton("Save PIN", (ao0) onSave, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), null, composer, 3078, 0);
            composer.o(true);
        } else {
            vk1.g(composer, androidx.compose.foundation.layout.d.l(pk1.a, 12.0F));
            Object content = composer.M();
            if (composer.f(this.first) || composer.f(this.second) || content == my.a) {
                content = new SelectionLambda((java.util.List) this.third, (String) this.first, (co0) this.second, (byte) 1);
                composer.i0(content);
            }
            OptionLists.OptionList(null, null, null, null, null, null, false, null, (co0) content, composer, 0, 511);
        }
        composer.o(true);
    }
}
