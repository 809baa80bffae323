package unnamed;

public final class NoOpAdapterFactory implements ClassRegistry {

  @Override
  public boolean hasFactory(Class cls) {
    return false;
  }

  @Override
  public PromotionListItem getFactory(Class cls) {
    throw new IllegalStateException("This should never be called.");
  }
}
