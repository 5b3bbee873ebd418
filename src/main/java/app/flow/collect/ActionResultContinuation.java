package app.flow.collect;

import app.notes.list.SealedListAdapter;

import app.data.Todos;

@SuppressWarnings("ALL")
public final class ActionResultContinuation extends Q5.f_2 implements X5.p_2 {
    public final SealedListAdapter callback;
    public Object result;

    public ActionResultContinuation(SealedListAdapter callback, O5.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Todos actionResult = (Todos) obj;
        return ((ActionResultContinuation) o((O5.d_2) obj2, actionResult)).q(K5.t_2.a);
    }

    @Override
    public final O5.d_2 o(O5.d_2 continuation, Object obj) {
        ActionResultContinuation actionResult = new ActionResultContinuation(this.callback, continuation);
        actionResult.result = obj;
        return actionResult;
    }

    @Override
    public final Object q(Object obj) {
        j3.E_2.b(obj);
        Todos actionResult = (Todos) this.result;
        K5.t_2 unit = K5.t_2.a;
        // A null value leaves the adapter untouched but still returns the same K5.t_2.a.
        if (actionResult == null) {
            return unit;
        }
        this.callback.j(actionResult.list);

        return unit;
    }
}
