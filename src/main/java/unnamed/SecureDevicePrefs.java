/*
 * Opens an encrypted preference store in its constructor and exposes getters and setters for the
 * backend URL, install id, device token, public device id, parental PIN and per-item playback
 * method. The constructor ensures a 256-bit GCM master key exists in the AndroidKeyStore and
 * builds the key and value Tink keysets against it. It then wraps the plain SharedPreferences file
 * in wf0 with the resulting primitives, and every stored value goes through that wf0. The URL,
 * token and public id getters return null for strings that iu2.f0 accepts, as well as for absent
 * ones.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.KeyGenerator;

/**
 * Preferences in the file "melrafen_secure_credentials", sealed with two keysets: AES256_SIV for the
 * key side and AES256_GCM for the value side. Both are tied to one AndroidKeyStore master key.
 */
public final class SecureDevicePrefs {
    public final Context context;
    public final wf0 prefs;

    public SecureDevicePrefs(Context context) {
        try {
            mf keyset;
            mf keyset2;
            Context applicationContext = context.getApplicationContext();
            // Only the application context is kept; getInstallUuid uses it for the content
            // resolver.
            this.context = applicationContext;
            Context applicationContext2 = context.getApplicationContext();
            // Purposes 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2). The checks that follow
            // require exactly these settings before any key is touched.
            KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            Object lock = kf1.a;
            int length = keyGenParameterSpec.getKeySize();
            if (length != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + keyGenParameterSpec.getKeySize() + " bits");
            }
            String[] blockModes = keyGenParameterSpec.getBlockModes();
            if (!Arrays.equals(blockModes, new String[]{"GCM"})) {
                String[] blockModes2 = keyGenParameterSpec.getBlockModes();
                String arrays = Arrays.toString(blockModes2);
                // If withDetail returns, throw null still ends construction with a
                // NullPointerException, so a wrong block mode never gets past this point.
                ArgumentErrors.withDetail("invalid block mode, want GCM got ", arrays);
                throw null;
            }
            int purposes = keyGenParameterSpec.getPurposes();
            if (purposes != 3) {
                throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + keyGenParameterSpec.getPurposes());
            }
            String[] encryptionPaddings = keyGenParameterSpec.getEncryptionPaddings();
            if (!Arrays.equals(encryptionPaddings, new String[]{"NoPadding"})) {
                String[] encryptionPaddings2 = keyGenParameterSpec.getEncryptionPaddings();
                String arrays2 = Arrays.toString(encryptionPaddings2);
                ArgumentErrors.withDetail("invalid padding mode, want NoPadding got ", arrays2);
                throw null;
            }
            // Authentication may be required only with a validity window of at least one second.
            if (keyGenParameterSpec.isUserAuthenticationRequired() && keyGenParameterSpec.getUserAuthenticationValidityDurationSeconds() < 1) {
                Failures.illegalArgument("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                throw null;
            }
            // Constructions running at the same time all lock kf1.a, so only one of them can find
            // the alias missing and generate the key.
            synchronized (kf1.a) {
                String keystoreAlias = keyGenParameterSpec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // AndroidKeyStore needs load(null) before it can be queried.
                keyStore.load(null);
                if (!keyStore.containsAlias(keystoreAlias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(keyGenParameterSpec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        throw new GeneralSecurityException(e.getMessage(), e);
                    }
                }
            }
            String keyStoreAlias = keyGenParameterSpec.getKeystoreAlias();
            int i = z90.a;
            je2.g(ba0.b);
            if (!l13.a()) {
                Object value = k4.e;
                i4[] factories = {new i4(y90.class, (byte) 6)};
                je2.e(new k4(e6.class, factories, (byte) 6), true);
            }
            y3.a();
            Context applicationContext3 = context.getApplicationContext();
            // The key keyset builder gets the context, a keyset name, the preference file name,
            // its template and the master key URI. The value keyset below repeats this with
            // AES256_GCM and its own keyset name.
            ia keyKeysetBuilder = new ia();
            keyKeysetBuilder.f = com.google.crypto.tink.KeyTemplates.get("AES256_SIV");
            if (applicationContext3 == null) {
                Failures.illegalArgument("need an Android context");
                throw null;
            }
            keyKeysetBuilder.a = applicationContext3;
            keyKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            keyKeysetBuilder.c = "melrafen_secure_credentials";
            // The URI is the scheme joined to the alias by TextFormatter.concat, and it must keep
            // the scheme as its prefix.
            String masterKeyUri = TextFormatter.concat("android-keystore://", keyStoreAlias);
            if (!masterKeyUri.startsWith("android-keystore://")) {
                Failures.illegalArgument("key URI must start with android-keystore://");
                throw null;
            }
            keyKeysetBuilder.d = masterKeyUri;
            i3 keyManager = keyKeysetBuilder.c();
            // The keyset is read from the manager while holding the manager's own lock, and the
            // value keyset is read the same way.
            synchronized (keyManager) {
                keyset = ((i3) keyManager.e).q();
            }
            ia valueKeysetBuilder = new ia();
            valueKeysetBuilder.f = com.google.crypto.tink.KeyTemplates.get("AES256_GCM");
            valueKeysetBuilder.a = applicationContext3;
            valueKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
            valueKeysetBuilder.c = "melrafen_secure_credentials";
            String masterKeyUri2 = TextFormatter.concat("android-keystore://", keyStoreAlias);
            if (!masterKeyUri2.startsWith("android-keystore://")) {
                Failures.illegalArgument("key URI must start with android-keystore://");
                throw null;
            }
            valueKeysetBuilder.d = masterKeyUri2;
            i3 valueManager = valueKeysetBuilder.c();
            synchronized (valueManager) {
                keyset2 = ((i3) valueManager.e).q();
            }
            // The key keyset supplies the deterministic primitive, which maps equal names to equal
            // ciphertexts so entries can be looked up again. The value keyset supplies the AEAD.
            y90 deterministicAead = (y90) keyset.z(y90.class);
            x3 aead = (x3) keyset2.z(x3.class);
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = applicationContext3.getSharedPreferences("melrafen_secure_credentials", 0);
            this.prefs = new wf0(sharedPreferences, aead, deterministicAead);
        } catch (Throwable throwable) {
            // The original throwable escapes unwrapped; the throw keyword is there only for the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Lowercasing uses Locale.ROOT, so the key does not change with the device language. The
     * username keeps its case: user "Bob" gives "source_login:", then the processed URL, then
     * "#Bob".
     */
    public static String sourceLoginKey(String sourceUrl, String username) {
        String normalized = iu2.w0(iu2.u0(sourceUrl).toString(), '/').toLowerCase(Locale.ROOT);
        return "source_login:" + normalized + "#" + username;
    }

    /**
     * A stored value that iu2.f0 accepts reads as null, the same as a missing one.
     */
    public final String getBackendUrl() {
        String string = this.prefs.getString("axadleplay_backend_url", null);
        if (string == null || iu2.f0(string)) {
            return null;
        }
        return string;
    }

    /**
     * Prefers an id derived from the Android ID and saves it when it differs from the saved one.
     * Without a derived id it reuses the saved one, and only when neither exists does it make and
     * save a random UUID.
     */
    public final String getInstallUuid() {
        Object androidId;
        try {
            // Any failure reading the Android ID is caught as an mg2 value and then handled like a
            // missing id.
            androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        } catch (Throwable e) {
            androidId = new mg2(e);
        }
        boolean failed = androidId instanceof mg2;
        String stored = null;
        String rawId = (String) (failed ? null : androidId);
        String trimmedId;
        if (rawId != null) {
            trimmedId = iu2.u0(rawId).toString();
        } else {
            trimmedId = null;
        }
        if (trimmedId == null) {
            trimmedId = "";
        }
        String derived;
        derive: {
            // empty, all-zero and the known shared Android ID do not identify a single device
            if (trimmedId.length() != 0 && !trimmedId.equalsIgnoreCase("9774d56d682e549c")) {
                // Derivation happens at the first character that is not '0' and then leaves the
                // block, so an id made only of zeros ends with derived null.
                for (int i = 0; i < trimmedId.length(); i++) {
                    if (trimmedId.charAt(i) != '0') {
                        // nameUUIDFromBytes gives a version 3 MD5-based UUID, so one Android ID
                        // always maps to the same id. The prefix is encoded with the charset ys.a.
                        byte[] bytes = "streamhub:device:".concat(trimmedId).getBytes(ys.a);
                        derived = UUID.nameUUIDFromBytes(bytes).toString();
                        break derive;
                    }
                }
            }
            derived = null;
        }
        wf0 prefs = this.prefs;
        String storedValue = prefs.getString("axadleplay_install_uuid", null);
        // A saved value that iu2.f0 accepts counts as no saved id.
        if (storedValue != null && !iu2.f0(storedValue)) {
            stored = storedValue;
        }
        if (derived != null) {
            // The derived id wins over a different saved one, which is overwritten.
            if (!hz0.e(stored, derived)) {
                vf0 editor = (vf0) prefs.edit();
                editor.putString("axadleplay_install_uuid", derived);
                editor.apply();
            }
            return derived;
        }
        if (stored != null) {
            return stored;
        }
        // The random id is saved so later calls return it instead of making another.
        String generated = UUID.randomUUID().toString();
        vf0 editor = (vf0) prefs.edit();
        editor.putString("axadleplay_install_uuid", generated);
        editor.apply();
        return generated;
    }

    /**
     * A null itemId makes String.concat throw a NullPointerException.
     */
    public final String getPlaybackMethod(String itemId) {
        return this.prefs.getString("playback_method_".concat(itemId), null);
    }

    public final void setDeviceToken(String token) {
        SharedPreferences.Editor editor = this.prefs.edit();
        // Input that is null or accepted by iu2.f0 is stored as null.
        String value = (token == null || iu2.f0(token)) ? null : token;
        vf0 prefsEditor = (vf0) editor;
        prefsEditor.putString("axadleplay_device_token", value);
        prefsEditor.apply();
    }

    /**
     * Unlike the token setter, this stores the PIN exactly as given.
     */
    public final void setParentalPin(String pin) {
        vf0 prefsEditor = (vf0) this.prefs.edit();
        prefsEditor.putString("parental_pin", pin);
        prefsEditor.apply();
    }

    public final void setPlaybackMethod(String itemId, String method) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // Uses the same key scheme as getPlaybackMethod, so values written here are read back
        // there.
        String key = "playback_method_".concat(itemId);
        vf0 prefsEditor = (vf0) edit;
        prefsEditor.putString(key, method);
        prefsEditor.apply();
    }

    public final String getDeviceToken() {
        String string = this.prefs.getString("axadleplay_device_token", null);
        // Same rule as getBackendUrl.
        if (string == null || iu2.f0(string)) {
            return null;
        }
        return string;
    }

    public final String getPublicDeviceId() {
        String string = this.prefs.getString("axadleplay_public_device_id", null);
        if (string == null || iu2.f0(string)) {
            return null;
        }
        return string;
    }

    public final void setPublicDeviceId(String deviceId) {
        SharedPreferences.Editor editor = this.prefs.edit();
        // Same null rule as setDeviceToken.
        String value = (deviceId == null || iu2.f0(deviceId)) ? null : deviceId;
        vf0 prefsEditor = (vf0) editor;
        prefsEditor.putString("axadleplay_public_device_id", value);
        prefsEditor.apply();
    }

    // The other names callers give these members; each hands on to the member above it.

    public final wf0 getPreferences() {
        return this.prefs;
    }

    public static String scopedKey(String sourceUrl, String username) {
        return sourceLoginKey(sourceUrl, username);
    }

    public final String apiBaseUrl() {
        return getBackendUrl();
    }

    public final String baseUrl() {
        return getBackendUrl();
    }

    public final String getServerUrl() {
        return getBackendUrl();
    }

    public final String serial() {
        return getInstallUuid();
    }

    public final String playbackPreference(String itemId) {
        return getPlaybackMethod(itemId);
    }

    public final String getPlaybackMethodName(String itemId) {
        return getPlaybackMethod(itemId);
    }

    public final void savePlaybackMethod(String itemId, String method) {
        setPlaybackMethod(itemId, method);
    }

    public final String authToken() {
        return getDeviceToken();
    }

    public final String token() {
        return getDeviceToken();
    }

    /** The screen's link to an account is its device token; null unlinks it. */
    public final void setAccountLink(String token) {
        setDeviceToken(token);
    }

    public final void saveDeviceToken(String token) {
        setDeviceToken(token);
    }

    /** The id the licence state shows for the linked account: the public device id. */
    public final String accountEmail() {
        return getPublicDeviceId();
    }

    public final String publicDeviceId() {
        return getPublicDeviceId();
    }

    public final void savePublicDeviceId(String deviceId) {
        setPublicDeviceId(deviceId);
    }

    // rethrows checked exceptions from the keystore setup without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
