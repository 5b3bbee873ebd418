/*
 * Value object for a failed image load, holding the drawable to show, the request and the cause.
 * Two results are equal when all three are equal, and the drawable may be null.
 */
package app.imageloader.request;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import coil.request.ImageRequest;

public final class ErrorResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return Intrinsics.areEqual(this.drawable, errorResult.drawable) && Intrinsics.areEqual(this.request, errorResult.request) && Intrinsics.areEqual(this.throwable, errorResult.throwable);
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Computes (d*31 + r)*31 + t, with d = 0 for a null drawable; for d=1, r=2 and t=3 that is
        // 33*31 + 3 = 1026. Request and throwable are called directly, so both must be non-null.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((drawable == null ? 0 : drawable.hashCode()) * 31)) * 31);
    }
}
