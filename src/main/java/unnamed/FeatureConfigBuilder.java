/*
 * Abstract builder whose setters each return a builder; toBuilder hands back this same instance,
 * so changes apply to it directly.
 */
package unnamed;

public abstract class FeatureConfigBuilder extends KotlinType {
    public abstract FeatureConfigBuilder setEnabled(boolean enabled);

    public abstract FeatureConfigBuilder setOptions(Annotations options);

    public abstract FeatureConfigBuilder setPolicy(ConfigPolicy policy);

    @Override
    public final FeatureConfigBuilder toBuilder() {
        return this;
    }
}
