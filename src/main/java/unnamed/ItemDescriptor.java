package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ItemDescriptor {
    public abstract int getType();

    public abstract String getLabel();

    public abstract long getTimestamp();
}
