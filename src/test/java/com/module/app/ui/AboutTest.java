/*
 * Builds the about screen and checks its toolbar title. It then clicks the two agreement rows of
 * the company-info screen and reads the URL and type extras from the Intent each click starts.
 */
package com.module.app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.module.app.core.app.R;
import com.module.app.ui.common.about.AboutUsActivity;
import com.module.app.ui.common.about.CompanyInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void aboutPageAndCompanyRowsOpenTheAgreements() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals(about.getString(R.string.app_setting_about_us),
                ((TextView) about.getBinding().aboutUsToolbar.title).getText().toString());
        CompanyInfoActivity company = Robolectric.buildActivity(CompanyInfoActivity.class).setup().get();
        // The row with id agreement_privacy carries the user-agreement URL and the agreement
        // title, not the privacy URL.
        company.findViewById(R.id.agreement_privacy).performClick();
        Intent user = shadowOf(company).getNextStartedActivity();
        assertEquals(AdConfig.USER_AGREEMENT_URL, user.getStringExtra("agreement_url"));
        assertEquals(company.getString(R.string.app_title_agreement), user.getStringExtra("agreement_type"));
        // agreement_private is the row that opens the privacy agreement. getNextStartedActivity
        // consumes each Intent, so this call reads the second one.
        company.findViewById(R.id.agreement_private).performClick();
        assertEquals(AdConfig.PRIVACY_AGREEMENT_URL, shadowOf(company).getNextStartedActivity().getStringExtra("agreement_url"));
    }
}
