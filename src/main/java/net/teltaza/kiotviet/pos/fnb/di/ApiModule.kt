/*
 * Gives Hilt a way to build each REST interface of the app: every provider takes a Retrofit and
 * asks it to create the interface, so that Retrofit's base URL, converters and client decide where
 * and how the calls go. Providers with no qualifier get the unqualified Retrofit binding, and
 * those marked with a NetworkModule name get that named instance. Swapping a qualifier moves every
 * call of the interface to another Retrofit. None of the providers is scoped, so Hilt runs the
 * provider again for each place that injects the interface, and each gets its own proxy.
 */
package net.teltaza.kiotviet.pos.fnb.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import net.teltaza.kiotviet.pos.fnb.data.api.ApiSource
import net.teltaza.kiotviet.pos.fnb.data.api.AreaDeliveryApi
import net.teltaza.kiotviet.pos.fnb.data.api.AuthApi
import net.teltaza.kiotviet.pos.fnb.data.api.BankAccountApi
import net.teltaza.kiotviet.pos.fnb.data.api.BankAccountMhqlApi
import net.teltaza.kiotviet.pos.fnb.data.api.BranchApi
import net.teltaza.kiotviet.pos.fnb.data.api.CategoryApi
import net.teltaza.kiotviet.pos.fnb.data.api.CategoryMhqlApi
import net.teltaza.kiotviet.pos.fnb.data.api.CustomerApi
import net.teltaza.kiotviet.pos.fnb.data.api.CustomerUnpaidApi
import net.teltaza.kiotviet.pos.fnb.data.api.DeliveryPartnerApi
import net.teltaza.kiotviet.pos.fnb.data.api.DeliveryPartnerGroupApi
import net.teltaza.kiotviet.pos.fnb.data.api.EventApi
import net.teltaza.kiotviet.pos.fnb.data.api.InvoiceApi
import net.teltaza.kiotviet.pos.fnb.data.api.KiotFinanceApi
import net.teltaza.kiotviet.pos.fnb.data.api.LoggingApi
import net.teltaza.kiotviet.pos.fnb.data.api.NotificationApi
import net.teltaza.kiotviet.pos.fnb.data.api.OrderApi
import net.teltaza.kiotviet.pos.fnb.data.api.OrderCodeApi
import net.teltaza.kiotviet.pos.fnb.data.api.PriceBookApi
import net.teltaza.kiotviet.pos.fnb.data.api.PriceBookItemApi
import net.teltaza.kiotviet.pos.fnb.data.api.PrinterSettingApi
import net.teltaza.kiotviet.pos.fnb.data.api.PrintingTemplateApi
import net.teltaza.kiotviet.pos.fnb.data.api.ProductApi
import net.teltaza.kiotviet.pos.fnb.data.api.ProductMhqlApi
import net.teltaza.kiotviet.pos.fnb.data.api.ProductNoteApi
import net.teltaza.kiotviet.pos.fnb.data.api.ProductNoteCancelApi
import net.teltaza.kiotviet.pos.fnb.data.api.ProductShelvesApi
import net.teltaza.kiotviet.pos.fnb.data.api.PromotionApi
import net.teltaza.kiotviet.pos.fnb.data.api.ReportApi
import net.teltaza.kiotviet.pos.fnb.data.api.ReportDataApi
import net.teltaza.kiotviet.pos.fnb.data.api.SaleChannelApi
import net.teltaza.kiotviet.pos.fnb.data.api.SessionApi
import net.teltaza.kiotviet.pos.fnb.data.api.SurchargeApi
import net.teltaza.kiotviet.pos.fnb.data.api.TableApi
import net.teltaza.kiotviet.pos.fnb.data.api.TableGroupApi
import net.teltaza.kiotviet.pos.fnb.data.api.UserApi
import net.teltaza.kiotviet.pos.fnb.data.api.VietQRApi
import net.teltaza.kiotviet.pos.fnb.data.api.WardApi
import net.teltaza.kiotviet.pos.fnb.data.api.WorkingShiftApi
import net.teltaza.kiotviet.pos.fnb.io.AppApi
import retrofit2.Retrofit

/**
 * The v2 API interfaces, each made by the Retrofit instance of the host its routes belong to: the
 * shop's mobile API for the relative routes, the manager API for the /api/ routes, the ordering API
 * for order events and the logging host for logs (see NetworkModule).
 */
@Module
@InstallIn(SingletonComponent::class)
object ApiModule {
    /**
     * Retrofit.create rejects a class that is not an interface. The annotations of each method are
     * parsed on that method's first call unless the Retrofit was built with eager validation, so a
     * bad route usually shows up at call time rather than here.
     */
    @Provides
    fun provideAreaDeliveryApi(retrofit: Retrofit): AreaDeliveryApi =
        retrofit.create(AreaDeliveryApi::class.java)

    @Provides
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    /**
     * BankAccountApi uses the unqualified Retrofit, while BankAccountMhqlApi below is built from
     * the MANAGER-named one, so the two interfaces go through different Retrofit instances.
     */
    @Provides
    fun provideBankAccountApi(retrofit: Retrofit): BankAccountApi =
        retrofit.create(BankAccountApi::class.java)

    @Provides
    fun provideBranchApi(retrofit: Retrofit): BranchApi = retrofit.create(BranchApi::class.java)

    @Provides
    fun provideCategoryApi(retrofit: Retrofit): CategoryApi =
        retrofit.create(CategoryApi::class.java)

    @Provides
    fun provideCustomerApi(retrofit: Retrofit): CustomerApi =
        retrofit.create(CustomerApi::class.java)

    @Provides
    fun provideCustomerUnpaidApi(retrofit: Retrofit): CustomerUnpaidApi =
        retrofit.create(CustomerUnpaidApi::class.java)

    @Provides
    fun provideDeliveryPartnerApi(retrofit: Retrofit): DeliveryPartnerApi =
        retrofit.create(DeliveryPartnerApi::class.java)

    @Provides
    fun provideDeliveryPartnerGroupApi(retrofit: Retrofit): DeliveryPartnerGroupApi =
        retrofit.create(DeliveryPartnerGroupApi::class.java)

    @Provides
    fun provideInvoiceApi(retrofit: Retrofit): InvoiceApi = retrofit.create(InvoiceApi::class.java)

    @Provides
    fun provideKiotFinanceApi(retrofit: Retrofit): KiotFinanceApi =
        retrofit.create(KiotFinanceApi::class.java)

    @Provides
    fun provideNotificationApi(retrofit: Retrofit): NotificationApi =
        retrofit.create(NotificationApi::class.java)

    @Provides
    fun provideOrderApi(retrofit: Retrofit): OrderApi = retrofit.create(OrderApi::class.java)

    @Provides
    fun provideOrderCodeApi(retrofit: Retrofit): OrderCodeApi =
        retrofit.create(OrderCodeApi::class.java)

    @Provides
    fun providePriceBookApi(retrofit: Retrofit): PriceBookApi =
        retrofit.create(PriceBookApi::class.java)

    @Provides
    fun providePriceBookItemApi(retrofit: Retrofit): PriceBookItemApi =
        retrofit.create(PriceBookItemApi::class.java)

    @Provides
    fun providePrinterSettingApi(retrofit: Retrofit): PrinterSettingApi =
        retrofit.create(PrinterSettingApi::class.java)

    @Provides
    fun providePrintingTemplateApi(retrofit: Retrofit): PrintingTemplateApi =
        retrofit.create(PrintingTemplateApi::class.java)

    /**
     * ProductApi and ProductMhqlApi, like CategoryApi and CategoryMhqlApi, come from different
     * Retrofit instances; moving a route between them means moving it between interfaces.
     */
    @Provides
    fun provideProductApi(retrofit: Retrofit): ProductApi = retrofit.create(ProductApi::class.java)

    @Provides
    fun provideProductNoteApi(retrofit: Retrofit): ProductNoteApi =
        retrofit.create(ProductNoteApi::class.java)

    @Provides
    fun provideProductNoteCancelApi(retrofit: Retrofit): ProductNoteCancelApi =
        retrofit.create(ProductNoteCancelApi::class.java)

    @Provides
    fun providePromotionApi(retrofit: Retrofit): PromotionApi =
        retrofit.create(PromotionApi::class.java)

    /**
     * ReportApi is on the unqualified Retrofit while ReportDataApi is on the MANAGER one, so
     * report calls go through two Retrofit instances depending on the interface used.
     */
    @Provides
    fun provideReportApi(retrofit: Retrofit): ReportApi = retrofit.create(ReportApi::class.java)

    @Provides
    fun provideSaleChannelApi(retrofit: Retrofit): SaleChannelApi =
        retrofit.create(SaleChannelApi::class.java)

    @Provides
    fun provideSessionApi(retrofit: Retrofit): SessionApi = retrofit.create(SessionApi::class.java)

    @Provides
    fun provideSurchargeApi(retrofit: Retrofit): SurchargeApi =
        retrofit.create(SurchargeApi::class.java)

    @Provides
    fun provideTableApi(retrofit: Retrofit): TableApi = retrofit.create(TableApi::class.java)

    @Provides
    fun provideTableGroupApi(retrofit: Retrofit): TableGroupApi =
        retrofit.create(TableGroupApi::class.java)

    @Provides
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @Provides
    fun provideVietQRApi(retrofit: Retrofit): VietQRApi = retrofit.create(VietQRApi::class.java)

    /**
     * The last provider on the unqualified Retrofit. Each one below takes a qualifier, and Hilt
     * treats the unqualified and each named Retrofit as separate binding keys.
     */
    @Provides
    fun provideWardApi(retrofit: Retrofit): WardApi = retrofit.create(WardApi::class.java)

    @Provides
    fun provideBankAccountMhqlApi(
        @Named(NetworkModule.MANAGER) retrofit: Retrofit
    ): BankAccountMhqlApi =
        retrofit.create(BankAccountMhqlApi::class.java)

    @Provides
    fun provideCategoryMhqlApi(@Named(NetworkModule.MANAGER) retrofit: Retrofit): CategoryMhqlApi =
        retrofit.create(CategoryMhqlApi::class.java)

    @Provides
    fun provideProductMhqlApi(@Named(NetworkModule.MANAGER) retrofit: Retrofit): ProductMhqlApi =
        retrofit.create(ProductMhqlApi::class.java)

    /**
     * Shelves calls also go through the MANAGER-named Retrofit.
     */
    @Provides
    fun provideProductShelvesApi(
        @Named(NetworkModule.MANAGER) retrofit: Retrofit
    ): ProductShelvesApi =
        retrofit.create(ProductShelvesApi::class.java)

    @Provides
    fun provideReportDataApi(@Named(NetworkModule.MANAGER) retrofit: Retrofit): ReportDataApi =
        retrofit.create(ReportDataApi::class.java)

    /**
     * Working-shift calls close the six providers that take the MANAGER-named Retrofit.
     */
    @Provides
    fun provideWorkingShiftApi(@Named(NetworkModule.MANAGER) retrofit: Retrofit): WorkingShiftApi =
        retrofit.create(WorkingShiftApi::class.java)

    /**
     * EventApi is the only interface in this module built from the ORDERING-named Retrofit, so
     * that Retrofit's settings reach no other interface provided here.
     */
    @Provides
    fun provideEventApi(@Named(NetworkModule.ORDERING) retrofit: Retrofit): EventApi =
        retrofit.create(EventApi::class.java)

    /**
     * LoggingApi alone uses the LOGGING-named Retrofit, so the log calls share no Retrofit
     * instance with the other interfaces of this module.
     */
    @Provides
    fun provideLoggingApi(@Named(NetworkModule.LOGGING) retrofit: Retrofit): LoggingApi =
        retrofit.create(LoggingApi::class.java)

    /** The old screens' API, from the v1 Retrofit that ApiSource builds. */
    @Provides
    fun provideAppApi(apiSource: ApiSource): AppApi = apiSource.retrofit.create(AppApi::class.java)
}
