/*
 * Immutable holder pairing an int type with a label and a boolean flag; the two-argument
 * constructor fixes type at 0.
 */
package app.data.flow;

public final class Labeled {
    public final int type;
    public final String label;
    public final boolean flag;

    public Labeled(int type, String label, boolean flag) {
        this.type = type;
        this.label = label;
        this.flag = flag;
    }

    public Labeled(String label, boolean flag) {
        type = 0;
        this.label = label;
        this.flag = flag;
    }

    @Override
    public String toString() {
        // Only type 1 gets a readable form, so label "a" with flag true gives "{a}true"; every
        // other type falls back to Object's default.
        switch (type) {
            default:
                return super.toString();
            case 1:
                return "{" + label + "}" + flag;
        }
    }
}
