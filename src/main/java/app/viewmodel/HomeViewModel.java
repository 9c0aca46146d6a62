package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.module.app.core.app.R;
import com.module.common.data.entity.ADConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import garrilio.cache.AdConfigCache;
import clean.home.ClearHomeFragment;
import com.module.wifi.ui.home.WifiHomeFragment;
import com.module.camera.ui.home.CameraHomeFragment;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.BaseViewModel;
import app.navigation.NavItem;
import app.report.AdEventReporter;
import app.util.KeyValueStore;
import app.util.Logger;
import app.util.TimeUtil;

public final class HomeViewModel
        extends BaseViewModel
{
  /**
   * getNavItems exposes this to observers as read-only LiveData.
   */
  public final MutableLiveData<List<NavItem>> navItems = new MutableLiveData();
  
  /**
   * The constructor builds the tabs, refreshes the interaction-ad flags and reports activation on
   * first start, in that order. Because loadNavItems calls setValue, the view model must be
   * created on the main thread.
   */
  public HomeViewModel()
  {
    loadNavItems();
    markInteractionAds();

    // First start only: report activation once.
    if (KeyValueStore.decodeBoolean("huo_first", true))
    {
      KeyValueStore.encode("huo_first", Boolean.valueOf(false));
      Logger.log("进入首页激活接口");
      AdEventReporter.report(0);
    }
  }

  public final void markInteractionAds()
  {
    // Runs only when TimeUtil.shouldRefresh allows it for the "refreshAd" key. Otherwise the
    // stored flags keep their earlier values.
    if (!TimeUtil.shouldRefresh("refreshAd")) {
      return;
    }
    Iterator<ADConfig> configs = AdConfigCache.getInstance().findConfigs("_interaction").iterator();
    while (configs.hasNext()) {
      // Each config's name becomes a key set to true. Two configs with the same name just write
      // the same key twice.
      KeyValueStore.encode(configs.next().name, Boolean.valueOf(true));
    }
  }
  
  public final void checkChannel(String channel)
  {
    // Only checks that channel is not null and throws if it is; otherwise it does nothing.
    Intrinsics.checkNotNullParameter(channel, "channel");
  }
  
  public final LiveData<List<NavItem>> getNavItems()
  {
    return this.navItems;
  }
  
  public final void loadNavItems()
  {
    ArrayList<NavItem> list = new ArrayList<>();
    // Three tabs: the clear home screen, the Wi-Fi home and the camera home.
    list.add(new NavItem(R.id.navigation_wifi, ClearHomeFragment.Companion.newInstance(), R.string.app_main_clear, R.drawable.app_main_nav_app));
    list.add(new NavItem(R.id.navigation_home, new WifiHomeFragment(), R.string.wifi_home_tab, R.drawable.app_main_nav_app));
    list.add(new NavItem(R.id.navigation_camera, CameraHomeFragment.newInstance(), R.string.app_main_camera, R.drawable.app_main_nav_app));
    // Replaces the whole list, so observers get all three items at once.
    this.navItems.setValue(list);
  }
}
