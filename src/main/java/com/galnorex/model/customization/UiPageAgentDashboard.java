/*
 * Agent dashboard page whose constructor creates the underlying page with the dashboard type. Its
 * three getters cast mBasePage to ALUiPageAgentDashboard to return targets, statistics and top
 * items, which relies on that constructor call.
 */
package com.galnorex.model.customization;

import com.galnorex.wrapper.applicationlogic.ALTopItemVec;
import com.galnorex.wrapper.applicationlogic.ALUiPageAgentDashboard;
import com.galnorex.wrapper.applicationlogic.ALUiPageType;
import com.galnorex.wrapper.applicationlogic.ALYearlyStatistic;
import com.galnorex.wrapper.applicationlogic.ALYearlyStatisticVec;

public class UiPageAgentDashboard extends UiPageBase  {
    public UiPageAgentDashboard() {
        super();
        createNewUiPage(ALUiPageType.ALUiPageType_AgentDashboard);
    }

    public ALYearlyStatistic targets() {
        return ((ALUiPageAgentDashboard) mBasePage).targets();
    }

    public ALYearlyStatisticVec statistic() {
        return ((ALUiPageAgentDashboard) mBasePage).statistic();
    }

    public ALTopItemVec topItems() {
        return ((ALUiPageAgentDashboard) mBasePage).topItems();
    }
}
