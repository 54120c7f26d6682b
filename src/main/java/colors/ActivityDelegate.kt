package colors

import color.ColorUtils

/** The current rise and fall colours of the user's colour mode (see color.ColorUtils). */
object ActivityDelegate {
    val riseColor: Int
        get() = ColorUtils.getInstance().riseColor

    val fallColor: Int
        get() = ColorUtils.getInstance().fallColor
}
