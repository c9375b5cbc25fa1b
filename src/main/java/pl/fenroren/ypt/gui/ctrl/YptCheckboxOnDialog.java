/*
 * A subclass of YptCheckBox that adds no behaviour; its constructors pass straight to the parent,
 * so it themes, tints and reports analytics exactly like the parent.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.util.AttributeSet;

public class YptCheckboxOnDialog extends YptCheckBox {

    public YptCheckboxOnDialog(Context context) {
        super(context);
    }

    public YptCheckboxOnDialog(Context context, AttributeSet set) {
        super(context, set);
    }

    public YptCheckboxOnDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
