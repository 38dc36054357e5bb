package unnamed;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Minified name of Tink's AndroidKeysetManager.Builder, its settings as fields: a = context, b = keyset
 * name, c = preferences file, d = master key URI, f = key template; c() = build().
 */
public final class ia {
    public Context a;
    public String b;
    public String c;
    public String d;
    public KeyTemplate f;

    public i3 c() throws GeneralSecurityException, IOException {
        return new i3(new AndroidKeysetManager.Builder()
                .withSharedPref(a, b, c)
                .withKeyTemplate(f)
                .withMasterKeyUri(d)
                .build());
    }
}
