package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the old tabbed screens: the fragment at index i is shown under the title at index i.
 */
public class NotificationPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;
    /** Page titles; callers replace an entry and call notifyDataSetChanged to retitle a tab. */
    public final List<CharSequence> titles;

    @SuppressWarnings("unchecked")
    public NotificationPagerAdapter(FragmentManager fm, List fragments, List titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /** notifyDataSetChanged builds the pages' views again, so they show what changed. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
