package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;

public interface HomeFragmentConsumer {

    void onHomeFragmentReady(HomeFragment homeFragment);
}
