/*
 * Declares a print-template view model that adds nothing to BaseViewModel.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments.setting

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel

class SelectPrintTemplateViewModel : BaseViewModel()
