/*
 * Holds the four tool tiles of the cleaner home grid as LiveData; the screen observes getItems and
 * calls loadItems to fill it.
 */
package clean.home;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorratia.library.R;

import java.util.ArrayList;
import java.util.List;

import app.context.AppContext;

/**
 * The tools of the cleaner home grid.
 */
public class HomeViewModel extends ViewModel {
    private final MutableLiveData<List<MainItem>> items = new MutableLiveData<>();

    public LiveData<List<MainItem>> getItems() {
        return items;
    }

    /**
     * Titles come from string resources at call time and double as the flow key: DetailsActivity
     * and ClearAnimActivity pick their fragment by comparing the title with these same strings.
     * setValue requires the main thread.
     */
    public void loadItems() {
        Context c = AppContext.getContext();
        List<MainItem> list = new ArrayList<>();
        list.add(new MainItem(c.getString(R.string.res_clear_phone_accelerate), R.drawable.clear_diffuse_jiasu));
        list.add(new MainItem(c.getString(R.string.clear_wehcat_clear), R.drawable.clear_diffuse_wx));
        list.add(new MainItem(c.getString(R.string.clear_phone_cooling), R.drawable.clear_icon_circle));
        list.add(new MainItem(c.getString(R.string.clear_power_save), R.drawable.clear_icon_power));
        items.setValue(list);
    }
}
