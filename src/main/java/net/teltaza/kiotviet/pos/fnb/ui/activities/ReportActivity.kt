/*
 * Hosts the report screen. It shows activity_report, and its view model is created as a
 * ReportViewModel but exposed as the BaseViewModel that the base activity works with.
 */
package net.teltaza.kiotviet.pos.fnb.ui.activities

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportViewModel
import net.teltaza.kiotviet.pos.fnb.R

@AndroidEntryPoint(BaseModelActivity::class)
class ReportActivity : Hilt_ReportActivity<BaseViewModel>() {
    override val viewModel: BaseViewModel by viewModels<ReportViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report)
    }
}
