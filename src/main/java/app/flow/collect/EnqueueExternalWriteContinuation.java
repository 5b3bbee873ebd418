package app.flow.collect;

import at.bratevel.workers.todo.TodoListWorkerWriteExternal;

import androidx.work.WorkManager;

import java.util.HashMap;
import java.util.LinkedHashSet;

@SuppressWarnings("ALL")
public final class EnqueueExternalWriteContinuation extends Q5.f_2 implements X5.p_2 {
    public final TodoEditViewModel viewModel;
    public final long listId;

    public EnqueueExternalWriteContinuation(TodoEditViewModel viewModel, long listId, O5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.listId = listId;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Object coroutineScope = obj;
        return ((EnqueueExternalWriteContinuation) o((O5.d_2) obj2, coroutineScope)).q(K5.t_2.a);
    }

    @Override
    public final O5.d_2 o(O5.d_2 continuation, Object obj) {
        // The scope argument is ignored. Only viewModel and listId carry over to the new instance.
        return new EnqueueExternalWriteContinuation(this.viewModel, this.listId, continuation);
    }

    @Override
    public final Object q(Object obj) {
        j3.E_2.b(obj);
        app.repository.TodoRepository dependencies = this.viewModel.dependencies;
        T0.y_2 workManager = new T0.y_2((WorkManager) ((K5.i) dependencies.getWorkManager()).getValue());
        Y5.g_2.e("workManager", workManager);
        HashMap hashMap = new HashMap();
        // The id is stored as a Long object because the input map holds boxed values.
        hashMap.put("todo_list_id", Long.valueOf(this.listId));
        T0.g_2 inputData = new T0.g_2(hashMap);
        T0.g_2.c(inputData);
        G0.n_2 workRequestBuilder = new G0.n_2(TodoListWorkerWriteExternal.class);
        workRequestBuilder.builder.setInputData(inputData.data);
        ((LinkedHashSet) workRequestBuilder.e).add("worker-todo-list-write-external");
        workManager.a(workRequestBuilder.b());
        return K5.t_2.a;
    }
}
