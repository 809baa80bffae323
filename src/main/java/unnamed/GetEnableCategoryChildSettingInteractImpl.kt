package unnamed

import javax.inject.Inject

/** The child-category setting as the session keeps it (off when never set). */
class GetEnableCategoryChildSettingInteractImpl @Inject constructor(private val sessionStore: SessionStore) :
    GetEnableCategoryChildSettingInteract {
    override suspend fun execute(params: UseCase.InteractInput?): Boolean = sessionStore.isCategoryChildEnabled ?: false
}
