/*
 * A player surface view that calls setSecure(true) from both constructors. The secure setting
 * therefore applies whether the view comes from a layout or from code.
 */
package pl.fenroren.ypt.vo.vo;

import android.content.Context;
import android.util.AttributeSet;

import com.telvanex.voplayer.VOSurfaceView;

public class YPTVOSurfaceView extends VOSurfaceView{

    public YPTVOSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Init();
    }

    public YPTVOSurfaceView(Context context) {
        super(context);
        Init();
    }

    private void Init(){
        setSecure(true);
    }
}
