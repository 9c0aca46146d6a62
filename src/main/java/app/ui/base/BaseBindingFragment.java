package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.umeng.analytics.MobclickAgent;

import app.binding.ViewBindingInflater;
import app.event.EventDispatcher;
import app.util.WeakHandler;

public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {

    public Context context;
    public T binding;

    /**
     * Messages posted here go to handleMessage2, which subclasses override. By default every
     * message is left unhandled.
     */
    public WeakHandler messageHandler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            return BaseBindingFragment.this.handleMessage2(msg);
        }
    });

    /** The same handler as messageHandler, under the name some subclasses use. */
    public WeakHandler handler = messageHandler;

    @NonNull
    public T getBinding() {
        return binding;
    }

    /**
     * The framework calls onViewCreated before this, so initViews runs after initListeners and
     * initData.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Replaces the context stored in onAttach with the host activity.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onDestroyView clears the context, so a view created again takes it back here.
        context = getActivity();
        binding = ViewBindingInflater.inflate(this,inflater,container,false);
        // Registration happens once per created view, after its binding, and onDestroyView
        // unregisters. isEventBusEnabled must return the same value at both points.
        if (isEventBusEnabled()) {
            EventDispatcher.getInstance().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Until this runs, binding still holds the last inflated view after onDestroyView.
        binding = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (messageHandler != null) {
            // A null token drops every pending message and callback, so none reaches
            // handleMessage2 once the view is gone.
            messageHandler.removeCallbacksAndMessages(null);
        }
        if (isEventBusEnabled()) {
            EventDispatcher.getInstance().unregister(this);
        }
        context = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // This is paired with onPageStart in onResume. The runtime class name keys the page, so
        // each subclass is tracked separately.
        MobclickAgent.onPageEnd(this.getClass().getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(this.getClass().getName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();
        initData();
    }

    /**
     * 是否开启EventDispatcher模式，若开启则Fragment将会被注册进入EventDispatcher的订阅者。
     * 子类需要重写此方法来决定是否开启
     *
     * @return true 开启，false 关闭
     */
    public boolean isEventBusEnabled() {
        return useEventBus();
    }

    /** The same switch as isEventBusEnabled, under the name some subclasses override. */
    public boolean useEventBus() {
        return shouldRegisterEventBus();
    }

    /** The same switch, under another name some subclasses override. */
    public boolean shouldRegisterEventBus() {
        return false;
    }

    /** The context under the names some subclasses use. */
    public Context getMContext() {
        return context;
    }

    public Context getHostContext() {
        return context;
    }

    /**
     * findView后进行处理
     */
    public void initViews() {
        initView();
    }

    /** Subclasses override initViews or initView, or the hooks it calls in this order. */
    public void initView() {
        setupView();
        setupViews();
        observeData();
        onPostInit();
    }

    public void setupView() {
    }

    public void setupViews() {
    }

    public void observeData() {
    }

    public void onPostInit() {
    }

    public void onRefreshData() {
    }

    public void onPageShown() {
    }

    public void onPageHidden() {
    }

    public boolean isSupportEdgeBack() {
        return false;
    }

    /**
     * 事件监听
     */
    public void initListeners() {
        initListener();
    }

    /** Subclasses override initListeners or initListener. */
    public void initListener() {
    }

    /**
     * 数据处理
     */
    public void initData() {
    }

    /**
     * 处理messageHandler收到的消息，返回true表示已处理
     */
    public boolean handleMessage2(@NonNull Message msg) {
        return false;
    }
}
