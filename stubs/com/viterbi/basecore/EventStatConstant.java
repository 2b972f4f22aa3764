// Stand-in for the maker's ad and event-statistics SDK (not served): page names for event statistics.
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB4 = "page_tab4";
}
