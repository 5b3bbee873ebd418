package app.flow.collect;

import android.content.Context;

import app.ui.base.SavedStateViewModel;

import app.data.Todos;

import flow.LambdaFlow;

import i6.p0_2;

import l6.G_2;
import kotlinx.coroutines.flow.SharingStarted;

import notifications.NotificationsProvider;

import q0.S_2;
import q0.V_2;

import app.settings.hilt.OpSettings;

import store.ListIdStore;

import kotlinx.coroutines.flow.Flow;

import lifecyclecore.SavedStateStore;

import app.filecache.UiTaskDispatcher;

public final class TodoEditViewModel extends SavedStateViewModel {
	public final app.repository.TodoRepository dependencies;
	public final NotificationsProvider notificationsProvider;
	public final ListIdStore listIdStore;
	public final LambdaFlow titleFlow;
	public final l6.B_2 uiState;
	public final K5.i subtasksLazy;
	public final K5.i attachmentsLazy;
	public final K5.i remindersLazy;
	/** Whether the editor opened a new list and the title should get the keyboard (ItemsActionCoroutine). */
	public final boolean openKeyboard;

	public TodoEditViewModel(S_2 savedStateHandle, app.repository.TodoRepository dependencies, NotificationsProvider _notificationsProvider, OpSettings opSettings) {
		super(savedStateHandle, new UiTaskDispatcher(5, null, dependencies));
		Y5.g_2.e("savedStateHandle", savedStateHandle);
		Y5.g_2.e("_notificationsProvider", _notificationsProvider);
		Y5.g_2.e("opSettings", opSettings);
		this.dependencies = dependencies;
		this.notificationsProvider = _notificationsProvider;
		this.listIdStore = new ListIdStore(this);
		// listIdStore must exist before this line, because both flows below read its listIdFlow.
		LambdaFlow listIdFlow = (LambdaFlow) this.listIdStore.listIdFlow;
		this.titleFlow = new LambdaFlow(2, new TitleFlowLambda(listIdFlow, null, this));
		this.uiState = G_2.l(
				new LambdaFlow(2, new ObserveItemsLambda(listIdFlow, null, this)),
				V_2.i(this),
				SharingStarted.Companion.getLazily(),
				new Todos(L5.s_2.s)
		);
		this.subtasksLazy = new K5.i(new TodoEditProviderFactory(this, 0));
		this.attachmentsLazy = new K5.i(new TodoEditProviderFactory(this, 1));
		this.remindersLazy = new K5.i(new TodoEditProviderFactory(this, 2));
		// The keyboard opens only for a new list whose preference is unset or true. An existing
		// list never gets it.
		boolean enabled = true;
		if (this.listIdStore.isNewList) {
			String string = opSettings.appContext.getString(2131886431);
			if (!opSettings.preferences.getBoolean(string, true)) enabled = false;
		} else {
			enabled = false;
		}
		this.openKeyboard = enabled;
	}

	/** ViewModelSwitchingProvider's form: the saved state under its other adapter name. */
	public TodoEditViewModel(SavedStateStore savedStateHandle, app.repository.TodoRepository dependencies, NotificationsProvider _notificationsProvider, OpSettings opSettings) {
		this(savedStateHandle instanceof S_2 ? (S_2) savedStateHandle : new S_2(savedStateHandle.handle), dependencies, _notificationsProvider, opSettings);
	}

	/** The list's title, read once per list id (UiTaskDispatcher kind 4 puts it into the title field). */
	public final Flow<String> getTodoList() {
		return (Flow<String>) (Flow) titleFlow;
	}

	/** Whether the list's reminder notification is on (mode 1): the options sheets' notification button. */
	public final Flow<Boolean> getActivated() {
		return (Flow<Boolean>) attachmentsLazy.getValue();
	}

	/** Whether any item is checked (mode 0): the options sheet shows "remove checked" only then. */
	public final Flow<Boolean> getVisible() {
		return (Flow<Boolean>) subtasksLazy.getValue();
	}

	/** The callers' name for syncToExternal, which shares the list as text. */
	public final void shareTodo(Context context) {
		syncToExternal(context);
	}

	public final void syncToExternal(Context context) {
		Long listIdValue = this.listIdStore.getListId();
		// With no list id known, nothing is launched.
		if (listIdValue != null) {
			// Started atomically (3): the quick-actions sheet that shares closes at once.
			i6.C_2.r(V_2.i(this), p0_2.t, 3, new ShareListLambda(this, listIdValue, context, null), 0);
		}
	}
}
