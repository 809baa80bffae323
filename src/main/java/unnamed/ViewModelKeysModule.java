/*
 * Acts as an injection component for the app's view models and a few activities. It lists fully
 * qualified view-model class names, pairs that set with a freshly built ViewModelSubComponent as
 * bindings, and fills activity fields from providers held by the AppComponent. Print activities
 * get their printerHelper from one shared provider, while login activities each get a new
 * LoginInteractor built from a login data source and a cookie jar. The overridden lifecycle-style
 * callbacks do nothing, and every created object reuses the appComponent and viewModelBuilder
 * given to the constructor.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.ui.LoginActivity;
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivityTablet;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillActivity;

public final class ViewModelKeysModule extends AbstractEventHandler {
	/**
	 * Always the same object as this; it is handed to LoaderPair so the full component can reach
	 * this module.
	 */
	public final ViewModelKeysModule self = this;
	/**
	 * Source of every provider read by the inject methods, and passed to each sub- and full
	 * component.
	 */
	public final AppComponent appComponent;
	/**
	 * Passed unchanged into every ViewModelSubComponent and LoaderPair created here.
	 */
	public final ComponentBuilder viewModelBuilder;

	/**
	 * Stores both references without checking them. A null appComponent surfaces as a
	 * NullPointerException in the inject methods that read its providers.
	 */
	public ViewModelKeysModule(AppComponent appComponent, ComponentBuilder viewModelBuilder) {
		this.appComponent = appComponent;
		this.viewModelBuilder = viewModelBuilder;
	}

	/**
	 * Builds the name set first and the subcomponent second, since Java evaluates arguments left
	 * to right. Each call makes a new set and a new subcomponent; nothing is cached.
	 */
	@Override
	public final ViewModelFactories.Bindings createMultiBindings() {
		return new ViewModelFactories.Bindings(viewModelClassNames(), createSubComponent());
	}

	/**
	 * Collects class names into the adapter's target list, then turns that list into an immutable
	 * set. 114 names are passed in: 6 through addItem and 108 through 27 addAllStrings calls of
	 * four each. The entries are plain strings, so a renamed or moved view-model class no longer
	 * matches its entry here.
	 */
	@Override
	public final Set<String> viewModelClassNames() {
		MultiPurposeAdapter mk = new MultiPurposeAdapter();
		mk.addItem("net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddAgentViewModel");
		mk.addItem("net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddNewCategoryViewModel");
		mk.addItem("net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddNewProductViewModel");
		mk.addItem("net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenViewModel");
		mk.addItem("net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddProductShelvesViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AgentViewModel", "net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.applied.AppliedPromotionViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BankAccountsViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CheckItemViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseCustomerDialogViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemAreaDeliverySharedViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemCalendarSharedViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemCardAccountSharedViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemCustomerGroupSharedViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemDeliveryPartnerSharedViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemPrinterSharedViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemTableSharedViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemTargetSplitOrderItemSharedViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemTransferAccountSharedViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseItemWardSharedViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseOrderItemViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseOrderViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChoosePaymentViewModel", "net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.ChooseProductDiscountViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ChooseProductViewModel", "net.teltaza.kiotviet.pos.fnb.ui.fragments.promotion.choose.ChoosePromotionViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.CloseWorkingShiftViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CreateCustomerViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CreateDeliveryPartnerViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CustomerInfoDebtViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.DateTimePickerViewModel", "net.teltaza.kiotviet.pos.fnb.ui.dialog.discount.DiscountViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.DocumentsWorkingShiftViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HistoryInvoiceDeliveryDetailViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HistoryInvoiceDetailViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HistoryInvoicePageViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HistoryInvoiceViewModel", "net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.HistoryWorkingShiftViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HomeViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.InvoiceTempViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.JoinOrderViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.JoinTableSelectedViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.JoinTableViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ListCategoryViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.LoginViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.LogoutViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MakeSampleDataConfirmViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.NotifyKitchenChildViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.NotifyKitchenViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.NotifyOutOfStockViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.NotifyPaymentViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.NotifyPrinterViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.NotifyProvideViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.working_shift.OpenWorkingShiftViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDinningOptionViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemCancelReasonViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemReturnViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderItemViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderNotifyKitchenHistoryViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderPayViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintBillViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.PrintViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductChildViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductDefaultViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel", "net.teltaza.kiotviet.pos.fnb.ui.fragments.note.ProductNoteChooseViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductShelvesViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.QrTransferViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptHistoryDetailViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptsCreateViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptsListCustomerViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptsShareViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportFilterViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportInvoicesSummaryViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportOverviewSummaryViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportProductsSummaryViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportPromotionsSummaryViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportSalesDetailViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportTablesSummaryViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReportUserSelectedViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ScreenLightViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectAreaDeliveryViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectBankAccountViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SelectCategoryViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectCustomerGroupViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectCustomerViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectDeliveryPartnerGroupViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectDeliveryPartnerViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectOrderToSplitViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectPriceBookViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectPrinterTypeViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectPrinterViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectSaleChannelViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectSoldByViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectSurchargeViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectTableToJoinOrderViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectTableToMoveViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectTableToSplitViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectWardViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenViewModel", "net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SplitOrderViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SurchargeViewModel");
		RequestHelpers.addAllStrings(mk, "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.TableChildViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.TableViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ToastViewModel", "net.teltaza.kiotviet.pos.fnb.ui.viewmodels.VersionViewModel");
		mk.addItem("net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.WorkingShiftViewModel");
		// Picks the result by size: an empty list gives the shared empty set, one name gives a
		// singleton, and more names are copied into a HashSet (which drops duplicates) and wrapped
		// unmodifiable. All three results reject changes. The cast throws ClassCastException if
		// target is not a List.
		return (!((List<String>)mk.target).isEmpty() ?
				(((List<String>)mk.target).size() == 1 ?
						Collections.singleton(((List<String>)mk.target).get(0)) :
						Collections.unmodifiableSet(new HashSet<>((List<String>)mk.target))) :
				Collections.emptySet());
	}

	/**
	 * Replaces whatever printerHelper the activity already holds.
	 */
	@Override
	public final void injectPrintBillActivity(PrintBillActivity activity) {
		// Calls the provider and casts its result to LoggingRepository. Both print activities are filled
		// from the same provider, and a value of any other type throws ClassCastException.
		activity.printerHelper = (LoggingRepository)appComponent.logSinkProvider.get();
	}

	/**
	 * Same provider and cast as the print-bill injection. The provider is called once per
	 * injection, so whether the two activities share one instance is decided by the provider.
	 */
	@Override
	public final void injectPrintActivity(PrintActivity activity) {
		activity.printerHelper = (LoggingRepository)appComponent.logSinkProvider.get();
	}

	/**
	 * Builds a new LoginInteractor on every injection, so each activity instance gets its own. The
	 * data source is cast to LoginDataSource, while the cookie jar provider's value is passed
	 * without a cast.
	 */
	@Override
	public final void injectLoginActivity(LoginActivity activity) {
		activity.loginCallback = new LoginInteractor((LoginDataSource)this.appComponent.loginDataSourceProvider.get(), this.appComponent.cookieJarProvider.get());
	}

	/**
	 * Same construction as the other login activity, but stored in a field named loginInteractor
	 * instead of loginCallback.
	 */
	@Override
	public final void injectLoginActivityTablet(LoginActivityTablet activity) {
		activity.loginInteractor = new LoginInteractor((LoginDataSource)this.appComponent.loginDataSourceProvider.get(), this.appComponent.cookieJarProvider.get());
	}

	/**
	 * This callback and the ones that follow through reset have empty bodies, so they can be
	 * called in any order or any number of times with no effect.
	 */
	@Override
	public final void onComplete() {

	}

	@Override
	public final void onAttachHost() {

	}

	@Override
	public final void onDetachHost() {

	}

	@Override
	public final void onPause() {

	}

	/**
	 * refresh2 and refresh are both empty, so neither reloads anything.
	 */
	@Override
	public final void refresh2() {

	}

	@Override
	public final void dismiss() {

	}

	@Override
	public final void refresh() {

	}

	@Override
	public final void reset() {

	}

	/**
	 * Returns a new subcomponent on each call, built on the same appComponent and
	 * viewModelBuilder.
	 */
	@Override
	public final ViewModelSubComponent createSubComponent() {
		return new ViewModelSubComponent(this.appComponent, this.viewModelBuilder);
	}

	/**
	 * Passes self, which is this module, so the LoaderPair holds the module alongside the same
	 * component and builder. A new pair is made on each call.
	 */
	@Override
	public final LoaderPair createFullComponent() {
		return new LoaderPair(this.appComponent, this.viewModelBuilder, self);
	}
}
