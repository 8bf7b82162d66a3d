package com.aldevia.awc.ePayment.model;

/**
 * Gson model of one entry of the utility data's agencyTypeLst. No member is read, so its keys are
 * ignored.
 */
public class TransportAgencyTypeModel {
}
