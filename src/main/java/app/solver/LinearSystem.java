package app.solver;

import java.util.ArrayList;

/**
 * The solver's system of rows: it hands out variables (here error variables of a strength) and
 * notes when a row changed.
 */
public final class LinearSystem {
    public boolean changed;
    public final ArrayList<SolverVariable> variables = new ArrayList<>();

    public final SolverVariable createErrorVariable(int strength) {
        SolverVariable variable = new SolverVariable(4);
        variable.strength = strength;
        variable.id = variables.size();
        variables.add(variable);
        return variable;
    }
}
