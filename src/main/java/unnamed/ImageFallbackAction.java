/*
 * A no-argument callback that sets the binding's left icon to the stored drawable resource and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ImageFallbackAction extends Lambda implements Function0 {
    public final TwoIconLayoutBinding binding;
    public final int iconRes;

    public ImageFallbackAction(TwoIconLayoutBinding binding, int iconRes) {
        // An arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.binding = binding;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke() {
        binding.leftIcon.setImageResource(iconRes);
        return Unit.INSTANCE;
    }
}
