package com.module.common.base.viewbinding;

import androidx.viewbinding.ViewBinding;

import com.module.app.core.base.viewbinding.BaseActivity;

import app.binding.ViewBindingInflater;

/**
 * A BaseActivity whose binding (its type argument) is inflated and set as content view before
 * initView.
 */
public abstract class BaseBindingActivity<T extends ViewBinding> extends BaseActivity {
    private T binding;

    @Override
    protected void setContent() {
        binding = ViewBindingInflater.inflate(this, getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
    }

    /**
     * Null until setContent has run.
     */
    public T getBinding() {
        return binding;
    }
}
