/*
 * Builds the function-settings list lazily, once per view model, and hands every caller the same
 * LiveData.
 */
package shared.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.module.app.core.app.R;
import com.module.common.data.entity.LayoutElementParcelable;

import java.util.Collections;
import java.util.List;

import app.mvvm.BaseViewModel;
import app.util.KeyValueStore;

/**
 * The function-setting rows: the resident-notification switch, on unless turned off.
 */
public class FunctingViewModel extends BaseViewModel {
    private MutableLiveData<List<LayoutElementParcelable>> items;

    public LiveData<List<LayoutElementParcelable>> functingItems() {
        // The first call builds the row and reads the stored switch, which defaults to on when the
        // key is absent. Later calls return the same LiveData, so a store change made after that
        // is not reflected here.
        if (items == null) {
            LayoutElementParcelable item = new LayoutElementParcelable();
            item.titleId = R.string.app_functing_resident_notification;
            item.isChecked = KeyValueStore.getBoolean("resident_notification_is_show", true);
            items = new MutableLiveData<>(Collections.singletonList(item));
        }
        return items;
    }
}
