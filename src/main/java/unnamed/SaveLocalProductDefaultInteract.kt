package unnamed

import net.teltaza.kiotviet.fnb.entities.Product

/** Stores the user's default products locally, in the order given. */
interface SaveLocalProductDefaultInteract : UseCase<SaveLocalProductDefaultInteract.Input, Unit> {
    class Input(val products: List<Product>) : UseCase.UseCaseParams()
}
