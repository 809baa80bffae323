package unnamed

import android.content.Context
import android.util.Pair
import android.view.View
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog

/**
 * The app's message and confirm dialog: a title, a message and up to three buttons, each a label
 * with an optional action run on its click (the dialog closes after any click). [show] builds it
 * in the given theme.
 */
class AlertDialogBuilder {
    @JvmField
    var title: String? = null

    @JvmField
    var message: String? = null

    /** The confirm button: its label and the action its click runs. */
    @JvmField
    var positiveButton: Pair<String, (() -> Unit)?>? = null

    /** The dismiss button: its label and the action its click runs. */
    @JvmField
    var negativeButton: Pair<String, (() -> Unit)?>? = null

    /** A third (neutral) button. */
    @JvmField
    var extra: Pair<String, (() -> Unit)?>? = null

    /** A third (neutral) button whose click calls a view click listener (with no view). */
    @JvmField
    var buttonAction: Pair<String, View.OnClickListener?>? = null

    /** Whether back closes the dialog. */
    @JvmField
    var cancelable: Boolean = true

    /** Whether a touch outside closes the dialog. */
    @JvmField
    var canceledOnTouchOutside: Boolean = true

    var isCancelable: Boolean
        get() = cancelable
        set(value) {
            cancelable = value
        }

    var isCanceledOnTouchOutside: Boolean
        get() = canceledOnTouchOutside
        set(value) {
            canceledOnTouchOutside = value
        }

    var cancelOnTouchOutside: Boolean
        get() = canceledOnTouchOutside
        set(value) {
            canceledOnTouchOutside = value
        }

    /** A dismissible dialog closes on back and on a touch outside. */
    var isDismissible: Boolean
        get() = cancelable && canceledOnTouchOutside
        set(value) {
            cancelable = value
            canceledOnTouchOutside = value
        }

    fun setMessage(message: String?) {
        this.message = message
    }

    fun setPositiveButton(text: String, listener: (() -> Unit)?) {
        positiveButton = Pair(text, listener)
    }

    fun positiveButton(text: String, listener: (() -> Unit)?) = setPositiveButton(text, listener)

    /** Same as [setPositiveButton]. */
    fun setConfirmListener(text: String, listener: (() -> Unit)?) = setPositiveButton(text, listener)

    /** Same as [setPositiveButton]. */
    fun iconPositive(text: String, listener: (() -> Unit)?) = setPositiveButton(text, listener)

    fun setNegativeButton(text: String, listener: (() -> Unit)?) {
        negativeButton = Pair(text, listener)
    }

    fun show(@StyleRes theme: Int, context: Context): AlertDialog {
        val builder = AlertDialog.Builder(context, theme)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
        positiveButton?.let { button ->
            builder.setPositiveButton(button.first) { _, _ -> button.second?.invoke() }
        }
        negativeButton?.let { button ->
            builder.setNegativeButton(button.first) { _, _ -> button.second?.invoke() }
        }
        val neutral = extra
        if (neutral != null) {
            builder.setNeutralButton(neutral.first) { _, _ -> neutral.second?.invoke() }
        } else {
            buttonAction?.let { builder.setNeutralButton(it.first, PrintBillCancelOrNeutralClickListener(this, 1)) }
        }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.show()
        return dialog
    }
}
