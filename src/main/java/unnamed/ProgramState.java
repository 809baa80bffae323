/*
 * Abstract state with a transition check, a description, a kind and a successor. toString prints
 * the kind's description rather than this object's own.
 */
package unnamed;

public abstract class ProgramState {
    public abstract boolean canTransition(Transitions.Step step, StateContext context, NamedDescriptor namedDescriptor);

    public abstract String describe();

    public abstract StateKind state();

    public abstract ProgramState successor();

    @Override
    public final String toString() {
        return state().describe();
    }
}
