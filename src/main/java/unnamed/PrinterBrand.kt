package unnamed

/** The printer kind [DeviceBrand], under the name the print coroutines use. */
typealias PrinterBrand = DeviceBrand
