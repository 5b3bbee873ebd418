package app.filecache;

import app.data.sealed.AddImageItem;
import app.data.sealed.SmallImageData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Each call of h combines the files list, a query path and a base file into display items.
 */
public final class ListActionContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public File basePath;
    public List files;
    public String queryPath;

    public ListActionContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListActionContinuation listActionContinuation = new ListActionContinuation(4, (Continuation) obj4);
        listActionContinuation.files = (List) obj;
        listActionContinuation.queryPath = (String) obj2;
        listActionContinuation.basePath = (File) obj3;
        return listActionContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.files;
        String str = this.queryPath;
        File file = this.basePath;
        Iterable iterable = list;

        // wrap every file with whether it matches the queried path and the selected file
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (File item : (Iterable<File>) iterable) {
            boolean matchesQuery = Intrinsics.areEqual(str, item.getPath());
            String path = item.getPath();
            String basePathValue;
            // A missing base file, or one with no path, is compared as an empty string.
            if (file == null || (basePathValue = file.getPath()) == null) {
                basePathValue = "";
            }
            boolean matchesBase = Intrinsics.areEqual(path, basePathValue);
            arrayList.add(new SmallImageData(item, matchesQuery, matchesBase));
        }
        List arrayList2 = CollectionsKt.toMutableList((java.util.Collection) arrayList);
        // The add item always goes last, so an empty file list still yields one element.
        arrayList2.add(AddImageItem.INSTANCE);
        return arrayList2;
    }
}
