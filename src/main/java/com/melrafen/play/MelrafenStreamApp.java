/*
 * Runs once at app start to build the identity headers used by requests. It hashes the first
 * signing certificate with SHA-256 into hex, reads the package name and the installer name, and
 * sets DeviceConstants.deviceType from the leanback feature. The results go into
 * DeviceConstants.requestHeaders. A failed lookup becomes a Failure and then null, so that header
 * is left out and startup is not aborted.
 */
package com.melrafen.play;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.util.Map;

import unnamed.DeviceConstants;
import unnamed.Failure;
import unnamed.HeaderBuilder;
import unnamed.MathUtil;
import unnamed.ResetTask;

public final class MelrafenStreamApp extends Application {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        Object cert;
        try {
            Signature[] res;
            // API 28 and up read signers from SigningInfo; older versions use the signatures
            // array, and each path asks for a different flag.
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 134217728).signingInfo;
                if (signingInfo != null) {
                    res = signingInfo.getApkContentsSigners();
                } else {
                    res = null;
                }
            } else {
                res = this.getPackageManager().getPackageInfo(this.getPackageName(), 64).signatures;
            }
            cert = null;
            if (res != null) {
                boolean isempty = res.length == 0;
                // Only the first signer is hashed; a null or empty array leaves cert null and no
                // cert header is sent.
                Signature sign = isempty ? null : res[0];
                if (sign != null) {
                    byte[] sig_bytes = sign.toByteArray();
                    if (sig_bytes != null) {
                        MessageDigest sha = MessageDigest.getInstance("SHA-256");
                        byte[] digest_bytes = sha.digest(sig_bytes);
                        // hex-encode the SHA-256 digest of the signing certificate
                        cert = MathUtil.joinBytes(digest_bytes, "", new ResetTask((byte) 17));
                    }
                }
            }
        } catch (Throwable th) {
            // Any throwable, such as a missing package or an unavailable digest algorithm, is
            // caught here so the app still starts.
            cert = new Failure(th);
        }
        // Both a Failure and a plain null become a null hash.
        String certificateHash = (String) (cert instanceof Failure ? null : cert);
        String packageName = this.getPackageName();
        Object installer;
        try {
            // API 30 and up use getInstallSourceInfo; earlier versions fall back to
            // getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= 30) {
                installer = this.getPackageManager().getInstallSourceInfo(this.getPackageName()).getInstallingPackageName();
            } else {
                PackageManager pm = this.getPackageManager();
                installer = pm.getInstallerPackageName(this.getPackageName());
            }
        } catch (Throwable th2) {
            installer = new Failure(th2);
        }
        String str = (String) (installer instanceof Failure ? null : installer);
        // Devices that report the leanback feature are labelled as TV; every other device is
        // labelled mobile.
        DeviceConstants.deviceType = this.getPackageManager().hasSystemFeature("android.software.leanback") ? "android_tv" : "android_mobile";
        HeaderBuilder hb = new HeaderBuilder();
        // X-App-Package is always set, while the cert and installer headers appear only when their
        // values are known.
        if (certificateHash != null) {
            hb.put("X-App-Cert", certificateHash);
        }
        hb.put("X-App-Package", packageName);
        if (str != null) {
            hb.put("X-App-Installer", str);
        }
        Map build = hb.build();
        // The map is stored in a static field, so code that reads it before this onCreate finishes
        // sees whatever value it held before.
        DeviceConstants.requestHeaders = build;
    }
}
