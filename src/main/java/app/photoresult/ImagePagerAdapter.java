/*
 * Supplies one result fragment per TempleteTab to a ViewPager, labelling each page with the tab's
 * display name, or its name when that is empty. Tabs are appended with addItems, which notifies
 * the pager so it can create pages for them.
 */
package app.photoresult;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.template.TempleteTab;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter extends FragmentStatePagerAdapter {

    public List<TempleteTab> items = new ArrayList<>();
    public String title;

    public ImagePagerAdapter(@NonNull FragmentManager fm, String title) {
        // With this behavior only the visible page's fragment is moved to the resumed state, and
        // neighbours stay started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.title = title;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment on each call from the adapter-wide title and the tab at this
        // position, so every page shares the same title.
        return TempleteResultFragment.Factory.newInstance(title,items.get(position));
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (!TextUtils.isEmpty(items.get(position).displayName)) {
            return items.get(position).displayName;
        }
        return items.get(position).name;
    }

    /**
     * Appends to the existing list and never replaces it, and then refreshes the page count.
     */
    public void addItems(List<TempleteTab> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
