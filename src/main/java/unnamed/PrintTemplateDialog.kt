package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate

/**
 * The print-template picker of the phone screens (tablets use an AlertDialog with single-choice
 * items): one choice per template, the selected one checked, and a print button that hands the
 * chosen template (the first one when none is checked) to [onPrint] and closes the dialog. It is
 * built, not shown: the screen keeps it and shows it when the user prints.
 */
class PrintTemplateDialog(
    context: Context,
    title: String,
    printText: String,
    templates: List<PrintingTemplate>,
    selected: PrintingTemplate?,
    onPrint: (PrintingTemplate) -> Any?
) : Dialog(context) {

    /** The template whose id is [selectedId] starts checked. */
    constructor(
        context: Context,
        title: String,
        printText: String,
        templates: List<PrintingTemplate>,
        selectedId: Int,
        onPrint: (PrintingTemplate) -> Any?
    ) : this(context, title, printText, templates, templates.firstOrNull { it.id == selectedId }, onPrint)

    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val choices = RadioGroup(context)
        templates.forEachIndexed { index, template ->
            choices.addView(RadioButton(context).apply {
                id = index + 1
                text = template.name
                isChecked = template === selected
            })
        }
        val print = Button(context).apply {
            text = printText
            setOnClickListener {
                val index = choices.checkedRadioButtonId - 1
                val chosen = templates.getOrNull(index) ?: templates.firstOrNull()
                if (chosen != null) onPrint(chosen)
                dismiss()
            }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = title })
            addView(choices)
            addView(print)
        })
    }
}
