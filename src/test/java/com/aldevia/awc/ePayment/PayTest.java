package com.aldevia.awc.ePayment;

import com.aldevia.awc.testsupport.AppTest;

import org.robolectric.annotation.Config;

/** The e-Payment tests run on a tall screen, so that every row of a list is laid out and can be read. */
@Config(qualifiers = "w400dp-h2400dp")
abstract class PayTest extends AppTest {
}
