package unnamed;

import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import java.util.Calendar;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.lifecycle.Observer;

public final class ProductItemCallback implements Observer {
    public final int type;
    public final ProductItemFragment fragment;

    public ProductItemCallback(ProductItemFragment productItemFragment, int i) {
        this.type = i;
        this.fragment = productItemFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "");
                FragmentProductItemBinding binding = this.fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                EditText edtNote = binding.layoutInputNote.edtNote;
                Intrinsics.checkNotNullExpressionValue(edtNote, "binding.layoutInputNote.edtNote");
                EditTextExtensions.updateText(edtNote, str);
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "");
                FragmentProductItemBinding binding2 = this.fragment.getBinding();
                Intrinsics.checkNotNull(binding2);
                binding2.layoutToolbar.toolbar.setTitle(str2);
                break;
            case 2:
                Calendar calendar = (Calendar) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "");
                ProductItemViewModel viewModel = this.fragment.getProductItemViewModel();
                long timeInMillis = calendar.getTimeInMillis();
                if (Intrinsics.areEqual(viewModel.isStartTimeSelection(), Boolean.TRUE)) {
                    if (timeInMillis > ((Number) LiveDataUtils.valueOrDefault(viewModel.getStopTime(), 0L)).longValue()) {
                        BaseViewModel.setValueSafely(viewModel.getErrorMessage(), viewModel.getContext().getString(R.string.select_time_start_greater_stop_time));
                    } else {
                        BaseViewModel.setValueSafely(viewModel.getStartTimeSelected(), timeInMillis);
                    }
                } else if (timeInMillis < ((Number) LiveDataUtils.valueOrDefault(viewModel.getStartTime(), System.currentTimeMillis())).longValue()) {
                    BaseViewModel.setValueSafely(viewModel.getErrorMessage(), viewModel.getContext().getString(R.string.select_time_start_greater_stop_time));
                } else {
                    BaseViewModel.setValueSafely(viewModel.getStopTimeSelected(), timeInMillis);
                }
                break;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "");
                FragmentProductItemBinding binding3 = this.fragment.getBinding();
                Intrinsics.checkNotNull(binding3);
                LabelAgentNoticeLayout labelAgentNoticeLayout = binding3.labelAgentNotice;
                Intrinsics.checkNotNullExpressionValue(str3, "");
                labelAgentNoticeLayout.setText(str3);
                break;
        }
    }
}
