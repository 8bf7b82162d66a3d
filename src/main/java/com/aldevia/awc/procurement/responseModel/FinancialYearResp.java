package com.aldevia.awc.procurement.responseModel;

/**
 * Gson model of the financial year object in a uniform distribution list row. No member is read,
 * so its keys are ignored.
 */
public class FinancialYearResp {
}
