package unnamed;

import kotlin.Unit;

import pl.fenroren.ypt.data.TerminalsResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

/**
 * The Unit parameter means requests carry no input; results are terminals responses.
 */
public interface TerminalInfoRepo extends AsyncResponseRepo<Unit, TerminalsResponse> {
}
