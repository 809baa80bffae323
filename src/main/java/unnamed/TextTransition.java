package unnamed;

public final class TextTransition extends BaseBarcodeEncoder
{
}
