package androidx.security.crypto;

import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

/**
 * Not a stand-in: reaches security-crypto's package-private EncryptedSharedPreferences constructor for
 * the minified wf0 (unnamed), which the app builds from keysets it made itself.
 */
public final class EncryptedPrefsAccess {
    private EncryptedPrefsAccess() {
    }

    public static EncryptedSharedPreferences create(String fileName, String masterKeyAlias, SharedPreferences prefs,
            Aead valueAead, DeterministicAead keyAead) {
        return new EncryptedSharedPreferences(fileName, masterKeyAlias, prefs, valueAead, keyAead);
    }
}
