package dialog

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog

/**
 * A confirmation dialog: its text, and a positive and a negative button, each with its colour;
 * built on MaterialDialog (the text is the dialog's content).
 */
class InfoDialog {

    class Builder(context: Context) {
        private val builder = MaterialDialog.Builder(context)

        fun setTitle(title: CharSequence) = apply { builder.content(title) }

        fun setTitleColor(color: Int) = apply { builder.contentColor(color) }

        fun setPositiveText(text: CharSequence) = apply { builder.positiveText(text) }

        fun setPositiveColor(color: Int) = apply { builder.positiveColor(color) }

        fun setNegativeText(text: CharSequence) = apply { builder.negativeText(text) }

        fun setNegativeColor(color: Int) = apply { builder.negativeColor(color) }

        fun onPositive(callback: MaterialDialog.SingleButtonCallback) = apply { builder.onPositive(callback) }

        fun show(): MaterialDialog = builder.show()
    }
}
