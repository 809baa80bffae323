package unnamed;

import android.content.Context;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ClientConfig {
    public abstract Context getContext();

    public abstract String getName();

    public abstract Clock getPrimary();

    public abstract Clock getSecondary();
}
