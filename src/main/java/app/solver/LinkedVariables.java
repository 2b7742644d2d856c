/*
 * Lists what the solver needs from one row's coefficient map: indexed reads over the stored
 * entries, scaling by division, inversion, and merging in another row. The removeFromDefinition
 * flag is passed to update, add and remove.
 */
package app.solver;

/**
 * The coefficients of one solver row, keyed by variable.
 */
public interface LinkedVariables {
    void clear();

    boolean contains(SolverVariable variable);

    void put(SolverVariable variable, float value);

    float get(SolverVariable variable);

    int getCurrentSize();

    SolverVariable getVariable(int index);

    float getValueAt(int index);

    void divideByAmount(float amount);

    float updateFromRow(SolverRow fromRow, boolean removeFromDefinition);

    void add(SolverVariable variable, float value, boolean removeFromDefinition);

    float remove(SolverVariable variable, boolean removeFromDefinition);

    void invert();
}
