/*
 * Plain holder pairing an InvoiceOnline with a header flag, with no JSON mapping; the constructor
 * takes the flag first, then the invoice, and accepts a null invoice unchecked.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

public class HistorySliding {
    private InvoiceOnline invoiceOnline;
    private boolean isHeader;

    public HistorySliding(boolean header, InvoiceOnline invoiceOnline) {
        isHeader = header;
        this.invoiceOnline = invoiceOnline;
    }

    public InvoiceOnline getInvoiceOnline() {
        return invoiceOnline;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setInvoiceOnline(InvoiceOnline invoiceOnline) {
        this.invoiceOnline = invoiceOnline;
    }


}
