package pl.fenroren.ypt.gui.util.ca;

import androidx.annotation.DimenRes;


/**
 * AspectFromResources has no DimenRes check, so any int id compiles. The values from
 * DimenFromResources are already in pixels and must not be converted again.
 */
public interface IDimenUtil {
    /**
     * Get dimen from resources by resouce id
     * @param aDimenId
     * @return dimen in pixels
     */
    float DimenFromResources(@DimenRes int aDimenId);

    /**
     * Get aspect dimen from resources by resouce id
     * @param aDimenId
     * @return aspect dimen
     */
    float AspectFromResources(int aDimenId);

    /**
     * Converts dp value to pixels
     * @param aValue
     * @return Converted value in pixels
     */
    float ConvertDpToPixels(float aValue);
}
