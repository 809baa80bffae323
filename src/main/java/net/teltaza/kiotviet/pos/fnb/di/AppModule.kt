package net.teltaza.kiotviet.pos.fnb.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.google.gson.Gson
import io.getunleash.UnleashClient
import kotlinx.coroutines.CoroutineExceptionHandler
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionHandler
import unnamed.AppInfo
import unnamed.CashierEventLogger
import unnamed.TrackingRepository
import unnamed.UnleashClientProvider

/**
 * App-wide objects that are built by the app's own holders or from one other binding.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /** The feature-flag client the app's provider keeps (flags default off). */
    @Provides
    fun provideUnleashClient(): UnleashClient = UnleashClientProvider.getClient()

    @Provides
    fun provideTracking(propertyDefault: AppInfo): TrackingRepository =
        CashierEventLogger(propertyDefault)

    /** The view models' coroutine failures are logged, as BaseViewModel's own handler does. */
    @Provides
    fun provideExceptionHandler(): CoroutineExceptionHandler = ExceptionHandler()

    /** The JSON mapper the view models take (plain settings, as the app's own `Gson()` calls). */
    @Provides
    fun provideGson(): Gson = Gson()
}
