package unnamed;

public interface PaymentRequestApi {
    Object requestCancel(String str, String str2, String str3, CancelCallback cancelCallback);

    Object requestPayment(String str, String str2, String str3, PaymentCallback paymentCallback);

    Object requestQuery(String str, String str2, String str3, QueryCallback queryCallback);

    Object requestRefund(String str, String str2, String str3, RefundCallback refundCallback);

    Object requestTransfer(int i, String str, String str2, String str3, TransferCallback transferCallback);

    Object requestVoid(String str, String str2, String str3, VoidCallback voidCallback);
}
