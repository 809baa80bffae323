package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Binds the resource interfaces to [ContextResourceProvider]. */
@Module
@InstallIn(SingletonComponent::class)
abstract class ResourceModule {
    @Binds
    abstract fun bindResourceProvider(impl: ContextResourceProvider): ResourceProvider

    @Binds
    abstract fun bindResourceRepository(impl: ContextResourceProvider): ResourceRepository
}
