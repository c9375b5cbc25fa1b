/*
 * Narrows the YptContract view and presenter types for this package; Presenter is bound to this
 * contract's View.
 */
package pl.fenroren.ypt.guinew.login.qr;

import pl.fenroren.ypt.guinew.base.YptContract;

public interface LoginQrContract  extends YptContract {

    interface View extends YptContract.View  {

    }
    interface Marker {

    }

    interface Presenter extends YptContract.Presenter<View>  {

    }
}
