/*
 * Declares the accessors an invoice line item must expose: identity, product data, prices,
 * quantities, discounts, point flags, notes and serial numbers. getQuantityTemp, getSubTotal and
 * getTotal are read-only here, so implementations decide how those values are produced. isValid
 * and isManaged share RealmObject's method names, so a RealmObject subclass that implements this
 * interface satisfies them through its inherited methods.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

public interface ExtendInvoiceDetailInterface {

  boolean isValid();

  boolean isManaged();

  long getId();

  void setId(long id);

  long getProductId();

  void setProductId(long productId);

  double getSellPrice();

  void setSellPrice(double sellPrice);

  double getPrice();

  void setPrice(double price);

  double getQuantity();

  void setQuantity(double quantity);

  double getQuantityTemp();

  boolean isUsePoint();

  void setUsePoint(boolean usePoint);

  boolean isRewardPoint();

  void setRewardPoint(boolean rewardPoint);

  double getReserved();

  void setReserved(double reserved);

  String getNote();

  void setNote(String note);

  double getDiscount();

  void setDiscount(double discount);

  double getDiscountRatio();

  void setDiscountRatio(double discountRatio);

  double getProductQuantity();

  void setProductQuantity(double productQuantity);

  String getProductCode();

  void setProductCode(String productCode);

  String getProductName();

  void setProductName(String productName);

  String getProductUnit();

  void setProductUnit(String productUnit);

  boolean isProductSerialImei();

  void setProductSerialImei(boolean productSerialImei);

  String getSerialNumbers();

  void setSerialNumbers(String serialNumbers);

  double getSubTotal();

  double getTotal();

  String getProductAttrs();

  void setProductAttrs(String productAttrs);

}
