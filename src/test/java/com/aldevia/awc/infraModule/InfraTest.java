package com.aldevia.awc.infraModule;

import com.aldevia.awc.testsupport.Ui;
import com.aldevia.awc.testsupport.AppTest;

import org.junit.After;

/** Base of the infra tests: the calls a test's screens started finish within that test. */
public abstract class InfraTest extends AppTest {
    @After
    public void letCallsFinish() {
        Ui.settle();
    }
}
