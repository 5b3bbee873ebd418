package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.data.spans.Span;
import app.data.spans.SpanOption;

/**
 * The Parcelable creators of the data classes, chosen by kind; each reads what the class's
 * writeToParcel writes.
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            default:
                return new Span(SpanOption.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            default:
                return new Span[size];
        }
    }
}
