package unnamed;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;

import java.util.HashMap;

import org.json.JSONObject;

public final class AgentPrefs {
  public static final AgentPrefs INSTANCE = new AgentPrefs();

  public static final Lazy sharedPreferencesLazy = LazyKt.lazy(AgentPrefsProvider.INSTANCE);

  /**
   * Unregistering must pass the same wrapper object that was registered, so each caller listener
   * is mapped to its wrapper.
   */
  public static final HashMap<KeyChangeListener, OnSharedPreferenceChangeListener> listeners = new HashMap<KeyChangeListener, OnSharedPreferenceChangeListener>();

  public static SharedPreferences getSharedPreferences() {
    return (SharedPreferences) sharedPreferencesLazy.getValue();
  }

  /**
   * Register a listener that is notified when the preference identified by 'key' changes.
   * @param key String - the preference key to watch.
   * @param listener KeyChangeListener - the listener to notify.
   */
  public static void registerListener(String key, KeyChangeListener listener) {
    Intrinsics.checkNotNullParameter(key, "key");
    OnSharedPreferenceChangeListener updatedListener = (OnSharedPreferenceChangeListener) (new PreferenceKeyListener(key, listener));

    // The map also keeps a strong reference to the wrapper. SharedPreferences holds listeners only
    // weakly, so an otherwise unreferenced wrapper could be collected and stop receiving changes.
    listeners.put(listener, updatedListener);
    getSharedPreferences().registerOnSharedPreferenceChangeListener(updatedListener);
  }

  /**
   * Unregister the given listener from SharedPreferences.
   * @param listener KeyChangeListener - the listener that has been registered.
   */
  public static void unregisterListener(KeyChangeListener listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    // Removing drops the map entry and yields the exact wrapper to unregister. For a listener that
    // was never registered, remove returns null, and that null is what gets passed here.
    getSharedPreferences().unregisterOnSharedPreferenceChangeListener(listeners.remove(listener));
  }

  /**
   * Retrieve the boolean value for the preference identified by 'key'.
   * @param key String - the identifier.
   * @param defValue boolean - the value to return if the preference is not set.
   * @return boolean
   */
  public final boolean getBoolean(String key, boolean defValue) {
    Intrinsics.checkNotNullParameter(key, "key");
    return getSharedPreferences().getBoolean(key, defValue);
  }

  /**
   * Store the boolean value identified by the 'key' identifier.
   * @param key String - the identifier.
   * @param value boolean - the value to store.
   */
  public final void putBoolean(String key, boolean value) {
    Intrinsics.checkNotNullParameter(key, "key");
    // apply() makes the value visible to later reads at once and writes it to disk asynchronously,
    // without reporting failure.
    getSharedPreferences().edit().putBoolean(key, value).apply();
  }

  /**
   * Retrieve the string value for the preference identified by 'key'.
   * @param key String - the identifier.
   * @param defValue String - the value to return if the preference is not set.
   * @return String
   */
  public final String getString(String key, String defValue) {
    Intrinsics.checkNotNullParameter(key, "key");
    return getSharedPreferences().getString(key, defValue);
  }

  /**
   * Store the string value identified by the 'key' identifier.
   * @param key String - the identifier.
   * @param value String - the value to store.
   */
  public final void putString(String key, String value) {
    Intrinsics.checkNotNullParameter(key, "key");
    getSharedPreferences().edit().putString(key, value).apply();
  }

  /**
   * Retrieve the long value for the preference identified by 'key'.
   * @param key String - the identifier.
   * @param defValue long - the value to return if the preference is not set.
   * @return long
   */
  public final long getLong(long defValue, String key) {
    // The default value comes before the key here, unlike the boolean and string getters.
    Intrinsics.checkNotNullParameter(key, "key");
    return getSharedPreferences().getLong(key, defValue);
  }

  /**
   * Store the long value identified by the 'key' identifier.
   * @param key String - the identifier.
   * @param value long - the value to store.
   */
  public final void putLong(long value, String key) {
    // The value comes before the key here, unlike the boolean and string setters.
    Intrinsics.checkNotNullParameter(key, "key");
    getSharedPreferences().edit().putLong(key, value).apply();
  }

  /**
   *  Remove the value for the preference identified by 'key'.
   *  @param  key String - the identifier.
   */
  public final void remove(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    getSharedPreferences().edit().remove(key).apply();
  }


  /**
   *  Sets the last connected Agent.
   *  @param  agent JSONObject
   */
  public final void setLastConnectedAgent(JSONObject agent) {
    // A null agent throws NullPointerException here. The text is stored under the key that
    // getLastConnectedAgent reads.
    putString("PREF_AGENT_LAST_CONNECTED", agent.toString());
  }

  /**
   *  Get the last connected Agent, or an empty object if none is stored or it cannot be parsed.
   *  @return jSONObject
   */
  public final JSONObject getLastConnectedAgent() {
    // With the "{}" default, a missing entry parses to an empty object.
    String jsonString = getString("PREF_AGENT_LAST_CONNECTED", "{}");
    if (jsonString != null) {
      Object result;
      try {
        result = new JSONObject(jsonString);
      } catch (Throwable e) {
        // A parse error becomes a failure outcome, which maps to null below and then to a fresh
        // empty object. Unparseable stored text therefore never reaches the caller as an exception
        // or a null.
        result = kotlin.ResultKt.createFailure(e);
      }
      JSONObject jsonObject = (JSONObject) (result instanceof kotlin.Result.Failure ? null : result);
      if (jsonObject != null) {
        return jsonObject;
      }
    }
    return new JSONObject();
  }

  /**
   *  Checks the converted value against the codec marker; false if the check throws.
   */
  public static boolean isMarked(String value) {
    Object result;
    try {
      result = kotlin.text.StringsKt.startsWith(PrefCodec.convert(value), PrefCodec.MARKER, false);
    } catch (Throwable e) {
      result = kotlin.ResultKt.createFailure(e);
    }
    // Any throw from convert or check yields false instead of propagating.
    return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
  }

  /**
   *  Returns null for a null or empty value, otherwise the converted extracted part.
   */
  public final String extractValue(String value) {
    // Both null and "" return null before convert is called. Otherwise the value is converted,
    // split at MARKER with "" as the fallback, and converted again.
    return (value == null || value.length() == 0) ? null : PrefCodec.convert(kotlin.text.StringsKt.substringAfter(PrefCodec.convert(value), PrefCodec.MARKER, ""));
  }
}
