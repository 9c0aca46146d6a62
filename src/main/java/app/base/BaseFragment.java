/*
 * Ties the setup hooks to the lifecycle in a fixed order. View setup runs on each new view and the
 * data load runs once per view. The resume and pause hooks then run on every resume and pause.
 */
package app.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** A fragment on one layout: initView and initListeners when its view is made, loadData on its first resume. */
public abstract class BaseFragment extends Fragment {
    private boolean loaded;

    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset for each new view, so a fragment whose view is recreated, as after a return from
        // the back stack, loads its data again on the next resume.
        loaded = false;
        initView();
        initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            loadData();
        }
        onFragmentResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentPause();
    }

    public abstract void initView();

    public abstract void loadData();

    public abstract void initListeners();

    public void onFragmentResume() {
    }

    public void onFragmentPause() {
    }
}
