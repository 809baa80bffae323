package unnamed;

import net.teltaza.kiotviet.fnb.entities.Setting;

/**
 * The settings store of the newer screens (callers name it settingRepository). Getters that return
 * Integer can yield null, which differs from zero. Check for null before unboxing.
 */
public interface PreferenceStore {
  void setDefaultPaymentMethod(String value);
  String getDefaultPaymentMethod();
  Setting getSetting();
  Integer getBuild88iv();
  void setBuild88iv(int build);
  Integer getVersion88iv();
  void setVersion88iv(int version);
}
