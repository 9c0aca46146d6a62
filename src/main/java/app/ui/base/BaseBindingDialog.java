/*
 * Base DialogFragment that inflates a view binding and runs subclass hooks across the lifecycle.
 * onCreate stores the host activity as context, and onCreateDialog prefers provideDialog.
 * onCreateView inflates the binding and may register with EventDispatcher. onViewCreated runs
 * initListeners then initData, and onActivityCreated runs initViews afterwards. onDestroyView
 * drops pending handler work, unregisters and clears context. Messages posted to messageHandler
 * reach handleMessage2.
 */
package app.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import app.binding.ViewBindingInflater;
import app.event.EventDispatcher;
import app.util.WeakHandler;

public abstract class BaseBindingDialog<T extends ViewBinding> extends DialogFragment {

    public Context context;

    /**
     * Every message this callback receives is handed to handleMessage2, whose default returns
     * false.
     */
    public WeakHandler messageHandler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            return BaseBindingDialog.this.handleMessage2(msg);
        }
    });

    /**
     * Set only in onCreateView, so getBinding returns null if called earlier.
     */
    public T binding;

    @NonNull
    public T getBinding() {
        return binding;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so initListeners and initData have already run when initViews
        // is called.
        initViews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity; it is null before onCreate and after onDestroyView.
        context = getActivity();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A non-null provideDialog is called twice, and the dialog returned is the one from the
        // second call.
        if (provideDialog() == null) {
            return super.onCreateDialog(savedInstanceState);
        } else {
            return provideDialog();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; registration below comes only after the
        // binding exists.
        binding = ViewBindingInflater.inflate(this,inflater,container,false);
        if (isEventBusEnabled()) {
            EventDispatcher.getInstance().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending work so handleMessage2 is not reached after the view is gone.
        messageHandler.removeCallbacksAndMessages(null);
        // isEventBusEnabled must return the same value here as in onCreateView, or registration
        // and unregistration fall out of step.
        if (isEventBusEnabled()) {
            EventDispatcher.getInstance().unregister(this);
        }
        context = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();
        initData();
    }

    /**
     * 提供dialog，如果返回的dialog为null则使用父类的{@link #onCreateDialog(Bundle)} 方法获取
     */
    public abstract Dialog provideDialog();

    /**
     * findView后进行处理
     */
    public abstract void initViews();

    /**
     * 事件监听
     */
    public abstract void initListeners();

    /**
     * 数据处理
     */
    public abstract void initData();

    /**
     * 是否开启EventDispatcher模式，若开启则Dialog将会被注册进入EventDispatcher的订阅者。
     * 子类需要重写此方法来决定是否开启
     *
     * @return true 开启，false 关闭
     */
    public boolean isEventBusEnabled() {
        // By default the dialog never registers with EventDispatcher.
        return false;
    }

    /**
     * 处理messageHandler收到的消息，返回true表示已处理
     */
    public boolean handleMessage2(@NonNull Message msg) {
        // By default every message is reported as not handled.
        return false;
    }

}
