package numberformat

import app.util3.NumberFormatter as AppNumberFormatter

/**
 * Number formatting as the coin totals list writes it: one reusable [NumberFormatter], cleared
 * before each row, set through of(value) and switches, read with build().text(). The formatting
 * itself is app.util3.NumberFormatter's.
 */
object NumberFormats {

    class NumberFormatter {
        private var builder = AppNumberFormatter.NumberFormatBuilder()

        /** Drops the value and every switch. */
        fun clear() {
            builder = AppNumberFormatter.NumberFormatBuilder()
        }

        fun of(value: Number?): NumberFormatter {
            builder.value(value)
            return this
        }

        fun signed(on: Boolean): NumberFormatter {
            builder.signed(on)
            return this
        }

        fun grouped(on: Boolean): NumberFormatter {
            builder.grouped(on)
            return this
        }

        /** Drops trailing zeros of the decimals. */
        fun trimmed(on: Boolean): NumberFormatter {
            if (on) builder.trimmed()
            return this
        }

        /** Large values shortened with a unit suffix. */
        fun suffixed(on: Boolean): NumberFormatter {
            builder.compact(on)
            return this
        }

        fun build(): Formatted = Formatted(builder.format())
    }

    class Formatted(private val value: String) {
        fun text(): String = value
    }
}
