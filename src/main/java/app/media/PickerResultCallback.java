/*
 * Receives picker results for an ImagePickerHelper. Kind 0 takes a single Uri and passes it to
 * singleInput's callback; any other kind takes a List and passes it to multipleInput's callback. A
 * result is forwarded only when the helper's mode matches its picker, TEXT for kind 0 and IMAGES
 * otherwise, so a late result from the other picker is ignored.
 */
package app.media;

import X5.Function1;

import Y5.Intrinsics;

import android.net.Uri;

import java.util.List;

public final class PickerResultCallback implements e.b_2 {
    public final int kind;
    public final ImagePickerHelper owner;

    public PickerResultCallback(ImagePickerHelper imagePickerHelper, int kind) {
        this.kind = kind;
        this.owner = imagePickerHelper;
    }

    @Override
    public final void l(Object obj) {
        switch (kind) {
            case 0:
                ImagePickerHelper imagePickerHelper = this.owner;
                Uri uri = (Uri) obj;
                Intrinsics.e("this$0", imagePickerHelper);
                if (imagePickerHelper.mode.getValue() == PickerKind.TEXT) {
                    ((Function1) imagePickerHelper.singleInput.callback).m(uri);
                    return;
                }
                return;
            default:
                ImagePickerHelper imagePickerHelper2 = this.owner;
                List list = (List) obj;
                Intrinsics.e("this$0", imagePickerHelper2);
                if (imagePickerHelper2.mode.getValue() == PickerKind.IMAGES) {
                    Function1 consumer = (Function1) imagePickerHelper2.multipleInput.callback;
                    Intrinsics.b(list);
                    consumer.m(list);
                    return;
                }
                return;
        }
    }
}
