/*
 * startScan publishes a new two-step list with the connect step marked SCANING and the IP step
 * WAITING. Each call resets the steps to this starting state. setValue is used, so startScan must
 * run on the main thread.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.module.wifi.R;

import java.util.ArrayList;
import java.util.List;

import app.data.ScanTask;

/**
 * The steps of a Wi-Fi connection, the first one running.
 */
public class WifiScanningViewModel extends app.mvvm.BaseViewModel {
    private final MutableLiveData<List<ScanTask>> scanResults = new MutableLiveData<>();

    public void startScan() {
        List<ScanTask> list = new ArrayList<>();
        list.add(new ScanTask(R.string.wifi_scanning_step_connect, ScanTask.ScanStatus.SCANING));
        list.add(new ScanTask(R.string.wifi_scanning_step_ip, ScanTask.ScanStatus.WAITING));
        scanResults.setValue(list);
    }

    public LiveData<List<ScanTask>> getScanResults() {
        return scanResults;
    }
}
