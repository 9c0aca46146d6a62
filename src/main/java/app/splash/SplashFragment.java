/*
 * Splash-screen fragment whose only behaviour is a progress bar driven by a java.util.Timer.
 * startProgressTimer creates the timer, and each tick posts a view update through the inherited
 * handler. Both the final tick and onDestroyView cancel the timer.
 */
package app.splash;

import androidx.fragment.app.Fragment;

import com.dorratia.library.databinding.ClearSplashFragmentBinding;

import java.util.Timer;
import java.util.TimerTask;

import app.util.ActivityUtils;
import app.ui.base.BaseBindingFragment;
import kotlin.jvm.internal.Ref.IntRef;

public final class SplashFragment
  extends BaseBindingFragment<ClearSplashFragmentBinding>
{
  public static final Companion Companion = new Companion();

  public static Fragment newInstance()
  {
    return Companion.newInstance();
  }
  public Timer timer;
  
  public final Timer getTimer()
  {
    return this.timer;
  }
  
  @Override
  public void initData() {}
  
  @Override
  public void initListener() {}
  
  @Override
  public void initView() {}
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    Timer localTimer = this.timer;
    // The timer stays null until startProgressTimer has run, so this check is needed.
    if (localTimer != null) {
      localTimer.cancel();
    }
  }
  
  // Advances the progress bar by 100 every 100 ms and stops the timer at 3000.
  public void startProgressTimer()
  {
    // IntRef gives the anonymous classes a counter they can change, since a captured local
    // variable must be effectively final.
    IntRef progress = new IntRef();
    progress.element = 0;
    this.timer = new Timer();
    TimerTask task = new TimerTask()
    {
      @Override
      public void run()
    {
        progress.element += 100;
        // The Timer runs ticks on its own background thread, so the view update goes to the
        // handler. The Runnable reads the counter when it runs, which may be after later ticks
        // have added to it.
        handler.post(new Runnable()
        {
          @Override
          public final void run()
          {
            // Posted updates can run after the activity is gone, so the binding is touched only
            // while it is alive.
            if (ActivityUtils.isActivityAlive(context))
            {
              getBinding().wifiSplashProgress.setProgress(progress.element);
            }
          }
        });
        // With a start delay of 0 and a step of 100 every 100 ms, the counter reaches 3000 on the
        // 30th tick, about 2.9 s in. The equality test fires only because 3000 is a multiple of
        // the step.
        if (progress.element == 3000)
        {
          Timer localTimer = SplashFragment.this.getTimer();
          if (localTimer != null) {
            localTimer.cancel();
          }
        }
      }
    };
    Timer localTimer = this.timer;
    if (localTimer != null) {
      localTimer.schedule(task, 0L, 100L);
    }
  }
  
  public static final class Companion
  {
    public Companion() {}
    
    public final Fragment newInstance()
    {
      return new SplashFragment();
    }
  }
}
