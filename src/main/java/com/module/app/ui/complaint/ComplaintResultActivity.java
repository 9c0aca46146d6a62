/*
 * A confirmation screen with fixed content. initView styles the included toolbar with a back
 * action and the complaint title, then sets the two texts from string resources. initData and
 * initListener are empty, so the toolbar's back action is the only interaction.
 */
package com.module.app.ui.complaint;

import android.os.Bundle;

import com.module.app.core.app.R;
import com.module.app.core.app.databinding.AppComplaintResultActivityBinding;
import com.module.common.base.viewbinding.BaseBindingActivity;

/**
 * "Thanks for the report" page after a complaint.
 */
public class ComplaintResultActivity extends BaseBindingActivity<AppComplaintResultActivityBinding> {
    @Override
    public void initView(Bundle savedInstanceState) {
        setTopStyle(getBinding().complaintToolbar.getRoot(), true, getString(R.string.app_complaint_title));
        getBinding().complaintResultTilte.setText(R.string.app_complaint_result_title);
        getBinding().complaintResultDesc.setText(R.string.app_complaint_result_desc);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }
}
