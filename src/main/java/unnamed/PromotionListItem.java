package unnamed;

public interface PromotionListItem {

    SerializedPayload getAdapter();

    boolean isEmpty();

    int getCount();

}
