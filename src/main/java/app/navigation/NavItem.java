package app.navigation;

import androidx.fragment.app.Fragment;

/**
 * One tab of the main screen: its menu id, fragment, title and icon.
 */
public class NavItem {
    public final int menuId;
    public final Fragment fragment;
    public final int titleRes;
    public final int iconRes;

    /**
     * All fields are final: a tab's id, title and icon never change, and the same fragment
     * instance is always returned.
     */
    public NavItem(int menuId, Fragment fragment, int titleRes, int iconRes) {
        this.menuId = menuId;
        this.fragment = fragment;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public int getMenuId() { return menuId; }
    public Fragment getFragment() { return fragment; }
    public int getTitleRes() { return titleRes; }
    public int getIconRes() { return iconRes; }
}
