package unnamed

/** Stores the quick-select (default) product list. */
interface SaveProductDefaultInteract : UseCase<List<ProductDefaultViewItem>, Unit>
