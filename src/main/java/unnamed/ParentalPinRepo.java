package unnamed;

import kotlin.Unit;

import pl.fenroren.ypt.data.ParentalPinResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

/**
 * The Unit parameter means requests carry no input; results are parental PIN responses.
 */
public interface ParentalPinRepo extends AsyncResponseRepo<Unit, ParentalPinResponse> {
}
