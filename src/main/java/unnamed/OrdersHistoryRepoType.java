package unnamed;

import pl.fenroren.ypt.data.vod.OrdersHistoryResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

/**
 * Binds AsyncResponseRepo to Boolean and OrdersHistoryResponse; declares nothing of its own.
 */
public interface OrdersHistoryRepoType extends AsyncResponseRepo<Boolean, OrdersHistoryResponse> {
}
