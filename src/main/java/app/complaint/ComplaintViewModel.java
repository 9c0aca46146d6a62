/*
 * Builds the complaint reasons as list items, each carrying only its title string id.
 */
package app.complaint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.module.app.core.app.R;
import com.module.common.data.entity.LayoutElementParcelable;

import java.util.ArrayList;
import java.util.List;

import app.mvvm.BaseViewModel;

/**
 * The complaint reasons to choose from.
 */
public class ComplaintViewModel extends BaseViewModel {
    /**
     * The array order is the order of the items in the list.
     */
    private static final int[] REASONS = {R.string.app_complaint_reason_harass, R.string.app_complaint_reason_porn,
            R.string.app_complaint_reason_fraud, R.string.app_complaint_reason_ad, R.string.app_complaint_reason_other};
    private MutableLiveData<List<LayoutElementParcelable>> list;

    public LiveData<List<LayoutElementParcelable>> complaintList() {
        // Built on the first call only; later calls return the same LiveData holding the same five
        // items.
        if (list == null) {
            List<LayoutElementParcelable> items = new ArrayList<>();
            for (int titleId : REASONS) {
                LayoutElementParcelable item = new LayoutElementParcelable();
                item.titleId = titleId;
                items.add(item);
            }
            list = new MutableLiveData<>(items);
        }
        return list;
    }
}
