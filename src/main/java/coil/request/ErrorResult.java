package coil.request;

import android.graphics.drawable.Drawable;

import checks.NullChecks;

/**
 * Result of a failed load. It carries an optional drawable, the request and the throwable.
 */
public final class ErrorResult extends LoadResult {
    public final Drawable drawable;
    public final LoadRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, LoadRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final LoadRequest getRequest() {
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
        // A Throwable inherits identity equality from Object, so two results holding separate but
        // identical exceptions are not equal.
        return NullChecks.areEqual(this.drawable, errorResult.drawable) && NullChecks.areEqual(this.request, errorResult.request) && NullChecks.areEqual(this.throwable, errorResult.throwable);
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Only the drawable may be null here. request and throwable are dereferenced and must be
        // non-null, even though equals accepts null for them.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((drawable == null ? 0 : drawable.hashCode()) * 31)) * 31);
    }
}
