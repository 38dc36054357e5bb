package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AndroidKeyStoreProvider;

/** The encrypted preferences, on the in-memory AndroidKeyStore stand-in the host installs. */
@RunWith(RobolectricTestRunner.class)
public class SecureDevicePrefsTest {
    private Context context;

    @Before
    public void installKeyStore() {
        AndroidKeyStoreProvider.install();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void storesTokenPinAndPlaybackMethodEncrypted() {
        SecureDevicePrefs prefs = new SecureDevicePrefs(context);
        prefs.setDeviceToken("token-123");
        prefs.setParentalPin("4321");
        prefs.setPlaybackMethod("global", "EXOPLAYER");

        // A second instance reads them back through the same keysets and master key.
        SecureDevicePrefs again = new SecureDevicePrefs(context);
        assertEquals("token-123", again.getDeviceToken());
        assertEquals("4321", again.prefs.getString("parental_pin", null));
        assertEquals("EXOPLAYER", again.getPlaybackMethod("global"));
        assertNull(again.getPlaybackMethod("type_vod"));

        // The file itself holds neither the key names nor the values in the clear.
        SharedPreferences raw = context.getSharedPreferences("melrafen_secure_credentials", Context.MODE_PRIVATE);
        String stored = raw.getAll().toString();
        assertFalse(stored, stored.contains("token-123") || stored.contains("axadleplay_device_token"));

        // A blank token is stored as absent.
        again.setDeviceToken("  ");
        assertNull(prefs.getDeviceToken());
    }

    @Test
    public void installUuidIsStable() {
        SecureDevicePrefs prefs = new SecureDevicePrefs(context);
        String first = prefs.getInstallUuid();
        assertEquals(36, first.length());
        assertEquals(first, prefs.getInstallUuid());
        assertEquals(first, new SecureDevicePrefs(context).getInstallUuid());
    }
}
