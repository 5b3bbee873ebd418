package app.search;

import java.io.Serializable;

/**
 * Serializable so it can be stored under "chipsState" in the saved state handle. Two instances are
 * equal when both flags match.
 */
public final class ChipsState implements Serializable {
    public final boolean notesChip;
    public final boolean todosChip;

    public ChipsState(boolean notesChip, boolean todosChip) {
        this.notesChip = notesChip;
        this.todosChip = todosChip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChipsState)) return false;
        ChipsState other = (ChipsState) obj;
        if (this.notesChip != other.notesChip) return false;
        if (this.todosChip != other.todosChip) return false;
        return true;
    }

    public final int hashCode() { 
        // The 31-multiplier hash is computed with notesChip first. With both flags true: 1231 * 31
        // + 1231 = 39392.
        return Boolean.hashCode(this.todosChip) + (Boolean.hashCode(this.notesChip) * 31);
    }

    public final String toString() { 
        StringBuilder sb = new StringBuilder("ChipsState(notesChip=");
        sb.append(this.notesChip);
        sb.append(", todosChip=");
        sb.append(this.todosChip);
        sb.append(")");
        return sb.toString();
    }
}
