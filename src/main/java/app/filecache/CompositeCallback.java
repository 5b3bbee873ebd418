package app.filecache;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;

import app.callbacks.CompleteListener;

import at.bratevel.ui.MainActivity;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;


/**
 * One class serves several callback interfaces. What first and second hold depends on the method
 * called, and c() and e() also branch on kind.
 * (c(), e() and the other library cases that no job reaches are kept, out of the build, in
 * CompositeCallbackLeftovers.)
 */
public final class CompositeCallback implements t3.e_2, O.b_2, t3.d_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompositeCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void b(Exception exc) {
        NoteViewModel noteViewModel = (NoteViewModel) this.first;
        Y5.g_2.e("this$0", noteViewModel);
        i6.B_2 resultScope = (i6.B_2) this.second;
        Y5.g_2.e("$resultScope", resultScope);
        // This is the same job test as in RecognitionResultHandler. A failure in a scope that is
        // no longer active reports CANCELED instead of ERROR.
        Job job = (Job) ((q0.s_2) resultScope).getCoroutineContext().get(i6.z_2.t);
        boolean isActive = job != null ? job.isActive() : true;
        if (!isActive) {
            noteViewModel.processAction(RecognitionState.CANCELED);
        }
        if (isActive) {
            noteViewModel.processAction(RecognitionState.ERROR);
        }
    }

    @Override
    public void d() {
        Object operation = this.second;
        Y5.g_2.e("$operation", operation);
        ((Animator) this.first).end();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public void g(t3.o_2 task) {
        int i = MainActivity.DEFAULT_FLAG;
        ReviewManager manager = (ReviewManager) this.first;
        Y5.g_2.e("$manager", manager);
        MainActivity mainActivity = (MainActivity) this.second;
        Y5.g_2.e("this$0", mainActivity);
        Y5.g_2.e("task", task);
        // A failed review-info task does nothing. Both successful paths attach the same
        // CompleteListener.
        if (task.i()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.g();
            // ReviewManager.launchReviewFlow starts Play's review dialog (and none for a review info
            // that asks for no flow); the CompleteListener runs when the flow ends.
            t3.o_2 flowTask = new t3.o_2(manager.launchReviewFlow(mainActivity, reviewInfo));
            Y5.g_2.d("launchReviewFlow(...)", flowTask);
            flowTask.b(new CompleteListener(16, mainActivity));
        }
    }
}