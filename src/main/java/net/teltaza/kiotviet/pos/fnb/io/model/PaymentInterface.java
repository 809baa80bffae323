/*
 * Declares payment accessors that Payment implements: getters and setters for account id, amount,
 * code, id and method, and setters only for invoice id and order id.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

public interface PaymentInterface {
    long getAccountId();

    double getAmount();

    String getCode();

    long getId();

    String getMethod();

    void setAccountId(long accountId);

    void setAmount(double amount);

    void setCode(String code);

    void setId(long id);

    void setInvoiceId(long invoiceId);

    void setMethod(String method);

    void setOrderId(long orderId);
}
