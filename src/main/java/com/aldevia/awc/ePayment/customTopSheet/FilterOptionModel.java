package com.aldevia.awc.ePayment.customTopSheet;

/**
 * One option of a list screen's filter sheet: the label shown on its radio button (also sent as the
 * status filter) and whether it is checked.
 */
public class FilterOptionModel {
    String filterName;
    boolean filterChecked;

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setFilterChecked(boolean filterChecked) {
        this.filterChecked = filterChecked;
    }
}
