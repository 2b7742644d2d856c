/*
 * Holds one equation of a linear system in the form subject = constant + sum of coefficient times
 * variable. The terms are kept in an ArrayLinkedVariables that registers this row with each
 * variable it contains. Rows are built by the createRow methods and addError, solved for a
 * variable by setSubject, and rewritten by updateFromRow and removeVariable. When a rewrite leaves
 * no terms, candidate and system.changed are set; updateFromRow also requires a subject.
 */
package app.solver;

import cache.RecordingController;

import java.util.ArrayList;

public class SolverRow {
    public final LinkedVariables variables;
    public SolverVariable subject = null;
    public float constant = 0;
    public final ArrayList<SolverVariable> ignoredVariables = new ArrayList<>();
    public boolean candidate = false;

    public SolverRow(RecordingController solverCache) {
        this.variables = new ArrayLinkedVariables(this, solverCache);
    }

    /**
     * Same as getPivotCandidate with no variable to avoid.
     */
    public SolverVariable pickPivot(boolean[] avoid) {
        return this.getPivotCandidate(avoid, null);
    }

    /**
     * Adds two variables from system.createErrorVariable at the given strength, with coefficients
     * +1 and -1.
     */
    public final void addError(LinearSystem system, int strength) {
        this.variables.put(system.createErrorVariable(strength), 1f);
        this.variables.put(system.createErrorVariable(strength), -1f);
    }

    public boolean isEmpty() {
        return this.subject == null && this.constant == 0 && this.variables.getCurrentSize() == 0;
    }

    /**
     * Chooses the variable with the most negative coefficient among those of type 3 or 4, skipping
     * ids marked in ignored and the avoid variable. With coefficients -1 and -4, the -4 one wins;
     * no negative coefficient gives null.
     */
    public final SolverVariable getPivotCandidate(boolean[] ignored, SolverVariable avoid) {
        SolverVariable pivotCandidate = null;
        float pivotValue = 0;
        int currentSize = this.variables.getCurrentSize();
        for (int i = 0; i < currentSize; i++) {
            float value = this.variables.getValueAt(i);
            if (value < 0) {
                SolverVariable v = this.variables.getVariable(i);
                if (ignored != null && ignored[v.id]) {
                    continue;
                }
                if (v == avoid) {
                    continue;
                }
                if (v.type == 3 || v.type == 4) {
                    if (value < pivotValue) {
                        pivotValue = value;
                        pivotCandidate = v;
                    }
                }
            }
        }
        return pivotCandidate;
    }

    /**
     * Moves the old subject back into the terms with coefficient -1, then solves for variable.
     * With 0 = 6 + 2·x - 3·y, choosing y removes -3, divides by 3 and leaves y = 2 + 0.667·x. The
     * variable must be in the row, since a missing one returns 0 and the division yields
     * infinities or NaN.
     */
    public final void setSubject(SolverVariable variable) {
        if (this.subject != null) {
            this.variables.put(this.subject, -1);
            this.subject.definitionId = -1;
            this.subject = null;
        }
        float amount = this.variables.remove(variable, true) * -1;
        this.subject = variable;
        // A coefficient of -1 already gives the solved form, so no division is needed.
        if (amount == 1) {
            return;
        }
        this.constant /= amount;
        this.variables.divideByAmount(amount);
    }

    public final void removeVariable(LinearSystem system, SolverVariable variable, boolean removeFromDefinition) {
        // Only restricted variables are folded in, with their computed value joining the constant:
        // a coefficient of 2 on v with computedValue 5 adds 10.
        if (variable == null || !variable.restricted) {
            return;
        }
        float amount = this.variables.get(variable);
        this.constant += (amount * variable.computedValue);
        this.variables.remove(variable, removeFromDefinition);
        if (removeFromDefinition) {
            variable.removeRow(this);
        }
        if (this.variables.getCurrentSize() == 0) {
            this.candidate = true;
            system.changed = true;
        }
    }

    public final void createRowGreaterThan(SolverVariable variableA, SolverVariable slack, SolverVariable artificial, int value) {
        boolean negate = false;

        // The constant is kept non-negative: value -5 stores 5 and flips the signs of all three
        // terms, while value 0 leaves the constant as it was.
        if (value != 0) {
            if (value < 0) {
                value = -1 * value;
                negate = true;
            }

            this.constant = value;
        }

        if (negate) {
            this.variables.put(variableA, 1f);
            this.variables.put(slack, -1);
            this.variables.put(artificial, -1);
        } else {
            this.variables.put(variableA, -1f);
            this.variables.put(slack, 1);
            this.variables.put(artificial, 1);
        }
    }

    public final void createRowLowerThan(SolverVariable variableA, SolverVariable slack,
                            SolverVariable artificial, int value) {
        boolean negate = false;

        if (value != 0) {
            if (value < 0) {
                value = -1 * value;
                negate = true;
            }

            this.constant = value;
        }

        // Unlike createRowGreaterThan, the artificial term takes the sign opposite to the slack.
        if (negate) {
            this.variables.put(variableA, 1f);
            this.variables.put(slack, -1);
            this.variables.put(artificial, 1);
        } else {
            this.variables.put(variableA, -1f);
            this.variables.put(slack, 1);
            this.variables.put(artificial, -1);
        }
    }

    public void updateFromRow(LinearSystem system, SolverRow row, boolean removeFromDefinition) {
        // value is this row's former coefficient on row's subject, so the constant gains that
        // multiple of row's constant.
        float value = this.variables.updateFromRow(row, removeFromDefinition);
        this.constant += row.constant * value;
        if (removeFromDefinition) {
            row.subject.removeRow(this);
        }
        if (this.subject != null && this.variables.getCurrentSize() == 0) {
            this.candidate = true;
            system.changed = true;
        }
    }

    @Override
    public String toString() {
        String result = "";
        // Printed as subject = constant + terms, with 0 for a missing subject, coefficients of 1
        // omitted, and 0.0 when nothing else was printed.
        result += this.subject == null ? "0" : "" + this.subject;
        result += " = ";
        boolean addedVariable = false;
        if (this.constant != 0) {
            result += this.constant;
            addedVariable = true;
        }
        int count = this.variables.getCurrentSize();
        for (int i = 0; i < count; i++) {
            SolverVariable variable = this.variables.getVariable(i);
            if (variable == null) {
                continue;
            }
            float amount = this.variables.getValueAt(i);
            if (amount == 0) {
                continue;
            }
            String name = variable.toString();
            if (!addedVariable) {
                if (amount < 0) {
                    result += "- ";
                    amount *= -1;
                }
            } else {
                if (amount > 0) {
                    result += " + ";
                } else {
                    result += " - ";
                    amount *= -1;
                }
            }

            if (amount == 1) {
                result += name;
            } else {
                result += amount + " " + name;
            }

            addedVariable = true;
        }
        if (!addedVariable) {
            result += "0.0";
        }
        return result;
    }
}
