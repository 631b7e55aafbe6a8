/*
 * Runs thirteen icst15 Initialize_System_for_Normal_Operation cases, numbered 0 through 12, as one
 * JUnit 4 suite. These come from examples.iee.icst15 and are separate from the ten same-named
 * cases in the examples package that TestIEEInitialTestCases runs.
 */
package test.snt.oclsolver.suites.icst15;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import test.snt.oclsolver.examples.iee.icst15.Initialize_System_for_Normal_Operation_0;
import test.snt.oclsolver.examples.iee.icst15.Initialize_System_for_Normal_Operation_1;
import test.snt.oclsolver.examples.iee.icst15.Initialize_System_for_Normal_Operation_10;
import test.snt.oclsolver.examples.iee.icst15.Initialize_System_for_Normal_Operation_11;
import test.snt.oclsolver.examples.iee.icst15.Initialize_System_for_Normal_Operation_12;
import test.snt.oclsolver.examples.iee.icst15.Initialize_System_for_Normal_Operation_2;
import test.snt.oclsolver.examples.iee.icst15.Initialize_System_for_Normal_Operation_3;
import test.snt.oclsolver.examples.iee.icst15.Initialize_System_for_Normal_Operation_4;
import test.snt.oclsolver.examples.iee.icst15.Initialize_System_for_Normal_Operation_5;
import test.snt.oclsolver.examples.iee.icst15.Initialize_System_for_Normal_Operation_6;
import test.snt.oclsolver.examples.iee.icst15.Initialize_System_for_Normal_Operation_7;
import test.snt.oclsolver.examples.iee.icst15.Initialize_System_for_Normal_Operation_8;
import test.snt.oclsolver.examples.iee.icst15.Initialize_System_for_Normal_Operation_9;

@RunWith(Suite.class)
@Suite.SuiteClasses({
        // The imports are sorted as text, which places 10 to 12 right after 1. This array instead
        // lists the cases in numeric order, and the Suite runner runs them in that order. The
        // trailing comma after case 12 is legal in an annotation array.
        Initialize_System_for_Normal_Operation_0.class,
        Initialize_System_for_Normal_Operation_1.class,
        Initialize_System_for_Normal_Operation_2.class,
        Initialize_System_for_Normal_Operation_3.class,
        Initialize_System_for_Normal_Operation_4.class,
        Initialize_System_for_Normal_Operation_5.class,
        Initialize_System_for_Normal_Operation_6.class,
        Initialize_System_for_Normal_Operation_7.class,
        Initialize_System_for_Normal_Operation_8.class,
        Initialize_System_for_Normal_Operation_9.class,
        Initialize_System_for_Normal_Operation_10.class,
        Initialize_System_for_Normal_Operation_11.class,
        Initialize_System_for_Normal_Operation_12.class,
})
public class IeeIcst15Tests_InitializeSystemForNormalOperation {

}
