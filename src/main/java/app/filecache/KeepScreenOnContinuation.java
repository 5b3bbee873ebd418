/*
 * Suspend block that receives a Boolean and either adds or clears window flag 128 on the
 * fragment's activity. l() is the entry point: it builds a fresh instance through o(), which
 * stores the Boolean in enabled, and then runs q() on that copy, leaving the receiving instance
 * unchanged. q() does nothing when the fragment has no activity or the activity has no window, for
 * example while detached.
 */
package app.filecache;

import android.app.Activity;
import android.view.Window;

import at.bratevel.ui.note.edit.NoteFragment;

public final class KeepScreenOnContinuation extends Q5.f_2 implements X5.p_2 {

    public final NoteFragment fragment;
    /**
     * Set only in o(); it decides between addFlags and clearFlags in q().
     */
    public boolean enabled;

    public KeepScreenOnContinuation(NoteFragment noteFragment, O5.d_2 continuation) {
        super(2, continuation);
        this.fragment = noteFragment;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        KeepScreenOnContinuation keepScreenOnContinuation = (KeepScreenOnContinuation) o((O5.d_2) obj2, Boolean.valueOf(booleanValue));
        kotlin.Unit unit = K5.t_2.a;
        keepScreenOnContinuation.q(unit);
        return unit;
    }

    @Override
    public final O5.d_2 o(O5.d_2 continuation, Object obj) {
        KeepScreenOnContinuation keepScreenOnContinuation = new KeepScreenOnContinuation(fragment, continuation);
        keepScreenOnContinuation.enabled = ((Boolean) obj).booleanValue();
        return keepScreenOnContinuation;
    }

    @Override
    public final Object q(Object obj) {

        j3.E_2.b(obj);

        boolean enabled = this.enabled;
        NoteFragment noteFragment = this.fragment;
        Window window;
        Window window2;
        // 128 is the keep-screen-on window flag
        if (enabled) {
            Y5.g_2.e("<this>",noteFragment);
            Activity activity = ((k0.r_2)noteFragment).j();
            // Either null ends the block without touching any flag; it still returns Unit.
            if (activity != null && (window = activity.getWindow()) != null) {
                window.addFlags(128);
            }
        } else {
            Y5.g_2.e("<this>",noteFragment);
            Activity activity2 = ((k0.r_2)noteFragment).j();
            if (activity2 != null && (window2 = activity2.getWindow()) != null) {
                window2.clearFlags(128);
            }
        }
        return K5.t_2.a;
    }
}
