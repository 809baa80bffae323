package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * On every accept call, ignores the given value and invokes a() on field O of the FragmentActivity
 * supplied at construction.
 */
public final class ConfigurationConsumer implements ValueConsumer {

    public final FragmentActivity activity;

    @Override
    public final void accept(Object value) {
        FragmentActivity fragmentActivity = this.activity;
        fragmentActivity.O.a();
    }

    public ConfigurationConsumer(FragmentActivity activity) {
        this.activity = activity;
    }
}
