/*
 * Describes one image step by type with up to two integer parameters (degrees for Rotate, target
 * width and height for CropIfNeeded), and create packs several steps into an ordered list.
 */
package pl.fenroren.ypt.util.img

class ImageOp @JvmOverloads constructor(val type: Type, val param1: Int = 0, val param2: Int = 0) {

    enum class Type {
        ResizeToSafeSize,
        CropIfNeeded,
        Rotate
    }

    companion object {

        @JvmStatic
        fun create(vararg ops: ImageOp): List<ImageOp> {
            return listOf(*ops)
        }
    }
}
