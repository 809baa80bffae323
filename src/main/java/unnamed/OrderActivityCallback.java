package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.OrderActivity;

public final class OrderActivityCallback implements ViewTreeNode.NodeCallback {
  public final OrderActivity activity;

  public OrderActivityCallback(OrderActivity ctx) {
    activity = ctx;
  }
}
