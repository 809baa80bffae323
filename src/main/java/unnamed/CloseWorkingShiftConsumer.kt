/*
 * Serves as one observer class for two CloseWorkingShiftFragment sources, chosen by kind. With
 * kind 0 it receives printing templates and prepares a picker: on tablets an AlertDialog builder
 * with single-choice rows, otherwise a PrintTemplateDialog stored in the fragment's
 * viewModelFactory field. With any other kind it receives a printer name and shows it in
 * tvPrinterName. No picker is prepared while the fragment has no context.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment

internal class CloseWorkingShiftConsumer(val fragment: CloseWorkingShiftFragment, val kind: Int) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(obj: Any?) {
        when (this.kind) {
            0 -> run {
                val shiftFragment = this.fragment
                // The cast checks only that obj is a List; element types are checked when items
                // are read.
                val templates = obj as List<PrintingTemplate>

                val context = shiftFragment.context
                if (context != null) {
                    val position: Int
                    if (shiftFragment.isTablet) {
                        // indexOfFirst gives -1 when no id matches, so setSingleChoiceItems starts
                        // with no row checked.
                        position = templates.indexOfFirst {
                            // -995580 is the fallback when no default template is set
                            it.id.toLong() == (shiftFragment.viewModel.defaultWorkingShiftTemplateId.value ?: -995580L)
                        }

                        // Only the builder is stored on the fragment; nothing here creates or
                        // shows the dialog.
                        shiftFragment.alertDialogBuilder = AlertDialog
                            .Builder(shiftFragment.requireContext())
                            .apply {
                                setTitle(R.string.pref_title_select_print_template_working_shift)
                                setSingleChoiceItems(
                                    templates.map { it.name }.toTypedArray(),
                                    position,
                                    // A tap on a row selects that template; printing waits for the button.
                                    { _, which -> shiftFragment.viewModel.selectTemplate(templates[which].id.toLong()) }
                                )

                                setPositiveButton(
                                    R.string.print,
                                    PrintTemplateClickListener(shiftFragment, templates, position, 2)
                                )

                                setNegativeButton(R.string.cancel, DialogClickHandler(1))
                            }
                    } else {
                        // Here the default id is passed as Int, while the tablet path compares it
                        // as Long.
                        shiftFragment.viewModelFactory = PrintTemplateDialog(
                            context as FragmentContextWrapper,
                            shiftFragment.getString(
                                R.string.pref_title_select_print_template_kind
                            ),
                            shiftFragment.getString(R.string.print),
                            templates,
                            shiftFragment.viewModel.defaultWorkingShiftTemplateId.value?.toInt()
                                ?: -995580,
                            WorkingShiftTemplateCallback(shiftFragment)
                        )
                    }
                }
            }
            else -> run {
                val shiftFragment = this.fragment
                // A value that is not a String throws ClassCastException.
                val printer = obj as String

                shiftFragment.binding.tvPrinterName.text = printer
            }
        }
    }
}
