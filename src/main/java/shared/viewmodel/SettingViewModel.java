/*
 * Builds the settings list lazily, once per view model, from a fixed array of title resources, and
 * hands every caller the same LiveData.
 */
package shared.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.module.app.core.app.R;
import com.module.common.data.entity.LayoutElementParcelable;

import java.util.ArrayList;
import java.util.List;

import app.mvvm.BaseViewModel;

/**
 * The settings rows: privacy policy, user agreement, feedback, about us, complaint.
 */
public class SettingViewModel extends BaseViewModel {
    /**
     * Array order is list order: privacy policy first, complaint last.
     */
    private static final int[] TITLES = {R.string.app_setting_privacy_agreement, R.string.app_setting_agreement,
            R.string.app_setting_feed_back, R.string.app_setting_about_us, R.string.app_complaint_title};
    private MutableLiveData<List<LayoutElementParcelable>> items;

    public LiveData<List<LayoutElementParcelable>> settingItems() {
        if (items == null) {
            List<LayoutElementParcelable> list = new ArrayList<>();
            // Each row gets only its title id; every other field keeps its default.
            for (int titleId : TITLES) {
                LayoutElementParcelable item = new LayoutElementParcelable();
                item.titleId = titleId;
                list.add(item);
            }
            items = new MutableLiveData<>(list);
        }
        return items;
    }
}
