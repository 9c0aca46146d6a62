/*
 * Builds a pager and a bottom navigation whose pages and menu both come from the NavItem list that
 * HomeViewModel publishes. initView installs an adapter that reads the shared items field.
 * initData refills items and rebuilds the menu on each emission. initListener keeps the pager and
 * the navigation in step in both directions by matching menuId. The adapter and both listeners
 * index into items, so the list must be replaced before the adapter is notified.
 */
package com.module.app.ui.common.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.module.app.core.app.databinding.AppMainActivityBinding;
import com.module.common.base.viewbinding.BaseBindingActivity;

import java.util.ArrayList;
import java.util.List;

import app.navigation.NavItem;
import app.sdk.BuglyManager;
import app.viewmodel.HomeViewModel;

/**
 * The main screen: the pages of HomeViewModel's tabs, switched by the bottom navigation.
 */
public class MainActivity extends BaseBindingActivity<AppMainActivityBinding> {
    /**
     * Shared by the adapter and the listeners. It stays empty until the first LiveData emission,
     * so the pager shows no pages before then.
     */
    private final List<NavItem> items = new ArrayList<>();

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed; the others
        // stay started.
        getBinding().mainViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the fragment instance held by the NavItem. FragmentPagerAdapter calls
                // this only when it has no fragment cached for that position.
                return items.get(position).fragment;
            }

            @Override
            public int getCount() {
                return items.size();
            }
        });
    }

    @Override
    public void initData() {
        BuglyManager.getInstance().checkUpgrade();
        HomeViewModel viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // The observer is tied to this activity's lifecycle and runs on each new list, rebuilding
        // the items, the menu and the page count from scratch.
        viewModel.getNavItems().observe(this, list -> {
            items.clear();
            items.addAll(list);
            Menu menu = getBinding().navView.getMenu();
            menu.clear();
            for (int i = 0; i < list.size(); i++) {
                NavItem item = list.get(i);
                // Using i as the order keeps the menu order equal to the pager order, the same
                // order the listeners use to map a menuId to a position.
                menu.add(Menu.NONE, item.menuId, i, item.titleRes).setIcon(item.iconRes);
            }
            // Keeps every page alive; with four tabs the limit is 4. Math.max keeps it at 1 or
            // more, so an empty list still gives 1.
            getBinding().mainViewPager.setOffscreenPageLimit(Math.max(1, list.size()));
            getBinding().mainViewPager.getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    public void initListener() {
        getBinding().navView.setOnNavigationItemSelectedListener(menuItem -> {
            // A linear search by menuId. Returning false leaves the selection unchanged for an id
            // not in items.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).menuId == menuItem.getItemId()) {
                    // false jumps to the page without the scroll animation.
                    getBinding().mainViewPager.setCurrentItem(i, false);
                    return true;
                }
            }
            return false;
        });
        getBinding().mainViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Mirrors swipes into the navigation. setSelectedItemId triggers the listener
                // above, which calls setCurrentItem for the page already showing; the pager does
                // not report an unchanged page as selected again, so the two listeners do not
                // loop.
                getBinding().navView.setSelectedItemId(items.get(position).menuId);
            }
        });
    }
}
