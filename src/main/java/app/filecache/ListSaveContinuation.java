/*
 * Suspend block that hands each list it receives to ItemListHandler.j. l() builds a new instance
 * through o(), which stores the list in items, then runs q() on it; q() casts items back to List,
 * forwards it and returns Unit.
 */
package app.filecache;

import adapters.ItemListHandler;

import java.util.List;

public final class ListSaveContinuation extends Q5.f_2 implements X5.p_2 {

    /**
     * Held as Object and set only in o(); q() casts it to List.
     */
    public Object items;
    public final ItemListHandler itemList;

    public ListSaveContinuation(ItemListHandler itemListHandler, O5.d_2 continuation) {
        super(2, continuation);
        this.itemList = itemListHandler;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        List list = (List) obj;
        ListSaveContinuation suspendLamda = (ListSaveContinuation) o((O5.d_2) obj2, list);
        Object unit = K5.t_2.a;
        suspendLamda.q(unit);
        return unit;
    }

    @Override
    public final O5.d_2 o(O5.d_2 continuation, Object obj) {
        ListSaveContinuation listSaveContinuation = new ListSaveContinuation(itemList, continuation);
        listSaveContinuation.items = obj;
        return listSaveContinuation;
    }

    @Override
    public final Object q(Object obj) {
        j3.E_2.b(obj);
        List list = (List) items;
        itemList.j(list);
        return K5.t_2.a;
    }
}
