package unnamed

/** A number kept in the settings (such as a chosen printing template id). */
interface IntegerQuery : UseCase<UseCase.UseCaseParams, Int>
