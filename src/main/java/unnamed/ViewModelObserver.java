/*
 * One LiveData Observer class serves four unrelated subscriptions, chosen by the type fixed at
 * construction, with first and second holding the two captured objects that the chosen case casts.
 * Case 0 reacts to a check-items request state in CheckItemFragment, case 1 copies a string into a
 * MediatorLiveData and detaches a source, and case 2 rewrites a printed label with a copy number.
 * Any other type restarts a table search in SelectTableToMoveViewModel. In each case the captured
 * objects are checked non-null first, so a null capture fails fast with an exception naming it.
 */
package unnamed;

import android.app.Activity;

import net.teltaza.kiotviet.fnb.entities.Table;
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CheckItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CheckItemViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintBillViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectTableToMoveViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.reflect.KProperty;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelObserver implements Observer {
	public final int type;
	public final Object first;
	public final Object second;

	@Override public final void onChanged(Object it) {
		switch (type) {
			case 0: {
				CheckItemFragment fragment = (CheckItemFragment) first;
				CheckItemViewModel viewModel = (CheckItemViewModel) second;
				RetrieveDataState dataState = (RetrieveDataState) it;

				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(viewModel, "$this_with");

				// Start shows a loading indicator; states other than Start, Success and Failure
				// are ignored.
				if (dataState instanceof RetrieveDataState.Start) {
					fragment.showLoading(R.string.loading);
				} else if (dataState instanceof RetrieveDataState.Success) {
					fragment.dismissLoading();
					fragment.showToast(R.string.check_items_success);
					if (fragment.pendingReload) {
						// With a pending reload, a user who can pay (a missing value counts as
						// true) is sent to the order-pay screen with the order id from the
						// navigation arguments; otherwise a background task runs on the IO
						// dispatcher and the activity finishes.
						if ((Boolean) LiveDataUtils.valueOrDefault(
								fragment.getViewModel().userIsCanPay, Boolean.TRUE)) {
							String orderId = ((CheckItemFragmentArgs)
									fragment.navArgs.getValue()).orderId;
							Intrinsics.checkNotNullParameter(orderId, "orderId");

							NavigationExtensionsKt.navigateTo(fragment,
									new CheckItemToOrderPayDirections(null, orderId));
						} else {
							CheckItemViewModel model = fragment.getViewModel();
							// GlobalScope keeps this task running after the activity finishes,
							// since it is not tied to the fragment or view model lifecycle.
							BuildersKt.launch(GlobalScope.INSTANCE, model.coroutineContext.plus(Dispatchers.getIO()), CoroutineStart.DEFAULT,
									new CheckItemBackgroundTask(model, null));
							Activity activity = fragment.getActivity();
							if(activity != null) {
								activity.finish();
							}
						}
					} else if (!fragment.pendingReload &&
							Intrinsics.areEqual(LiveDataUtils.currentValue(viewModel.enableBackTable), Boolean.TRUE)) {
						Activity activity = fragment.getActivity();
						if(activity != null) {
							activity.finish();
						}
					} else
						NavigationExtensionsKt.navigateUp(fragment);
				} else if (dataState instanceof RetrieveDataState.Failure) {
					// On failure the throwable's message is shown as a toast and the activity
					// finishes, the same exit as the non-navigating success paths.
					fragment.dismissLoading();
					fragment.showToast(
							((RetrieveDataState.Failure) dataState).getThrowable().getMessage());
					Activity activity = fragment.getActivity();
					if(activity != null) {
						activity.finish();
					}
				}
			}
			break;
			case 1: {
				MediatorLiveData<String> this_apply = (MediatorLiveData<String>) first;
				AddPrinterViewModel fragment = (AddPrinterViewModel) second;
				String it2 = (String) it;
				Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Forwards the value to the mediator, then removes sourceLiveData as a source so
				// no further values from it reach the mediator.
				this_apply.setValue(it2);
				this_apply.removeSource(fragment.sourceLiveData);
			}
			break;
			case 2: {
				MutableLiveData<String> $this_apply = (MutableLiveData<String>) first;
				PrintBillViewModel viewModel = (PrintBillViewModel) second;
				String it3 = (String) it;
				Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
				Intrinsics.checkNotNullParameter(viewModel, "this$0");
				Intrinsics.checkNotNullExpressionValue(it3, "it");
				// Every case-sensitive occurrence of the so_lien_in_text string is replaced by the
				// lien string, a space and openDrawerTrigger plus one; with lien text L and a
				// trigger of 2 the placeholder becomes "L 3", and a null trigger gives "L 1".
				String placeholder = viewModel.resourceProvider.getString(R.string.so_lien_in_text);
				StringBuilder labelBuilder = new StringBuilder()
						.append(viewModel.resourceProvider.getString(R.string.lien)).append(' ');
				Integer current = viewModel.openDrawerTrigger.getValue();
				$this_apply.setValue(StringsKt.replace(it3, placeholder,
						labelBuilder.append((current == null ? Integer.valueOf(0) : current).intValue() + 1)
								.toString(), false));
			}
			break;
			default: {
				SelectTableToMoveViewModel viewModel = (SelectTableToMoveViewModel) first;
				MediatorLiveData $this_apply = (MediatorLiveData) second;
				Table.TableFilter tableResult = (Table.TableFilter) it;
				Intrinsics.checkNotNullParameter(viewModel, "this$0");
				Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
				// Cancelling the earlier search before launching keeps only the latest filter's
				// lookup running; the new job runs on the IO dispatcher in viewModelScope, so it
				// also ends when the view model is cleared.
				Job job = viewModel.searchJob;
				if (job != null) {
					job.cancel(null);
				}

				viewModel.searchJob =
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
								new SelectTableToMoveViewModelLookup(viewModel, tableResult,
										$this_apply, null));
			}
		}

	}

	/**
	 * type selects the case in onChanged, and first and second must be the pair of objects that
	 * case casts them to, in that order, or the casts throw ClassCastException.
	 */
	public ViewModelObserver(int i, Object obj, Object obj2) {
		this.type = i;
		this.first = obj;
		this.second = obj2;
	}
}
