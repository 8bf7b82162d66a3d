// Part of the stand-in back end (see StandInServer): the endpoints of e-Payment (requisitions, orders, transport letters, invoices).
package com.aldevia.awc.standin;

final class PaymentApi {
    private PaymentApi() {
    }

    static void register(StandInServer server) {
    }
}
