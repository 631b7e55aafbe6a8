/*
 * Runs the reinitialization examples 11, 12 and 14 together as one JUnit 4 suite; a class that is
 * imported but left out of the array below is not run.
 */
package test.snt.oclsolver.suites;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import test.snt.oclsolver.examples.TestExample11_Reinitialization;
import test.snt.oclsolver.examples.TestExample12_Reinitialization;
import test.snt.oclsolver.examples.TestExample14_Reinitialization;

/**
 *
 * Basic tests for the OCL solver using reinitialization.
 *
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({
        TestExample11_Reinitialization.class,
        TestExample12_Reinitialization.class,
        TestExample14_Reinitialization.class
})

public class BasicReinitializationTests {

}
