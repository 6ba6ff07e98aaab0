/*
 * Holds one agent dashboard page model, which the constructor creates and rebuilds once. The
 * getters expose its top items, yearly statistics and yearly targets. They all read that same
 * page, and none of them rebuilds it again.
 */
package com.galnorex.viewmodel.agent;

import androidx.lifecycle.ViewModel;

import com.galnorex.model.customization.UiPageAgentDashboard;
import com.galnorex.wrapper.applicationlogic.ALTopItemVec;
import com.galnorex.wrapper.applicationlogic.ALYearlyStatistic;
import com.galnorex.wrapper.applicationlogic.ALYearlyStatisticVec;

public class AgentDashboardViewModel extends ViewModel {

    private UiPageAgentDashboard mUiPageAgentDashboard;

    public AgentDashboardViewModel() {
        mUiPageAgentDashboard = new UiPageAgentDashboard();
        mUiPageAgentDashboard.rebuild();
    }

    public ALTopItemVec getTopItems() {
        return mUiPageAgentDashboard.topItems();
    }

    public ALYearlyStatisticVec getYearlyStatistic() {
        return mUiPageAgentDashboard.statistic();
    }

    public ALYearlyStatistic getYearlyTargets() {
        return mUiPageAgentDashboard.targets();
    }

}
