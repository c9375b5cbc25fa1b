package unnamed;

/**
 * A fragment that handles the back press itself.
 */
public interface BackPressHandler {
    /**
     * Returns true when the back press was handled.
     */
    boolean onBackPressed();
}
