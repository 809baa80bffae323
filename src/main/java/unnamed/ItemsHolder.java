/*
 * Screen contract exposing a list of items, a title, a subtitle, a state and an enabled flag.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemsHolder extends ScreenContract {
   ArrayList getItems();

   String getTitle();

   String getSubtitle();

   ItemState getState();

   boolean isEnabled();
}
