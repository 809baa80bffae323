package unnamed

/** Whether the child-category setting is on. */
interface GetEnableCategoryChildSettingInteract : UseCase<UseCase.InteractInput, Boolean>
