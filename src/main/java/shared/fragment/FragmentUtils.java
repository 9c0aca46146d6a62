/*
 * Adds a fragment to a container in one transaction.
 */
package shared.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Adds a fragment to a container. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void addFragment(FragmentManager manager, Fragment fragment, int containerId) {
        // commitAllowingStateLoss commits even after the host has saved its state; the add can
        // then be lost when that state is restored.
        manager.beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }
}
