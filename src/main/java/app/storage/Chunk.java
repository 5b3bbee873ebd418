/*
 * Immutable holder of a chunk's id, its bytes and a flag for whether those bytes are compressed;
 * the array is kept exactly as passed.
 */
package app.storage;

public final class Chunk {
    public final int id;
    public final byte[] data;
    public final boolean compressed;

    public Chunk(int id, byte[] data, boolean compressed ) {
        this.id = id;
        this.compressed = compressed;
        this.data = data;
    }
}
