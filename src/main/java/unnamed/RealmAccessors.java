/*
 * Declares a getter and setter pair for each stored field of a surcharge row: ids as long, amounts
 * and ratios as double, flags as boolean, and the name and date as String. Realm's generated proxy
 * implements these pairs against the stored row, so each name after the dollar sign and each type
 * must match the model's field.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.*;

/** Accessors of InvoiceOrderSurcharge's stored fields, as Realm's generated proxy interface names them. */
public interface RealmAccessors {
    /**
     * The date is held as text rather than a date type, so sorting or comparing dates depends on
     * the string format the writer uses.
     */
    String realmGet$createdDate();

    long realmGet$id();

    long realmGet$idServer();

    long realmGet$invoiceId();

    long realmGet$localId();

    long realmGet$orderId();

    double realmGet$price();

    boolean realmGet$selected();

    double realmGet$surValue();

    double realmGet$surValueInvoice();

    double realmGet$surValueRatio();

    long realmGet$surchargeId();

    boolean realmGet$surchargeIsReturnAuto();

    String realmGet$surchargeName();

    boolean realmGet$valid();

    void realmSet$createdDate(String createdDate);

    void realmSet$id(long id);

    void realmSet$idServer(long idServer);

    void realmSet$invoiceId(long invoiceId);

    void realmSet$localId(long localId);

    void realmSet$orderId(long orderId);

    void realmSet$price(double price);

    void realmSet$selected(boolean selected);

    void realmSet$surValue(double surValue);

    void realmSet$surValueInvoice(double surValueInvoice);

    void realmSet$surValueRatio(double surValueRatio);

    void realmSet$surchargeId(long surchargeId);

    void realmSet$surchargeIsReturnAuto(boolean surchargeIsReturnAuto);

    void realmSet$surchargeName(String surchargeName);

    void realmSet$valid(boolean valid);
}
