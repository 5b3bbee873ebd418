// Stand-in (part of the open-source-licences screen stand-in) under the name the app's licence adapter uses,
// library.LibraryLicense: one library of the licence list; the row shows its name.
package library;

public class LibraryLicense {
    public final String name;

    public LibraryLicense(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
