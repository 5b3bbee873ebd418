package app.quickactions;

import app.filecache.CacheFileWriteContinuation;
import app.filecache.CacheTrimContinuation;
import app.filecache.NoteViewModel;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.flow.collect.RefreshCountLambda;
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

import androidx.work.Configuration;
import androidx.work.WorkManager;

import androidx.activity.ComponentActivity;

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

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.io.File;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelKt;

import callbacks.NoteCallbacks;

import androidx.hilt.work.HiltWorkerFactory;



import kotlin.ResultKt;
import util.ThemeColors;

import androidx.navigation.NavController;

import tasks.TaskHolder;

import tasksupport.TaskSupport;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

/**
 * Kind picks both the action and the type that target must have; a wrong target fails with
 * ClassCastException. Action kinds return Unit, builder kinds return the built object, kinds 13
 * and 14 return a Boolean, and kind 10 returns null.
 */
public final class DialogActionProvider implements Function0 {
    public final int kind;
    public final Object target;

    public DialogActionProvider(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int switching_field = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (switching_field) {
            case 0:
                // Kind 0 is the confirmed note deletion from the note quick actions sheet.
                NoteQuickActionsDialogFragment noteFragment = (NoteQuickActionsDialogFragment) obj;
                Intrinsics.checkNotNullParameter(noteFragment, "this$0");
                NoteViewModel noteViewModel = noteFragment.viewModel;
                if (noteViewModel != null) {
                    Long noteId = noteViewModel.noteIdHolder.getValue();
                    if (noteId != null) {
                        long longValue = noteId.longValue();
                        // Launched in the view model's scope on the background dispatcher;
                        // dismissal does not wait for it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(noteViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CacheTrimContinuation(noteViewModel, longValue, null));
                    }
                    noteFragment.dismiss();
                    return unit;
                }
                // An unset view model throws, and the sheet stays open.
                Intrinsics.throwUninitializedPropertyAccessException("_nevm");
                throw null;
            case 1:
                TodoListQuickActionsDialogFragment todoFragment = (TodoListQuickActionsDialogFragment) obj;
                Intrinsics.checkNotNullParameter(todoFragment, "this$0");
                TodoEditViewModel todoEditViewModel = todoFragment.viewModel;
                if (todoEditViewModel != null) {
                    Long listId = todoEditViewModel.listIdStore.getValue();
                    if (listId != null) {
                        long listIdValue = listId.longValue();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(todoEditViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RefreshCountLambda(todoEditViewModel, listIdValue, null));
                    }
                    todoFragment.dismiss();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("_tevm");
                throw null;
            case 2:
                NoteDialogFragment noteDialogFragment = (NoteDialogFragment) obj;
                Intrinsics.checkNotNullParameter(noteDialogFragment, "this$0");
                NoteViewModel dialogViewModel = noteDialogFragment.getViewModel();
                // Unlike kinds 0 and 1, the view model comes from a getter with no null check
                // here.
                Long dialogNoteId = dialogViewModel.noteIdHolder.getValue();
                if (dialogNoteId != null) {
                    long dialogNoteIdValue = dialogNoteId.longValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(dialogViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CacheTrimContinuation(dialogViewModel, dialogNoteIdValue, null));
                }
                // false keeps the target destination on the back stack and pops only the entries
                // above it.
                NavigationHelper.findNavController(noteDialogFragment).popBackStack(2131296587, false);
                return unit;
            case 3:
                ImageDialogFragment imageFragment = (ImageDialogFragment) obj;
                Intrinsics.checkNotNullParameter(imageFragment, "this$0");
                NoteViewModel imageViewModel = (NoteViewModel) imageFragment.viewModel.getValue();
                Long imageNoteId = imageViewModel.noteIdHolder.getValue();
                // Writing needs both a note id and a selected image file; without either, the
                // sheet is only dismissed.
                if (imageNoteId != null) {
                    long imageNoteIdValue = imageNoteId.longValue();
                    File file = (File) imageViewModel.selectedImageFile.getValue();
                    if (file != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(imageViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CacheFileWriteContinuation(imageViewModel, imageNoteIdValue, file, null));
                    }
                }
                imageFragment.dismiss();
                return unit;
            case 4:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                NavController navController = NavigationHelper.findNavController(settingsFragment);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                Bundle bundle = new Bundle();
                // Any navigation failure is caught and wrapped in a failure result that is then
                // dropped, so a tap that fails does nothing.
                try {
                    navController.navigate(R.id.dialog_settings_copyright, bundle);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return unit;
            case 5:
                TodoEditFragment todoEditFragment = (TodoEditFragment) obj;
                Intrinsics.checkNotNullParameter(todoEditFragment, "this$0");
                // Each call builds a new swipe helper bound to this fragment.
                return new ItemTouchHelper(new TodoSwipeCallback(todoEditFragment));
            case 6:
                int viewFlag = OpGameOfLifeView.DEFAULT_FLAG;
                OpGameOfLifeView gameOfLifeView = (OpGameOfLifeView) obj;
                Intrinsics.checkNotNullParameter(gameOfLifeView, "this$0");
                // Each call makes a new Paint, coloured from the theme as resolved against this
                // view.
                Paint paint = new Paint();
                paint.setColor(ThemeColors.getColor(gameOfLifeView, 2130968848));
                return paint;
            case 7:
                return OpRecyclerView.buildSelectionState((OpRecyclerView) obj);
            case 8:
                WelcomeFragment welcomeFragment = (WelcomeFragment) obj;
                Intrinsics.checkNotNullParameter(welcomeFragment, "this$0");
                welcomeFragment.requireActivity().finish();
                return unit;
            case 9:
                Fragment hostFragment = (Fragment) obj;
                Intrinsics.checkNotNullParameter(hostFragment, "$this_doWithNotificationPermission");
                Context context = hostFragment.getActivity();
                // getActivity is null once the fragment is detached; then no settings screen is
                // opened.
                if (context != null) {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.addFlags(268435456);
                    // The package extra points the settings screen at this app's own entry.
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    hostFragment.startActivity(intent);
                }
                return unit;
            case 10:
                ComponentActivity classToRegister = (ComponentActivity) obj;
                classToRegister.reportFullyDrawn();
                // The only kind that returns null instead of Unit.
                return null;
            case 11:
                int appFlag = OpApplication.DEFAULT_FLAG;
                OpApplication application = (OpApplication) obj;
                Intrinsics.checkNotNullParameter(application, "this$0");
                Configuration.Builder callbacks = new Configuration.Builder();
                HiltWorkerFactory workerFactory = application.workerFactory;
                // The worker factory must be injected before the configuration is requested;
                // otherwise this throws.
                if (workerFactory != null) {
                    callbacks.setWorkerFactory(workerFactory);
                    Configuration workConfiguration = callbacks.build();
                    return workConfiguration;
                }
                Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
                throw null;
            case 12:
                ImageSource imageSource = (ImageSource) obj;
                Intrinsics.checkNotNullParameter(imageSource, "this$0");
                return WorkManager.getInstance(imageSource.data);
            case 15:
                TaskHolder taskHolder = (TaskHolder) obj;
                Intrinsics.checkNotNullParameter(taskHolder, "this$0");
                return TaskSupport.run(taskHolder, taskHolder.target);
            default:
                // The default kind expects an AuthFragment and closes its whole activity.
                AuthFragment authFragment = (AuthFragment) obj;
                Intrinsics.checkNotNullParameter(authFragment, "this$0");
                authFragment.requireActivity().finish();
                return unit;
        }
    }
}
