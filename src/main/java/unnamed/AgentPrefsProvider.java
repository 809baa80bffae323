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
    Context context = App.Companion.getShared();
    // The default preferences file (private mode), the same storage as PreferenceManager's
    // default preferences.
    return PreferenceManager.getDefaultSharedPreferences(context);
  }
}
