package app.solver;

import java.util.Arrays;

/**
 * One unknown of the layout solver: its id (index in the solver's variable cache), its type, the
 * rows that use it and, once solved, its value.
 */
public final class SolverVariable {
    /** 1 unrestricted, 2 constant, 3 slack, 4 error. */
    public int type;
    public int id = -1;
    public int definitionId = -1;
    public int strength;
    public int usageCount;
    public boolean restricted;
    public float computedValue;
    public SolverRow[] rows = new SolverRow[16];
    public int rowCount;

    public SolverVariable(int type) {
        this.type = type;
    }

    public final void addRow(SolverRow row) {
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                return;
            }
        }
        if (rowCount >= rows.length) {
            rows = Arrays.copyOf(rows, rows.length * 2);
        }
        rows[rowCount++] = row;
    }

    public final void removeRow(SolverRow row) {
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                System.arraycopy(rows, i + 1, rows, i, rowCount - i - 1);
                rows[--rowCount] = null;
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "v" + id;
    }
}
