/*
 * Suspendable one-argument block that runs a start-up action for whichever screen it was built
 * for, chosen by which. m builds a fresh copy bound to the given continuation and runs q with Unit
 * at once. q then launches a LoadItemsLambda job in the items view model's scope, focuses a title
 * field with the keyboard, or fills the saved-images label and fades it. Each branch casts the
 * shared fragment field to the type that belongs to its index.
 */
package app.search;

import at.bratevel.ui.about.AboutFragment;
import at.bratevel.ui.itemslist.ItemsFragment;
import at.bratevel.ui.note.edit.NoteFragment;
import at.bratevel.ui.todo.edit.TodoEditFragment;
import at.bratevel.ui.views.custom.OpTextView;

import app.ui.base.ToolbarFragment;
import app.ui.bindings.AboutBinding;
import app.ui.bindings.FormViewBinding;
import at.bratevel.databinding.FragmentNoteBinding;
import app.ui.bindings.TodoEditBinding;
import app.util.ViewAnimations;

import i6.C_2;

import j3.E_2;

import q0.V_2;

import S0.a_2;

import Y5.g_2;

import K5.t_2;

import kotlin.Unit;

import O5.d_2;

import Q5.f_2;

import X5.l_2;

public final class ItemsActionCoroutine extends f_2 implements l_2 {
    public final int which;
    public final ToolbarFragment fragment;

    /**
     * Arity 1 is passed to the base so the instance is treated as a one-argument block.
     */
    public ItemsActionCoroutine(ToolbarFragment self, d_2 continuation, int i) {
        super(1, continuation);
        this.which = i;
        this.fragment = self;
    }

    // Creates a fresh instance for the given continuation and runs it right away.
    @Override 
    public final Object m(Object completion) {
        int i = this.which;
        d_2 continuation = (d_2) completion;
        // The copy keeps the same index, except the default branch, which maps every other value
        // to 3. A fragment of the wrong type fails here with ClassCastException.
        switch (i) {
            case 0:  
                ItemsActionCoroutine coroutine = new ItemsActionCoroutine((ItemsFragment)this.fragment, continuation, 0);
                Unit unit = t_2.a;
                coroutine.q(unit);
                return unit;
            case 1:   
                ItemsActionCoroutine coroutine2 = new ItemsActionCoroutine((NoteFragment)this.fragment, continuation, 1);
                Unit unit2 = t_2.a;
                coroutine2.q(unit2);
                return unit2;
            case 2:     
                ItemsActionCoroutine coroutine3 = new ItemsActionCoroutine((TodoEditFragment)this.fragment, continuation, 2);
                Unit unit3 = t_2.a;
                coroutine3.q(unit3);
                return unit3;
            default:  
                ItemsActionCoroutine coroutine4 = new ItemsActionCoroutine((AboutFragment)this.fragment, continuation, 3);
                Unit unit4 = t_2.a;
                coroutine4.q(unit4);
                return unit4;
        }
    }

    @Override 
    public final Object q(Object result) {
        Unit unit = t_2.a;
        ToolbarFragment self = this.fragment;
        switch (this.which) {
            case 0:   
                E_2.b(result);
                ItemsViewModel vmScope = ((ItemsFragment) self).getItemsViewModel();
                vmScope.getClass();
                // Starts LoadItemsLambda in the scope V_2.i gives for the view model and returns
                // without waiting for it.
                C_2.r(V_2.i(vmScope), null, 0, new LoadItemsLambda(vmScope, null), 3);
                return unit;
            case 1:   
                E_2.b(result);
                NoteFragment noteFragment = (NoteFragment) self;
                // The keyboard opens only for a blank note: openKeyboard must be set and both
                // title and content must be empty. For example, a title of "" with content "x"
                // leaves the keyboard closed.
                if (noteFragment.getViewModel().openKeyboard) {
                    a_2 binding = noteFragment.binding;
                    g_2.b(binding);
                    CharSequence text = ((FragmentNoteBinding) binding).etTitle.getText();
                    if (text == null || text.length() == 0) {
                        a_2 binding2 = noteFragment.binding;
                        g_2.b(binding2);
                        CharSequence text2 = ((FragmentNoteBinding) binding2).etContent.getText();
                        if (text2 == null || text2.length() == 0) {
                            a_2 binding3 = noteFragment.binding;
                            g_2.b(binding3);
                            ((FragmentNoteBinding) binding3).etTitle.showKeyboard();
                        }
                    }
                } 
                return unit;
            case 2:  
                E_2.b(result);
                TodoEditFragment todoEditFragment = (TodoEditFragment) self;
                if (todoEditFragment.getViewModel().openKeyboard) {
                    a_2 binding4 = todoEditFragment.binding;
                    g_2.b(binding4);
                    ((TodoEditBinding) binding4).etTitle.showKeyboard();
                } 
                return unit;
            default: 
                E_2.b(result);
                AboutFragment aboutFragment = (AboutFragment) self;
                // The plural resource picks its form from imageCount and also receives it as the
                // format argument, so a count of 1 and a count of 5 can read differently.
                a_2 binding5 = aboutFragment.binding;
                g_2.b(binding5);
                ((AboutBinding) binding5).tvCurrentlySavedImages.setText(aboutFragment.o().getQuantityString( 
                    2131755008, AboutFragment.getViewModel(aboutFragment).imageCount, 
                    new Integer(AboutFragment.getViewModel(aboutFragment).imageCount))
                );
                a_2 binding6 = aboutFragment.binding;
                g_2.b(binding6);
                OpTextView fadeInTextView = ((AboutBinding) binding6).tvCurrentlySavedImages;
                g_2.d("tvCurrentlySavedImages", fadeInTextView);
                // The fade runs only after the text is set, with a 600 ms duration, so the
                // animated label already shows the current count.
                ViewAnimations.fade(fadeInTextView, true, 600L);
                return unit;
        }
    }
}
