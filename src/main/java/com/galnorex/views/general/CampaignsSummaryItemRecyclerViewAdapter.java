package com.galnorex.views.general;

import com.galnorex.wrapper.applicationlogic.SummaryFieldsVec;

/**
 * Cart campaigns summary: each row is a campaign title, the quantity it covers and its formatted
 * amount, laid out as the base rows are.
 */
public class CampaignsSummaryItemRecyclerViewAdapter extends BaseSummaryItemRecyclerViewAdapter {

    public CampaignsSummaryItemRecyclerViewAdapter(SummaryFieldsVec summaryFieldsVec) {
        super(summaryFieldsVec);
    }
}
