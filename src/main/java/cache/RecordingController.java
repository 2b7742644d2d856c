package cache;

/**
 * The constraint solver's cache: the solver variables by id (an array, grown as variables are
 * created).
 */
public final class RecordingController {

    /** The solver variables, indexed by their id (a SolverVariable[]). */
    public Object variables = new Object[32];
}
