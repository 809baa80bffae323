package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Authentication;
import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.fnb.entities.Printer;
import net.teltaza.kiotviet.fnb.entities.Product;

/**
 * Boxed returns such as Long, Integer and Boolean may be null, which differs from zero or false.
 * Check for null before unboxing.
 */
public interface SessionStore {
  void setRetryCount(int value);
  Long getCustomerId();
  void setAutoLogin(boolean value);
  void setShowWelcome(boolean value);
  void setStoreId(long value);
  String translate(String value);
  void setDarkMode(boolean value);
  int getSyncVersion();
  void setAuthentication(Authentication value);
  void setTableId(long value);
  void setShowTax(boolean value);
  Category findCategory(long id, String name);
  boolean isOnline();
  void setDeviceName(String value);
  Boolean getHasPrinter();
  void setLayoutMode(int value);
  void setOpenDrawer(boolean value);
  void setLanguage(String value);
  Boolean getShowMenu();
  void setCategoryId(long value);
  boolean isLoggedIn();
  String getDeviceId();
  void setRegion(String value);
  void setCurrency(String value);
  Integer getPageSize();
  boolean isSyncing();
  Boolean getEnableBarcode();
  String getStoreName();
  Integer getMaxItems();
  boolean isPrinting();
  void setSendEmail(boolean value);
  boolean isTrial();
  Boolean getShowImages();
  boolean isConnected();
  void setVerbose(boolean value);
  void setTimeoutMillis(long value);
  boolean isVerified();
  int getRetries();
  /**
   * The arguments are positional longs and Strings, so the compiler cannot catch two of the same
   * type passed in swapped order.
   */
  void updateProfile(long arg1, long arg2, String email, String arg4, String arg5);
  void setUserName(String value);
  h20 createSettingsFlow();
  /**
   * The wildcard accepts a list of any Product subtype, while getProductsByGroup hands back a
   * plain List of Product.
   */
  void setProducts(long id, List<? extends Product> value);
  Long getLastSyncTime();
  void setLastSyncTime(long value);
  void setEmail(String value);
  /**
   * Unlike setTableId, this takes a boxed Long, so null can be passed here.
   */
  void setDefaultTableId(Long value);
  void setGuestMode(boolean value);
  String getPhone();
  void setEnableLogs(boolean value);
  void setCredentials(String apiKey, String tenantUrl);
  Long getSessionTimeout();
  String getSecret();
  String getAddress();
  TimeDatabaseCreatedFlow observeDatabaseCreated();
  void clearSession();
  Long getUserId();
  void setReadOnly(boolean value);
  Boolean getPinRequired();
  Long getFirstId();
  void setTheme(String value);
  void setLogo(String value);
  void setSessionId(long value);
  Integer getPrinterCount();
  Boolean getShowDiscount();
  Long getOrderId();
  boolean isMerged();
  String getFooter();
  void setHeader(String value);
  Integer getCopies();
  void setLabel(String value);
  String getStaffName();
  void setUseBluetooth(boolean value);
  AgentPrefs getAgentPrefs();
  Long getGroupId();
  Long getBranchId();
  Authentication getAuthentication();
  Boolean getStockCheck();
  List<Product> getProductsByGroup(long groupId);
  void setColumns(int value);
  void setAutoSave(boolean value);
  String getRegionCode();
  long getRevision();
  void setShowLogo(boolean value);
  void clearCache();
  void setPrinterId(long value);
  Boolean getAllowDiscount();
  List<Printer> getPrinters();
  void setAllowSync(boolean value);
  boolean isSyncEnabled();
  boolean isReadOnlyMode();
  void setPrinterName(String value);
  void setRowCount(int value);
  long computeDifference(long arg1, long arg2);
  boolean isAdmin();
  void setSelectedId(long value);
  void setShowHelp(boolean value);
  void setLevel(int value);
  void setServerUrl(String value);
  String getServerUrl();
  long getTimestamp();
  Long getSelectedId();
  String getSecretKey();
  /**
   * Despite the "is" prefix, this returns a boxed Boolean and can be null.
   */
  Boolean isAutoPrint();
  Boolean getShowPrices();
  void setDefaultPrinter(Printer value);
  String getSessionKey();
  void setDecimalPlaces(int value);
  String getDisplayName();
  String getLocale();
  String getTimeZone();
  h20 observeChanges();
  h20 observeOrders();
  Boolean getLockOnIdle();
  void setAvatar(String value);
  void setSortOrder(int value);
  void resetAll();
  void setShowBarcode(boolean value);
  void setCompactView(boolean value);
  void setWarehouseId(long value);
  /**
   * This is a raw ArrayList, so element types are not checked at compile time. A wrong element
   * type fails only when the element is read.
   */
  void setRecentItems(ArrayList value);
  h20 observeUser();
  boolean isFirstLaunch();
  /**
   * Three longs in a row: their order must match the implementation, because the types give no
   * check.
   */
  void setTimeRange(long arg1, long arg2, long arg3);
  void updateCategory(long id, String name, Category value);
  void setBranch(long value);
  void setNote(String value);
  void setShowDetails(boolean value);
  Boolean getAutoCheckout();
  h20 observeStock();
  void setMuted(boolean value);
  void setBeta(boolean value);
}
