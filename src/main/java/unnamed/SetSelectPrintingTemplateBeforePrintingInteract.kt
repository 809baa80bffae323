package unnamed

/** Stores whether a template is chosen before each print. */
interface SetSelectPrintingTemplateBeforePrintingInteract : UseCase<SetSelectPrintingTemplateBeforePrintingInteract.Params, Unit> {
    data class Params(val enable: Boolean) : UseCase.UseCaseParams()
}
