package unnamed

/** The home menu entry [MenuOptionItem], under the name the home screen uses. */
typealias MenuItemData = MenuOptionItem
