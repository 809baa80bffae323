package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.preference.PreferenceManager;

import net.teltaza.kiotviet.pos.fnb.App;

public final class AgentPrefsProvider extends Lambda implements Function0
{
  public static final AgentPrefsProvider INSTANCE = new AgentPrefsProvider();

  public AgentPrefsProvider()
  {
    super(0);
  }

  @Override
  public final Object invoke()
  {
    Context context = App.shared.shared();
    // Mode 0 is Context.MODE_PRIVATE. Using the default file name means this shares storage with
    // PreferenceManager's default preferences.
    return context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
  }
}
