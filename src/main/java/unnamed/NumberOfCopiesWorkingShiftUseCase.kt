package unnamed

/** How many copies of a working-shift report are printed. */
interface NumberOfCopiesWorkingShiftUseCase : UseCase<UseCase.UseCaseParams, Int>
