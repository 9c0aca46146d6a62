// Stand-in for Bugly Beta (an outside upgrade service): told when an upgrade check has an answer.
package com.tencent.bugly.beta.upgrade;

public interface UpgradeListener {
}
