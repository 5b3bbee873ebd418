package app.search;

import at.bratevel.ui.about.AboutFragment;
import at.bratevel.ui.itemslist.ItemsFragment;
import at.bratevel.ui.note.edit.NoteFragment;
import at.bratevel.ui.todo.edit.TodoEditFragment;
import at.bratevel.ui.views.custom.OpTextView;

import app.ui.base.ToolbarFragment;
import databinding.FragmentAboutBinding;
import at.bratevel.databinding.FilterBinding;
import app.ui.bindings.TodoEditBinding;
import app.util.ViewAnimations;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.ResultKt;

import androidx.lifecycle.ViewModelKt;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class ItemsActionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final int which;
    public final ToolbarFragment fragment;

    public ItemsActionCoroutine(ToolbarFragment self, Continuation continuation, int i) {
        super(1, continuation);
        this.which = i;
        this.fragment = self;
    }

    // Creates a fresh instance for the given continuation and runs it right away.
    @Override 
    public final Object invoke(Object completion) {
        int i = this.which;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:  
                ItemsActionCoroutine coroutine = new ItemsActionCoroutine((ItemsFragment)this.fragment, continuation, 0);
                Unit unit = Unit.INSTANCE;
                // q runs with unit as its input, and unit is returned whatever q returns.
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:   
                ItemsActionCoroutine coroutine2 = new ItemsActionCoroutine((NoteFragment)this.fragment, continuation, 1);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:     
                ItemsActionCoroutine coroutine3 = new ItemsActionCoroutine((TodoEditFragment)this.fragment, continuation, 2);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
            default:  
                ItemsActionCoroutine coroutine4 = new ItemsActionCoroutine((AboutFragment)this.fragment, continuation, 3);
                Unit unit4 = Unit.INSTANCE;
                coroutine4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ToolbarFragment self = this.fragment;
        switch (this.which) {
            case 0:   
                ResultKt.throwOnFailure(result);
                ItemsViewModel vmScope = ((ItemsFragment) self).getItemsViewModel();
                vmScope.getClass();
                // LoadItemsLambda is launched and not awaited, so this body returns unit straight
                // after.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vmScope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadItemsLambda(vmScope, null));
                return unit;
            case 1:   
                ResultKt.throwOnFailure(result);
                NoteFragment noteFragment = (NoteFragment) self;
                // The title keyboard opens only for a new note whose title and content are both
                // null or empty. An existing note, or a new one that already has text, gets no
                // keyboard.
                if (noteFragment.getViewModel().isNewNote) {
                    ViewBinding binding = noteFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    CharSequence text = ((FilterBinding) binding).etTitle.getText();
                    if (text == null || text.length() == 0) {
                        ViewBinding binding2 = noteFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        CharSequence text2 = ((FilterBinding) binding2).etNote.getText();
                        if (text2 == null || text2.length() == 0) {
                            ViewBinding binding3 = noteFragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            ((FilterBinding) binding3).etTitle.showKeyboard();
                        }
                    }
                } 
                return unit;
            case 2:  
                ResultKt.throwOnFailure(result);
                TodoEditFragment todoEditFragment = (TodoEditFragment) self;
                if (todoEditFragment.getViewModel().isNewTodo) {
                    ViewBinding binding4 = todoEditFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((TodoEditBinding) binding4).etTitle.showKeyboard();
                } 
                return unit;
            default: 
                ResultKt.throwOnFailure(result);
                AboutFragment aboutFragment = (AboutFragment) self;
                // imageCount serves both as the plural selector and as the formatted argument.
                // With 3, for example, the form for 3 is chosen and "3" is inserted.
                ViewBinding binding5 = aboutFragment.binding;
                Intrinsics.checkNotNull(binding5);
                ((FragmentAboutBinding) binding5).tvCurrentlySavedImages.setText(aboutFragment.getResources().getQuantityString( 
                    2131755008, AboutFragment.viewModelOf(aboutFragment).imageCount, 
                    new Integer(AboutFragment.viewModelOf(aboutFragment).imageCount))
                );
                ViewBinding binding6 = aboutFragment.binding;
                Intrinsics.checkNotNull(binding6);
                OpTextView fadeInTextView = ((FragmentAboutBinding) binding6).tvCurrentlySavedImages;
                Intrinsics.checkNotNullExpressionValue(fadeInTextView, "tvCurrentlySavedImages");
                // The text is set before the fade starts, so the fade shows the updated count.
                ViewAnimations.fade(fadeInTextView, true, 600L);
                return unit;
        }
    }
}
