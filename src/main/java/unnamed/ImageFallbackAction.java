package unnamed;

/**
 * Callback that sets the left icon to iconRes and returns Unit.
 */
public final class ImageFallbackAction extends LambdaBase implements ResultThunk {
    public final TwoIconLayoutBinding binding;
    public final int iconRes;

    public ImageFallbackAction(TwoIconLayoutBinding binding, int iconRes) {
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
