/*
 * Fixed 24-byte binary header made of two ints and two longs, written and read in the order
 * version, flags, height, idx using DataOutputStream and DataInputStream, which are big-endian.
 * load reads the four values back; save deletes the file, then writes them again. equals and
 * hashCode cover all four fields, so two headers loaded from identical files are equal.
 */
package app.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {

    public final int version;
    public final int flags;
    public final long height;
    public final long idx;

    public CacheHeader(int version, int flags, long height, long idx) {
        this.version = version;
        this.flags = flags;
        this.height = height;
        this.idx = idx;
    }

    /**
     * A file shorter than 24 bytes makes readInt or readLong throw EOFException;
     * try-with-resources closes the stream in every case.
     */
    public static CacheHeader load(File file) throws IOException {
        try (DataInputStream d = new DataInputStream(new FileInputStream(file))) {
            return new CacheHeader(d.readInt(), d.readInt(), d.readLong(), d.readLong());
        }
    }

    public final void save(File file) throws IOException {

        //noinspection ResultOfMethodCallIgnored
        file.delete();

        // FileOutputStream creates the file again; a missing parent directory gives
        // FileNotFoundException, which is an IOException.
        try (DataOutputStream d = new DataOutputStream(new FileOutputStream(file))) {

            d.writeInt(version);
            d.writeInt(flags);
            d.writeLong(height);
            d.writeLong(idx);
        }
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj == this)
            return true;

        if (obj == null || !(obj instanceof CacheHeader))
            return false;

        CacheHeader h = (CacheHeader)obj;
        // All four fields must match; the comparison order differs from the hash order, which
        // changes neither result.
        return (flags == h.flags && height == h.height && version == h.version && idx == h.idx);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(flags, height, version, idx);
    }
}
