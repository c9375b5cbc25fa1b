package unnamed;

/**
 * Marks a login-flow step passed as a suspend function of the flow state.
 */
public interface StepFunction {
}
