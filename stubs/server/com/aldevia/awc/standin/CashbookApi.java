// Part of the stand-in back end (see StandInServer): the endpoints of e-Cashbook (disbursements, expenditure, utilisation certificates).
package com.aldevia.awc.standin;

final class CashbookApi {
    private CashbookApi() {
    }

    static void register(StandInServer server) {
    }
}
