package com.aldevia.awc.ePayment.model;

/**
 * Gson model of the transport agency object of an order, letter or invoice. No member is read,
 * so its keys are ignored.
 */
public class TransportAgencyModel {
}
