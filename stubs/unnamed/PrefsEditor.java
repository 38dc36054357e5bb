package unnamed;

import android.content.SharedPreferences;

/** A name of EncryptedSharedPreferences.Editor (security-crypto) in the files; vf0 is the editor. */
public interface PrefsEditor extends SharedPreferences.Editor {
}
