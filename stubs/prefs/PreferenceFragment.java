// Adapter: androidx.preference.PreferenceFragmentCompat under the name prefs.PreferenceFragment.
package prefs;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

public abstract class PreferenceFragment extends PreferenceFragmentCompat {
    // Fragment.mCalled, written by subclasses that override onAttach(Activity)/onResume/onPause without super.
    public boolean called;
    public boolean V;

    public abstract void Z(String rootKey);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Z(rootKey);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        B(savedInstanceState);
    }

    public void B(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        N(view, savedInstanceState);
    }

    public void N(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    // Fragment.onResume/onPause only set mCalled; the renamed I()/J() run after them.
    @Override
    public void onResume() {
        super.onResume();
        I();
    }

    /**
     * Empty here, unlike r_2's I, which calls Fragment.onResume.
     */
    public void I() {
    }

    @Override
    public void onPause() {
        super.onPause();
        J();
    }

    public void J() {
    }

    // A subclass's onAttach(Activity) sets only `called`; Fragment.onAttach(Activity) then sets the real mCalled.
    @Override
    public void onAttach(Context context) {
        called = false;
        super.onAttach(context);
        Activity activity = getActivity();
        if (called && activity != null) {
            super.onAttach(activity);
        }
    }

    public final <T extends Preference> T Y(CharSequence key) {
        return findPreference(key);
    }

    public final FragmentActivity R() {
        return requireActivity();
    }

    public final Context S() {
        return requireContext();
    }

    public final Resources o() {
        return getResources();
    }
}
