/*
 * Declares read accessors for an invoice line's id, product, quantity, price, discount, note and
 * totals, plus setters for product code, name and unit.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

public interface InvoiceDetailInterface {

	long getId();

	void setProductCode(String productCode);

	void setProductName(String productName);

	void setProductUnit(String productUnit);

	long getProductId();

	String getProductCode();

	String getProductName();

	String getProductUnit();

	double getQuantity();

	double getDiscount();

	double getPrice();

	String getNote();

	double getSubTotal();

	double getTotal();
}
