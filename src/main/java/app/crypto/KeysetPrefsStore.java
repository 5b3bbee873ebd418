/*
 * Builds a keyset store from a NoteBinding. It requires a keyset name, opens the named private
 * preferences file, or the default preferences when no name is given, from the application
 * context. It keeps the binding's keyset as keysetHandle.
 */
package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import binding.NoteBinding;

public final class KeysetPrefsStore {

  public static final Object LOCK = new Object();
  public final i4.f_2 keysetHandle;

  public KeysetPrefsStore(NoteBinding builder) {
    Context context = (Context) builder.context;
    String keysetName = (String) builder.keysetName;
    String primitiveName = (String) builder.prefFileName;

    // The check comes before any preferences access, so a missing name fails before anything is
    // opened.
    if (keysetName == null) {
      throw new IllegalArgumentException("keysetName cannot be null");
    }

    Context appContext = context.getApplicationContext();

    // Falls back to the default preferences when no file name is given.
    SharedPreferences sharedPrefs =
        primitiveName == null
            ? PreferenceManager.getDefaultSharedPreferences(appContext)
            : appContext.getSharedPreferences(primitiveName, Context.MODE_PRIVATE);
    sharedPrefs.edit();
    keysetHandle = (i4.f_2) builder.keyset;
  }

}
