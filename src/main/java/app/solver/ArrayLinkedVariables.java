/*
 * Stores one row's sparse coefficients as a singly linked list threaded through three parallel
 * arrays: slot i holds a variable id, its coefficient and the slot of the next entry. Entries stay
 * in ascending id order, because insertion places a new entry after the last one with a smaller
 * id. Freed slots are tried before the arrays double in size. Each insert raises the variable's
 * usageCount and calls addRow with the owning row. remove, and add when a sum cancels, lower the
 * count and call removeRow only when removeFromDefinition is true.
 */
package app.solver;

import cache.RecordingController;

import java.util.Arrays;

public final class ArrayLinkedVariables implements LinkedVariables {

    public final SolverRow row;
    /**
     * Its variables array, indexed by variable id, turns stored ids back into SolverVariable
     * objects.
     */
    public final RecordingController solverCache;
    /**
     * Number of linked entries; every walk also stops after size steps.
     */
    public int size = 0;
    public int maxSize = 8;
    public int[] variableIds = new int[maxSize];
    /**
     * Slot of the following entry, or -1 at the end of the list.
     */
    public int[] nextIndices = new int[maxSize];
    public float[] values = new float[maxSize];
    /**
     * Slot of the first entry, or -1 when the list is empty.
     */
    public int head = -1;
    /**
     * While full is false, tail is the highest slot handed out so far, and tail + 1 is the next
     * fresh one. Once full is true, remove sets tail to the slot it just freed, so the next insert
     * can try that slot first.
     */
    public int tail = -1;
    public boolean full = false;

    public ArrayLinkedVariables(SolverRow row, RecordingController solverCache) {
        this.row = row;
        this.solverCache = solverCache;
    }

    @Override
    public void clear() {
        int current = head;
        int counter = 0;
        // Each remaining variable is unregistered from the row. usageCount is not changed, and the
        // arrays keep their old contents, since only head, tail, full and size are reset.
        while (current != -1 && counter < size) {
            SolverVariable variable = ((SolverVariable[]) this.solverCache.variables)[variableIds[current]];
            if (variable != null) {
                variable.removeRow(this.row);
            }
            int next = nextIndices[current];
            current = next;
            counter++;
        }
        head = -1;
        tail = -1;
        full = false;
        size = 0;
    }

    @Override
    public boolean contains(SolverVariable variable) {
        int current = head;
        if (current == -1) return false;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (variableIds[current] == variable.id) {
                return true;
            }
            int next = nextIndices[current];
            current = next;
            counter++;
        }
        return false;
    }

    @Override
    public void put(SolverVariable variable, float value) {
        // A zero coefficient means no term, so put removes the entry and unregisters the row.
        if (value == 0) {
            remove(variable, true);
            return;
        }
        int current = head;
        // An empty list always starts again at slot 0.
        if (current == -1) {
            head = 0;
            values[head] = value;
            variableIds[head] = variable.id;
            nextIndices[head] = -1;
            variable.usageCount++;
            variable.addRow(this.row);
            size++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }

        int counter = 0;
        int previous = -1;
        while (current != -1 && counter < size) {
            // An existing entry only has its value replaced; usageCount and the row registration
            // stay as they are.
            if (variableIds[current] == variable.id) {
                values[current] = value;
                return;
            }
            // previous ends on the last entry with a smaller id, the link after which the new
            // entry goes. For ids 2 -> 5 in slots 0 and 1 and a new id 3, previous is 0, the new
            // entry takes slot 2, and the list becomes 2 -> 3 -> 5.
            if (variableIds[current] < variable.id) {
                previous = current;
            }
            current = nextIndices[current];
            counter++;
        }
        // pick a free slot, growing the arrays when none is left
        int availableIndex = tail;
        // With full set, tail is usable only if remove marked it -1; otherwise the candidate is
        // past the end, which forces a scan or growth.
        if (full) {
            if (variableIds[tail] != -1) {
                availableIndex = variableIds.length;
            }
        } else {
            availableIndex = tail + 1;
        }
        // The scan looks for a slot that remove marked -1, and it runs only while fewer entries
        // than slots are in use.
        if (availableIndex >= variableIds.length && size < variableIds.length) {
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    availableIndex = i;
                    break;
                }
            }
        }
        // With all 8 initial slots taken, the arrays grow to 16, the new entry takes slot 8, and
        // tail becomes 8 after the increment below. Arrays.copyOf pads the new cells with 0, not
        // -1.
        if (availableIndex >= variableIds.length) {
            availableIndex = variableIds.length;
            maxSize *= 2;
            full = false;
            tail = availableIndex - 1;
            values = Arrays.copyOf(values, maxSize);
            variableIds = Arrays.copyOf(variableIds, maxSize);
            nextIndices = Arrays.copyOf(nextIndices, maxSize);
        }
        variableIds[availableIndex] = variable.id;
        values[availableIndex] = value;
        // Link after previous, or in front of head when no smaller id exists.
        if (previous != -1) {
            nextIndices[availableIndex] = nextIndices[previous];
            nextIndices[previous] = availableIndex;
        } else {
            nextIndices[availableIndex] = head;
            head = availableIndex;
        }
        variable.usageCount++;
        variable.addRow(this.row);
        size++;
        if (!full) {
            tail++;
        }
        // size reaching the array length also sets full, even if tail has not reached the end.
        if (size >= variableIds.length) {
            full = true;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    @Override
    public float get(SolverVariable variable) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (variableIds[current] == variable.id) {
                return values[current];
            }
            int next = nextIndices[current];
            current = next;
            counter++;
        }
        // An absent variable has coefficient 0.
        return 0;
    }

    @Override
    public int getCurrentSize() {
        return size;
    }

    @Override
    public SolverVariable getVariable(int index) {
        // index counts list positions from head, not array slots. Each call walks from the start,
        // so looping over every index costs quadratic time, and a position past the end returns
        // null.
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (counter == index) {
                return ((SolverVariable[]) this.solverCache.variables)[variableIds[current]];
            }
            int next = nextIndices[current];
            current = next;
            counter++;
        }
        return null;
    }

    @Override
    public float getValueAt(int index) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (counter == index) {
                return values[current];
            }
            int next = nextIndices[current];
            current = next;
            counter++;
        }
        return 0;
    }

    @Override
    public void divideByAmount(float amount) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            // Float division: an amount of 0 gives infinite or NaN coefficients instead of an
            // exception.
            values[current] /= amount;
            int next = nextIndices[current];
            current = next;
            counter++;
        }
    }

    @Override
    public float updateFromRow(SolverRow fromRow, boolean removeFromDefinition) {
        // Substitutes fromRow's definition for its subject: the subject's coefficient c here is
        // removed, and c times each of fromRow's terms is added. With 2 on x and x defined by 3·y
        // - 1·z, this row gains 6·y and -2·z; c is returned so the caller can scale the constant.
        float value = get(fromRow.subject);
        remove(fromRow.subject, removeFromDefinition);
        LinkedVariables variables = fromRow.variables;
        int rowSize = variables.getCurrentSize();
        for (int i = 0; i < rowSize; i++) {
            SolverVariable variable = variables.getVariable(i);
            float amount = variables.get(variable);
            add(variable, (amount * value), removeFromDefinition);
        }
        return value;
    }

    @Override
    public void add(SolverVariable variable, float value, boolean removeFromDefinition) {
        // values this close to zero are ignored
        if (value <= -0.001F || value >= 0.001F) {
            int current = head;
            if (current == -1) {
                head = 0;
                values[head] = value;
                variableIds[head] = variable.id;
                nextIndices[head] = -1;
                variable.usageCount++;
                variable.addRow(this.row);
                size++;
                if (!full) {
                    tail++;
                    if (tail >= variableIds.length) {
                        full = true;
                        tail = variableIds.length - 1;
                    }
                }
                return;
            }

            int counter = 0;
            int previous = -1;
            while (current != -1 && counter < size) {
                if (variableIds[current] == variable.id) {
                    float v = values[current] + value;
                    // A sum that lands within 0.001 of zero is snapped to 0 and the entry is
                    // unlinked, as for 0.5 plus -0.4995. previous is then the entry just before
                    // current, since all earlier ids are smaller.
                    if (v > -0.001F && v < 0.001F) {
                        v = 0;
                    }
                    values[current] = v;
                    if (v == 0) {
                        if (current == head) {
                            head = nextIndices[current];
                        } else {
                            nextIndices[previous] = nextIndices[current];
                        }
                        if (removeFromDefinition) {
                            variable.removeRow(this.row);
                        }
                        if (full) {
                            tail = current;
                        }
                        variable.usageCount--;
                        size--;
                    }
                    return;
                }
                if (variableIds[current] < variable.id) {
                    previous = current;
                }
                current = nextIndices[current];
                counter++;
            }

            // pick a free slot, growing the arrays when none is left
            int availableIndex = tail;
            if (full) {
                if (variableIds[tail] != -1) {
                    availableIndex = variableIds.length;
                }
            } else {
                availableIndex = tail + 1;
            }
            if (availableIndex >= variableIds.length && size < variableIds.length) {
                for (int i = 0; i < variableIds.length; i++) {
                    if (variableIds[i] == -1) {
                        availableIndex = i;
                        break;
                    }
                }
            }
            if (availableIndex >= variableIds.length) {
                availableIndex = variableIds.length;
                maxSize *= 2;
                full = false;
                tail = availableIndex - 1;
                values = Arrays.copyOf(values, maxSize);
                variableIds = Arrays.copyOf(variableIds, maxSize);
                nextIndices = Arrays.copyOf(nextIndices, maxSize);
            }
            variableIds[availableIndex] = variable.id;
            values[availableIndex] = value;
            if (previous != -1) {
                nextIndices[availableIndex] = nextIndices[previous];
                nextIndices[previous] = availableIndex;
            } else {
                nextIndices[availableIndex] = head;
                head = availableIndex;
            }
            variable.usageCount++;
            variable.addRow(this.row);
            size++;
            if (!full) {
                tail++;
            }
            if (tail >= variableIds.length) {
                full = true;
                tail = variableIds.length - 1;
            }
        }
    }

    @Override
    public float remove(SolverVariable variable, boolean removeFromDefinition) {
        int current = head;
        if (current == -1) return 0;
        int counter = 0;
        int previous = -1;
        while (current != -1 && counter < size) {
            if (variableIds[current] == variable.id) {
                if (current == head) {
                    head = nextIndices[current];
                } else {
                    nextIndices[previous] = nextIndices[current];
                }
                if (removeFromDefinition) {
                    variable.removeRow(this.row);
                }
                variable.usageCount--;
                size--;
                // Marking the slot -1 lets the free-slot search in put and add reuse it; with full
                // set, tail also points at it so the next insert takes it directly.
                variableIds[current] = -1;
                if (full) {
                    tail = current;
                }
                // The unlinked slot still holds the old coefficient, which is returned; an absent
                // variable returns 0.
                return values[current];
            }
            previous = current;
            int next = nextIndices[current];
            current = next;
            counter++;
        }
        return 0;
    }

    @Override
    public void invert() {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            // Negates every coefficient in place.
            values[current] *= -1;
            int next = nextIndices[current];
            current = next;
            counter++;
        }
    }

    @Override
    public String toString() {
        int current = head;
        String result = "";
        int counter = 0;

        // Each entry is printed as " -> value : variable" in list order.
        while (current != -1 && counter < size) {
            result += " -> ";
            result += values[current] + " : " + ((SolverVariable[]) this.solverCache.variables)[variableIds[current]];
            int next = nextIndices[current];
            current = next;
            counter++;
        }
        return result;
    }
}
