/*
 * Keeps a persisted init flag and runs a one-shot OAID lookup, storing the id in OaidStore when
 * the device supports it. init marks the state as 1 before fetching. The callback's onSuccess
 * fires after any result, supported or not, including the fetcher's timeout.
 */
package app.sdk;

import android.app.Application;

import com.bun.miitmdid.interfaces.IdSupplier;

import app.util.OaidStore;
import app.util.KeyValueStore;
import app.util.Logger;

public class OaidManager {

    public volatile static OaidManager instance;

    public static OaidManager getInstance() {
        if (instance == null) {
            synchronized (OaidManager.class) {
                if (instance == null) {
                    instance = new OaidManager();
                }
            }
        }
        return instance;
    }

    public int initState;

    public boolean isInit() {
        // initState 0 means not loaded; a stored 0 keeps it at 0, so each call rereads the store
        // until a nonzero value is saved.
        if (initState == 0) {
            initState = KeyValueStore.getInt("isinit");
        }
        return initState == 1;
    }

    public void init(Application application, InitCallback callback) {
        saveInitState(1);
        OaidFetcher oaidFetcher = new OaidFetcher(new OaidFetcher.SupplierCallback() {
            @Override
            public void onResult(boolean isSupport, IdSupplier idSupplier) {
                Logger.log("是否支持oaid：" + isSupport);
                if (isSupport) {
                    if (idSupplier != null && idSupplier.isSupported()) {
                        String oaid = idSupplier.getOAID();
                        OaidStore.getInstance().setOaid(oaid);
                        Logger.log("oaid：" + oaid);
                    }
                } else {
                    Logger.log("没有获取到oaid");
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
        oaidFetcher.fetch(application);
    }


    /**
     * Updates the cached field and the store together, so isInit sees the new value without
     * rereading.
     */
    public void saveInitState(int state) {
        initState = state;
        KeyValueStore.putInt("isinit", state);
    }

    public interface InitCallback {
        void onSuccess();
    }


}
