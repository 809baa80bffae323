package unnamed

/** Whether the keep-screen-on setting is on. */
interface GetEnableScreenLightSettingInteract : UseCase<GetEnableScreenLightSettingInteract.Params, Boolean> {
    class Params : UseCase.UseCaseParams()
}
