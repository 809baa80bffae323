package unnamed

/** The id of the template orders print with (0 for the built-in one). */
interface GetDefaultOrderPrintingTemplateInteract : UseCase<UseCase.UseCaseParams, Int>
