/*
 * Supplies signing signatures for emoji2's font-provider check from the package info; the kind
 * byte is ignored.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

public final class LegacySignatureHelper extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper {

    public LegacySignatureHelper(byte kind) {
        super();
    }

    @Override
    public final Signature[] getSigningSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array; an unknown
        // package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
