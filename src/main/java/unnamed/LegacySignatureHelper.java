package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class LegacySignatureHelper extends M3uParser {

    public LegacySignatureHelper(byte kind) {
        super(kind);
    }

    @Override
    public final Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES. A package that is not installed throws
        // NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
