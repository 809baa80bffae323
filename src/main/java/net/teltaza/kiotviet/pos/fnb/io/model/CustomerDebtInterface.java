/*
 * Read-only view of a debt entry's document, amounts and transaction date.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

public interface CustomerDebtInterface {
    String getDocumentCode();

    int getDocumentType();

    double getValue();

    double getBalance();

    String getTransDate();
}
