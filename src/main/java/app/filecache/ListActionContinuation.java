/*
 * Combiner for the image strip: it takes the note's image files, the path of the queried file and
 * the base file, and builds the strip's items. h() copies the first three arguments into a new
 * instance and runs q() at once, so the list is returned straight from h. q() keeps the input
 * order and always appends AddImageItem last. For example, files [a, b], queryPath equal to b's
 * path and a null basePath give [a(false,false), b(true,false), AddImageItem].
 */
package app.filecache;

import app.data.sealed.AddImageItem;
import app.data.sealed.SmallImageData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListActionContinuation extends Q5.f_2 implements X5.r_2 {
    public File basePath;
    public List files;
    public String queryPath;

    public ListActionContinuation(int arity, O5.d_2 continuation) {
        super(arity, continuation);
    }

    @Override 
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        ListActionContinuation listActionContinuation = new ListActionContinuation(4, (O5.d_2) obj4);
        listActionContinuation.files = (List) obj;
        listActionContinuation.queryPath = (String) obj2;
        listActionContinuation.basePath = (File) obj3;
        return listActionContinuation.q(K5.t_2.a);
    }

    @Override 
    public final Object q(Object obj) {
        j3.E_2.b(obj);
        List list = this.files;
        String str = this.queryPath;
        File file = this.basePath;
        Iterable iterable = list;

        // wrap every file with whether it matches the queried path and the selected file
        ArrayList arrayList = new ArrayList(L5.l_2.h(iterable, 10));
        for (File item : (Iterable<File>) iterable) {
            boolean matchesQuery = Y5.g_2.a(str, item.getPath());
            String path = item.getPath();
            String basePathValue;
            // A null base file, or one whose path is null, is compared as an empty string.
            if (file == null || (basePathValue = file.getPath()) == null) {
                basePathValue = "";
            }
            boolean matchesBase = Y5.g_2.a(path, basePathValue);
            arrayList.add(new SmallImageData(item, matchesQuery, matchesBase));
        }
        // The result is copied into a mutable list so the trailing AddImageItem can be appended.
        ArrayList arrayList2 = (ArrayList) CollectionsKt.toMutableList(arrayList);
        arrayList2.add(AddImageItem.INSTANCE);
        return arrayList2;
    }
}
