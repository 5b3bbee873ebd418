/*
 * One Callback0 implementation covering seventeen different actions: kind picks the branch and
 * target is cast to the object that branch needs, so a kind paired with the wrong target type
 * fails with ClassCastException when invoked. Kinds 0 to 3 delete a note, a to-do list or an image
 * through a background coroutine in the owning view model's scope and then leave the dialog. The
 * rest navigate, finish an activity, open notification settings, or build and return a value such
 * as a Paint, a swipe helper, a work configuration or an emptiness test. Return values differ by
 * branch: Unit for side-effect actions, null for kind 10 and a computed object otherwise, so
 * callers must know which kind they invoke.
 */
package app.quickactions;

import app.filecache.DeleteImageContinuation;
import app.filecache.DeleteNoteContinuation;
import app.filecache.NoteViewModel;

import touch.SwipeTouchHelper;

import app.flow.collect.DeleteListLambda;
import app.flow.collect.TodoEditViewModel;
import app.flow.collect.TodoSwipeCallback;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import app.flow.NavigationHelper;

import app.database.NoteListDisplay;

import app.data.TodoListListDisplay;

import app.notes.worker.ImageSource;

import loading.ImageLoaders;

import activity.BaseComponentActivity;

import at.bratevel.OpApplication;
import at.bratevel.R;
import at.bratevel.ui.auth.AuthFragment;
import at.bratevel.ui.itemslist.bottomsheets.NoteQuickActionsDialogFragment;
import at.bratevel.ui.itemslist.bottomsheets.TodoListQuickActionsDialogFragment;
import at.bratevel.ui.note.edit.bottom_sheet.NoteDialogFragment;
import at.bratevel.ui.note.image.bottom_sheet.ImageDialogFragment;
import at.bratevel.ui.settings.SettingsFragment;
import at.bratevel.ui.todo.edit.TodoEditFragment;
import at.bratevel.ui.views.custom.OpGameOfLifeView;
import at.bratevel.ui.views.custom.OpRecyclerView;
import at.bratevel.ui.welcome.WelcomeFragment;

import coroutines.CoroutineLauncher;
import coroutines.AppDispatchers;

import java.io.File;

import fragments.FragmentBase;

import lifecycle.ViewModelScopes;

import callbacks.NoteCallbacks;

import workerfactory.AppWorkerFactory;

import workconfig.WorkConfiguration;

import kotlin.text.StringsKt;

import util.Results;
import util.ThemeColors;

import androidx.navigation.NavController;

import tasks.TaskHolder;

import tasksupport.TaskSupport;

import checks.NullChecks;

import functions.Callback0;

public final class DialogActionProvider implements Callback0 {
    public final int kind;
    public final Object target;

    public DialogActionProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            // Created by NoteQuickActionsClickListener's delete button as the confirm action.
            case 0:
                NoteQuickActionsDialogFragment noteFragment = (NoteQuickActionsDialogFragment) obj;
                NullChecks.checkParameter("this$0", noteFragment);
                NoteViewModel noteViewModel = noteFragment.viewModel;
                if (noteViewModel != null) {
                    Long noteId = noteViewModel.noteIdHolder.getValue();
                    if (noteId != null) {
                        long longValue = noteId.longValue();
                        // Launched in the view model's scope on the background dispatcher, started
                        // atomically (3), so it runs although dismissal cancels that scope first.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(noteViewModel), AppDispatchers.background, 3, new DeleteNoteContinuation(noteViewModel, longValue, null), 0);
                    }
                    noteFragment.dismiss();
                    return unit;
                }
                NullChecks.throwUninitialized("_nevm");
                throw null;
            case 1:
                TodoListQuickActionsDialogFragment todoFragment = (TodoListQuickActionsDialogFragment) obj;
                NullChecks.checkParameter("this$0", todoFragment);
                TodoEditViewModel todoEditViewModel = todoFragment.viewModel;
                if (todoEditViewModel != null) {
                    Long listId = todoEditViewModel.listIdStore.getValue();
                    if (listId != null) {
                        long listIdValue = listId.longValue();
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(todoEditViewModel), AppDispatchers.background, 3, new DeleteListLambda(todoEditViewModel, listIdValue, null), 0);
                    }
                    todoFragment.dismiss();
                    return unit;
                }
                NullChecks.throwUninitialized("_tevm");
                throw null;
            // Deletes the note from the note dialog; unlike kind 0 it leaves by popping the back
            // stack rather than dismissing.
            case 2:
                NoteDialogFragment noteDialogFragment = (NoteDialogFragment) obj;
                NullChecks.checkParameter("this$0", noteDialogFragment);
                NoteViewModel dialogViewModel = noteDialogFragment.getViewModel();
                Long dialogNoteId = dialogViewModel.noteIdHolder.getValue();
                if (dialogNoteId != null) {
                    long dialogNoteIdValue = dialogNoteId.longValue();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(dialogViewModel), AppDispatchers.background, 3, new DeleteNoteContinuation(dialogViewModel, dialogNoteIdValue, null), 0);
                }
                // Pops back to a fixed destination ID; false keeps that destination on the stack.
                NavigationHelper.findNavController(noteDialogFragment).popBackStack(2131296587, false);
                return unit;
            // Deletes the selected image file of the current note; nothing is launched unless both
            // a note id and a selected file exist, but the dialog is dismissed either way.
            case 3:
                ImageDialogFragment imageFragment = (ImageDialogFragment) obj;
                NullChecks.checkParameter("this$0", imageFragment);
                NoteViewModel imageViewModel = (NoteViewModel) imageFragment.viewModel.getValue();
                Long imageNoteId = imageViewModel.noteIdHolder.getValue();
                if (imageNoteId != null) {
                    long imageNoteIdValue = imageNoteId.longValue();
                    File file = (File) imageViewModel.selectedImageFile.flow.getValue();
                    if (file != null) {
                        // Passes 0 and 2 where kinds 0 to 2 pass 3 and 0, so the 3 used for an
                        // atomic start is not given here.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(imageViewModel), AppDispatchers.background, 0, new DeleteImageContinuation(imageViewModel, imageNoteIdValue, file, null), 2);
                    }
                }
                imageFragment.dismiss();
                return unit;
            case 4:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                NullChecks.checkParameter("this$0", settingsFragment);
                NavController navController = NavigationHelper.findNavController(settingsFragment);
                NullChecks.checkParameter("<this>", navController);
                Bundle bundle = new Bundle();
                try {
                    navController.navigate(R.id.dialog_settings_copyright, bundle);
                } catch (Throwable e) {
                    // Any navigation failure is wrapped by Results.failure and the result
                    // discarded, so the callback still returns Unit instead of throwing.
                    Results.failure(e);
                }
                return unit;
            // Builds the swipe helper for the to-do edit screen; the new SwipeTouchHelper is the
            // return value.
            case 5:
                TodoEditFragment todoEditFragment = (TodoEditFragment) obj;
                NullChecks.checkParameter("this$0", todoEditFragment);
                return new SwipeTouchHelper(new TodoSwipeCallback(todoEditFragment));
            // Returns a new Paint whose color is read from the view's theme for a fixed attribute
            // ID.
            case 6:
                OpGameOfLifeView gameOfLifeView = (OpGameOfLifeView) obj;
                NullChecks.checkParameter("this$0", gameOfLifeView);
                Paint paint = new Paint();
                paint.setColor(ThemeColors.getColor(gameOfLifeView, 2130968848));
                return paint;
            case 7:
                // Delegates to OpRecyclerView.buildSelectionState and returns its result without a
                // null check on the target.
                return OpRecyclerView.buildSelectionState((OpRecyclerView) obj);
            case 8:
                WelcomeFragment welcomeFragment = (WelcomeFragment) obj;
                NullChecks.checkParameter("this$0", welcomeFragment);
                // requireActivity throws if the fragment is detached, so this branch needs an
                // attached fragment.
                welcomeFragment.requireActivity().finish();
                return unit;
            // Opens the system per-app notification settings screen for this package.
            case 9:
                FragmentBase hostFragment = (FragmentBase) obj;
                NullChecks.checkParameter("$this_doWithNotificationPermission", hostFragment);
                Context context = hostFragment.getActivity();
                // getActivity() may be null after detachment; then nothing is started.
                if (context != null) {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    // NEW_TASK lets the settings screen start in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    hostFragment.startActivity(intent);
                }
                return unit;
            case 10:
                // Reports the activity as fully drawn; this branch alone returns null instead of
                // Unit.
                BaseComponentActivity activity = (BaseComponentActivity) obj;
                activity.reportFullyDrawn();
                return null;
            // Builds the work configuration from a NoteCallbacks holding the injected worker
            // factory; an unset factory falls through to throwUninitialized.
            case 11:
                OpApplication application = (OpApplication) obj;
                NullChecks.checkParameter("this$0", application);
                NoteCallbacks callbacks = new NoteCallbacks(0);
                AppWorkerFactory workerFactory = application.workerFactory;
                if (workerFactory != null) {
                    callbacks.workerFactory = workerFactory;
                    WorkConfiguration workConfiguration = new WorkConfiguration(callbacks);
                    return workConfiguration;
                }
                NullChecks.throwUninitialized("workerFactory");
                throw null;
            case 12:
                ImageSource imageSource = (ImageSource) obj;
                NullChecks.checkParameter("this$0", imageSource);
                // Loads from the ImageSource's data and returns whatever ImageLoaders.load
                // produces.
                return ImageLoaders.load(imageSource.data);
            case 13:
                NoteListDisplay noteListDisplay = (NoteListDisplay) obj;
                NullChecks.checkParameter("this$0", noteListDisplay);
                // True only when both the title and the text are blank after trimming: title "  "
                // with text "" gives true, while title "a" gives false.
                return !(StringsKt.trim(noteListDisplay.titleLayout.spanned).length() != 0 || StringsKt.trim(noteListDisplay.textLayout.spanned).length() != 0);
            case 14:
                TodoListListDisplay todoListListDisplay = (TodoListListDisplay) obj;
                NullChecks.checkParameter("this$0", todoListListDisplay);
                // True only when the trimmed title is empty and the list size value is 0 or less:
                // title "" with 2 items gives false.
                return !(StringsKt.trim(todoListListDisplay.title).toString().length() != 0 || todoListListDisplay.todoListSizeWrapper.value > 0);
            case 15:
                TaskHolder taskHolder = (TaskHolder) obj;
                NullChecks.checkParameter("this$0", taskHolder);
                // Runs the holder's task on its own target and returns TaskSupport's result.
                return TaskSupport.run(taskHolder, taskHolder.target);
            // Every kind above 15 lands here and finishes the activity hosting the auth fragment.
            default:
                AuthFragment authFragment = (AuthFragment) obj;
                NullChecks.checkParameter("this$0", authFragment);
                authFragment.requireActivity().finish();
                return unit;
        }
    }
}
