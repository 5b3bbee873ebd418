/*
 * Immutable wrapper around a single int that compares, hashes and prints by that value alone, so
 * two instances holding the same number are interchangeable as map keys.
 */
package app.data;

public final class ContentLength {
    public final int value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof ContentLength)) return false;
        else return this.value == ((ContentLength)obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TodoListContentLengthIntWrapper(value=");
        sb.append(this.value);
        sb.append(")");

        return sb.toString();
    }

    public ContentLength(int contentLength) {
        this.value = contentLength;
    }
}
