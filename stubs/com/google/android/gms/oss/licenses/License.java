// Stand-in for play-services-oss-licenses' licence entry (not served by the registry).
package com.google.android.gms.oss.licenses;

/** One library of the licence list: its name and where its text is in raw third_party_licenses. */
public final class License extends library.LibraryLicense {
    public final long offset;
    public final int length;

    public License(String name, long offset, int length) {
        super(name);
        this.offset = offset;
        this.length = length;
    }
}
