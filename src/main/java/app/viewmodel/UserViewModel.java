/*
 * WeChat login and user loading on RxJava, with results sent to the userInfo LiveData. The login
 * path is fetchWxUserInfo to loginWeixin to fetchUserInfo. refreshToken is a second entry point
 * that either renews the stored token and then loads the user, or loads the user directly. The
 * token and its save time live in KeyValueStore, and every subscription is registered through
 * addDisposable.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.module.common.base.HttpResult;
import com.module.common.data.entity.User;
import com.module.common.data.entity.UserInfo;
import com.module.common.data.entity.WXUserInfo;

import app.api.ApiClient;
import app.exception.ExceptionFormatter;
import app.mvvm.BaseViewModel;
import app.util.KeyValueStore;
import app.util.Logger;
import app.util.SchedulerUtils;
import app.util.TimeUtil;
import app.network2.ApiClientProvider;
import app.network2.HttpResultCallback;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class UserViewModel
        extends BaseViewModel
{
  /**
   * Holds null when the WeChat profile fetch fails or the user response lacks a user at any level.
   */
  public MutableLiveData<UserInfo> userInfo = new MutableLiveData();
  
  public final LiveData<UserInfo> getUserInfoData()
  {
    return this.userInfo;
  }
  
  public final void loginWeixin(String openid, final String accessToken, String unionid)
  {
    Logger.log("weixinlogin");
    ApiClient.getApi().wxLogin(openid, accessToken, unionid).compose(SchedulerUtils.applySchedulers()).subscribe(new HttpResultCallback<HttpResult<String>>()
    {
      @Override
      public void onSuccess(HttpResult<String> result)
      {
        // The token is masked as "***", so the log only shows whether one came back.
        Logger.log("token：" + (result != null && result.data != null ? "***" : null));
        // The save time is stored next to the token so that refreshToken's timing check has a
        // reference point.
        KeyValueStore.encode("save_token_time", System.currentTimeMillis());
        // String.valueOf turns a null data into the text "null", so after this the stored value is
        // never empty.
        KeyValueStore.encode("token", String.valueOf(result != null ? (String) result.data : null));
        // Called only after the token is stored, so the user request runs with the new token in
        // the store.
        UserViewModel.this.fetchUserInfo();
      }
      
      @Override
      public void onSubscribe(Disposable disposable)
      {
        addDisposable(disposable);
      }
    });
  }
  
  // Loads the WeChat profile and then logs in with its openid and unionid.
  public final void fetchWxUserInfo(String openid, final String accessToken)
  {
    Logger.log("userinfo");
    ApiClientProvider.createWeixinApi().getUserInfo(accessToken, openid).compose(SchedulerUtils.applySchedulers()).subscribe(new Observer<WXUserInfo>()
    {
      @Override
      public void onSubscribe(Disposable disposable)
      {
        addDisposable(disposable);
      }
      
      @Override
      public void onNext(WXUserInfo info)
      {
        // A null profile passes null openid and unionid on to the login call.
        UserViewModel.this.loginWeixin(info != null ? info.openid : null, accessToken, info != null ? info.unionid : null);
      }
      
      @Override
      public void onComplete() {}
      
      // A failed profile fetch is logged and ends the flow with no user.
      @Override
      public void onError(Throwable e)
      {
        Logger.logError(ExceptionFormatter.format(e));
        userInfo.setValue(null);
      }
    });
  }
  
  // With a stored token: refresh it when due, otherwise load the user directly.
  public final void refreshToken()
  {
    CharSequence token = KeyValueStore.decodeString("token");
    // An empty token means no login yet. In that case nothing is fetched and userInfo keeps its
    // value.
    if (token.length() > 0) {
      if (TimeUtil.shouldRefreshToken()) {
        ApiClient.getApi().refreshToken().compose(SchedulerUtils.applySchedulers()).subscribe(new HttpResultCallback<HttpResult<Object>>()
        {
          @Override
          public void onSuccess(HttpResult<Object> result)
          {
            Logger.log("刷新成功：" + result);
            KeyValueStore.encode("save_token_time", System.currentTimeMillis());
            // This is stored the same way as in loginWeixin, so a null data is saved as the text
            // "null".
            KeyValueStore.encode("token", String.valueOf(result != null ? result.data : null));
            UserViewModel.this.fetchUserInfo();
          }
          
          @Override
          public void onSubscribe(Disposable disposable)
          {
            // Unlike the other callbacks, this one also runs HttpResultCallback's own onSubscribe
            // before registering the disposable.
            super.onSubscribe(disposable);
            addDisposable(disposable);
          }
        });
      } else {
        fetchUserInfo();
      }
    }
  }
  
  public final void fetchUserInfo()
  {
    Logger.log("userinfo");
    ApiClient.getApi().getUser().compose(SchedulerUtils.applySchedulers()).subscribe(new HttpResultCallback<HttpResult<User>>()
    {
      @Override
      public void onSuccess(HttpResult<User> result)
      {
        UserInfo info = null;
        User data;
        UserInfo user;
        String text;
        // The assignments in the condition walk from result to data to user and stop at the first
        // null. The text is used only for the log line.
        if (result != null && (data = result.data) != null && (user = data.user) != null) {
          text = user.toString();
        } else {
          text = null;
        }
        Logger.log(text);
        // The same null-safe walk is repeated to pick the user that gets posted.
        if (result != null) {
          User resultData = result.data;
          if (resultData != null) {
            info = resultData.user;
          }
        }
        // Null is posted when any level of the response is missing, so observers must handle an
        // absent user. setValue requires the main thread; the applied schedulers are expected to
        // deliver results there.
        userInfo.setValue(info);
      }
      
      @Override
      public void onSubscribe(Disposable disposable)
      {
        addDisposable(disposable);
      }
    });
  }
}
