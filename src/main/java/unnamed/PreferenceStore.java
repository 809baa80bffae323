package unnamed;

import net.teltaza.kiotviet.fnb.entities.Setting;

/**
 * Getters that return Boolean or Integer can yield null, which differs from false or zero. Check
 * for null before unboxing.
 */
public interface PreferenceStore {
  void setOrderLimit(int value);
  void setAutoPrint(boolean value);
  void setAutoConfirm(boolean value);
  void setNotifyEnabled(boolean value);
  int getCounter();
  void setCompactMode(boolean value);
  Boolean getSoundEnabled();
  void setVibrate(boolean value);
  Boolean getKeepScreenOn();
  boolean isDebug();
  /**
   * The return is boxed, so auto-unboxing a null result throws NullPointerException.
   */
  Integer getTimeout();
  boolean isLoggedIn();
  Boolean getExtraFlag();
  Integer getRetryCount();
  boolean isOffline();
  void setShowPrice(boolean value);
  Boolean getShowTax();
  void setUseCache(boolean value);
  boolean isFirstRun();
  int getVersion();
  void setKitchenMode(boolean value);
  void setDefaultPaymentMethod(String value);
  String getDefaultPaymentMethod();
  void setPrintLogo(boolean value);
  Setting getSetting();
  Integer getPageSize();
  boolean isEnabled();
  Integer getLimit();
  void setNightMode(boolean value);
  Boolean getAutoSync();
  void setRetryLimit(int value);
  void setSortAsc(boolean value);
  void setHideEmpty(boolean value);
  Boolean getFastMode();
  boolean isDirty();
  void setMaxRows(int value);
  void setMinRows(int value);
  Boolean getOptionalFlag();
  Boolean getShowImages();
  void setFontSize(int value);
  Boolean getAllowBack();
  void setPriority(int value);
  void setLocked(boolean value);
  boolean isActive();
  void setDarkTheme(boolean value);
  Boolean getRememberMe();
  void setConfirmExit(boolean value);
  void setRoundPrice(boolean value);
}
