/*
 * Feeds a ViewPager2 with pages from a list of ready-made Fragment instances. Callers add
 * fragments with addFragment, and the pager reads the count and asks for each page by its
 * position.
 */
package app.identify.main.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.metadata.ContextArg;

public class FragmentListAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments = null;

    public FragmentListAdapter(@NonNull @ContextArg FragmentActivity fragmentActivity) {
        super(fragmentActivity);

        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @Override
    @ContextArg
    public Fragment createFragment(int position) {
        // An index outside the list is caught here: the stack trace is printed and null is
        // returned instead of a fragment.
        try {
            return fragments.get(position);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return (fragments == null ? 0 : fragments.size());
    }

    /**
     * Fragments are appended at the end, so each page's position follows the order of these calls.
     * The pager is not notified here.
     */
    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            fragments.add(fragment);
        }
    }
}
