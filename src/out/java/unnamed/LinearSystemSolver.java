/*
 * Goal row for a linear solver that keeps a list of variables, each with a nine-entry strengths
 * vector, plus the inherited constant. updateFromRow substitutes a row into the goal, merging or
 * adding its terms and dropping the row's variable. getPivotCandidate picks the non-excluded
 * variable whose vector is smallest when compared from entry 8 down to entry 0.
 */
package unnamed;

import java.util.Arrays;

public final class LinearSystemSolver extends EquationRow {
    /**
     * Number of live entries at the front of variables; slots past it are ignored.
     */
    public int variableCount;
    public SolverVariable[] variables;

    public SolverVariable[] sortedVariables;
    /**
     * A single delegate reused for every variable visited; each loop points its variable field at
     * the current one before reading through it.
     */
    public SortingDelegate cursor;


    public LinearSystemSolver(SolverCache cache) {
        super(cache);
    }

    @Override
    public SolverVariable getPivotCandidate(boolean[] exclusionSet) {
        int candidateIndex = -1;

        for(int i = 0; i < this.variableCount; ++i) {
            SolverVariable candidate = this.variables[i];
            if (!exclusionSet[candidate.id]) {
                SortingDelegate cursor = this.cursor;
                cursor.variable = candidate;

                // A later candidate replaces the best only if, at the first entry from 8 down
                // where the two differ, its value is smaller. For example, against a best with
                // entry 8 = 0 and entry 7 = -1, a candidate with 0 and -3 wins. On equal vectors
                // the earlier one is kept.
                if (candidateIndex != -1) {
                    SolverVariable best = this.variables[candidateIndex];

                    int index = 8;
                    while (true) {
                        if (index < 0) {
                            break;
                        }

                        float value1 = best.strengths[index];
                        float value2 = ((SolverVariable)cursor.variable).strengths[index];
                        if (value2 != value1) {
                            if (value2 < value1) {
                                candidateIndex = i;
                            }
                            break;
                        }
                        index--;
                    }
                } else {
                    // With no best yet, a variable qualifies only if its highest nonzero entry is
                    // negative; an all-zero vector, or one with a positive top entry, is passed
                    // over.
                    for(int index = 8; index >= 0; --index) {
                        float value = ((SolverVariable)cursor.variable).strengths[index];
                        if (value > 0.0F) {
                            break;
                        }

                        if (value < 0.0F) {
                            candidateIndex = i;
                            break;
                        }
                    }
                }
            }
        }

        if (candidateIndex == -1) {
            return null;
        }

        return this.variables[candidateIndex];
    }

    @Override
    public boolean isEmpty() {
        return this.variableCount == 0;
    }

    @Override
    public void updateFromRow(LinearSystem system, EquationRow row, boolean removeFromSystem) {
        // A row with no pivot variable leaves the goal unchanged.
        SolverVariable goalCandidate = row.variable;
        if (goalCandidate == null) {
            return;
        }

        float[] rowValues = goalCandidate.strengths;
        RowVariables variables = row.terms;
        int count = variables.count();

        for (int i = 0; i < count; ++i) {
            SolverVariable variable = variables.variableAt(i);
            float value = variables.valueAt(i);
            SortingDelegate cursor = this.cursor;


            cursor.variable = variable;

            // A variable already in the goal gets rowValues times value added entrywise: strength
            // 0.5, row entry 1 and value -0.5 give 0. Results under 1e-4 in magnitude snap to
            // zero, and a vector left all zero removes the variable through the cursor's owner.
            if (variable.inGoal) {
                boolean allZero = true;
                int insertionIndex = 0;
                while (insertionIndex < 9) {
                    ((SolverVariable) cursor.variable).strengths[insertionIndex] += rowValues[insertionIndex] * value;
                    if (Math.abs(((SolverVariable) cursor.variable).strengths[insertionIndex]) < 1.0E-4F) ((SolverVariable) cursor.variable).strengths[insertionIndex] = 0.0F;
                    else allZero = false;

                    insertionIndex++;
                }
                if (allZero) {
                    ((LinearSystemSolver) cursor.owner).removeVariable((SolverVariable) cursor.variable);
                }
            } else {
                // A new variable's vector is overwritten with rowValues times value, with tiny
                // products snapped to zero: row entry 2 times value 0.00004 gives 0.00008, which
                // is stored as 0.
                int insertionIndex = 0;
                while (insertionIndex < 9) {
                    float rowValue = rowValues[insertionIndex];
                    if (rowValue != 0.0F) {
                        float fValue = rowValue * value;
                        if (Math.abs(fValue) < 1.0E-4F) fValue = 0.0F;

                        ((SolverVariable) cursor.variable).strengths[insertionIndex] = fValue;
                    } else ((SolverVariable) cursor.variable).strengths[insertionIndex] = 0.0F;

                    insertionIndex++;
                }

                this.addVariable(variable);
            }

            // Add the scaled row constant to this goal's constant.
            this.constant += row.constant * value;
        }

        // The substituted variable leaves the goal last, after all its terms have been merged.
        this.removeVariable(goalCandidate);
    }

    /**
     * Appends a variable to the goal and marks it as part of it.
     */
    public final void addVariable(SolverVariable newVariable) {
        // Arrays double when full, so a capacity of 4 grows to 8 on the fifth variable.
        if (this.variableCount + 1 > this.variables.length) {
            this.variables = Arrays.copyOf(this.variables, this.variables.length * 2);
            this.sortedVariables = Arrays.copyOf(this.variables, this.variables.length * 2);
        }

        this.variables[this.variableCount] = newVariable;
        ++this.variableCount;
        if (this.variableCount > 1 && this.variables[this.variableCount - 1].id > newVariable.id) {
            int i;
            for (i = 0; i < this.variableCount; ++i) {
                this.sortedVariables[i] = this.variables[i];
            }

            Arrays.sort(this.sortedVariables, 0, this.variableCount, new OrderingComparator2(19));

            for (i = 0; i < this.variableCount; ++i) {
                this.variables[i] = this.sortedVariables[i];
            }
        }

        // updateFromRow tests this flag to choose between merging and adding.
        newVariable.inGoal = true;
        newVariable.addToRow(this);
    }

    public final void removeVariable(SolverVariable variable) {
        // Matches by identity and removes only the first match, shifting later entries left. An
        // absent variable changes nothing, including its inGoal flag.
        for (int i = 0; i < this.variableCount; ++i) {
            if (this.variables[i] == variable) {
                for (int i1 = i; i1 < this.variableCount - 1; ++i1) {
                    this.variables[i1] = this.variables[i1 + 1];
                }
                this.variableCount--;
                variable.inGoal = false;
                break;
            }
        }
    }

    @Override
    public String toString() {
        SortingDelegate cursor = this.cursor;
        // Lists the constant, then each variable as rendered through the shared cursor.
        String w = " goal -> (" + this.constant + ") : ";
        for (int k = 0; k < this.variableCount; k++) {
            cursor.variable = this.variables[k];
            w += cursor + " ";
        }
        return w;
    }
}
