package unnamed;

/**
 * A fragment that always needs a double back press to exit.
 */
public interface DoubleBackPressFragment {
}
