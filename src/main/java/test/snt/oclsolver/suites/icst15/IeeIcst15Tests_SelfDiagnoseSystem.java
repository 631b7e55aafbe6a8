/*
 * Runs the three icst15 Qualify_and_Dequalify_Errors cases, numbered 0 to 2, in order as one JUnit
 * 4 suite; the comma after the last entry is legal Java.
 */
package test.snt.oclsolver.suites.icst15;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import test.snt.oclsolver.examples.iee.icst15.Qualify_and_Dequalify_Errors_0;
import test.snt.oclsolver.examples.iee.icst15.Qualify_and_Dequalify_Errors_1;
import test.snt.oclsolver.examples.iee.icst15.Qualify_and_Dequalify_Errors_2;

@RunWith(Suite.class)
@Suite.SuiteClasses({
        Qualify_and_Dequalify_Errors_0.class,
        Qualify_and_Dequalify_Errors_1.class,
        Qualify_and_Dequalify_Errors_2.class,
})
public class IeeIcst15Tests_SelfDiagnoseSystem {
}
