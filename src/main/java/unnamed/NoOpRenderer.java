package unnamed;

public final class NoOpRenderer extends RendererBase {
  public NoOpRenderer(
      final RenderContext context,
      final String name,
      final RenderOptions options) {
    super(context, name, options);
  }

  @Override
  public final void appendOpen(final Appendable out, final int depthIncrement, final RenderDocument.Node node) {}

  @Override
  public final void appendClose(
      final Appendable out,
      final int depthIncrement,
      final RenderDocument.Node node) {}
}
