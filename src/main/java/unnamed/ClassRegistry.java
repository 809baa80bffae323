package unnamed;

public interface ClassRegistry {
    boolean hasFactory(Class clazz);

    PromotionListItem getFactory(Class clazz);
}
