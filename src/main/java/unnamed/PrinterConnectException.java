package unnamed;

public final class PrinterConnectException extends PrinterException {

    private final DeviceBrand deviceBrand;
    private final String title;

    public PrinterConnectException(Throwable cause, DeviceBrand deviceBrand) {
        super(cause, deviceBrand);
        this.deviceBrand = deviceBrand;
        this.title = "ConnectPrinterException";
    }

    public PrinterConnectException(String message, DeviceBrand deviceBrand) {
        this(new Throwable(message), deviceBrand);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
