/*
 * Collects fourteen initialization-related test classes into one JUnit 4 suite: ten numbered
 * Initialize_System_for_Normal_Operation cases and four OCL_Conditions_Test classes. All of them
 * come from the test.snt.oclsolver.examples package, so they are different classes from the
 * same-named ones under examples.iee.icst15 that the icst15 suites run.
 */
package test.snt.oclsolver.suites;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import test.snt.oclsolver.examples.Initialize_System_for_Normal_Operation_0;
import test.snt.oclsolver.examples.Initialize_System_for_Normal_Operation_1;
import test.snt.oclsolver.examples.Initialize_System_for_Normal_Operation_2;
import test.snt.oclsolver.examples.Initialize_System_for_Normal_Operation_3;
import test.snt.oclsolver.examples.Initialize_System_for_Normal_Operation_4;
import test.snt.oclsolver.examples.Initialize_System_for_Normal_Operation_5;
import test.snt.oclsolver.examples.Initialize_System_for_Normal_Operation_6;
import test.snt.oclsolver.examples.Initialize_System_for_Normal_Operation_7;
import test.snt.oclsolver.examples.Initialize_System_for_Normal_Operation_8;
import test.snt.oclsolver.examples.Initialize_System_for_Normal_Operation_9;
import test.snt.oclsolver.examples.OCL_Conditions_Test_Identity_Initial_Ocuppancy_status;
import test.snt.oclsolver.examples.OCL_Conditions_Test_Initialize_system_for_normal_operation;
import test.snt.oclsolver.examples.OCL_Conditions_Test_Initialize_system_for_normal_operation_Test_Case;
import test.snt.oclsolver.examples.OCL_Conditions_Test_Initialize_system_with_reinitialization;

/**
 * No test methods are declared here; the Suite runner builds its test tree from the array, running
 * cases 0 through 9 first and then the four condition tests.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({
        // The comma after the last entry is legal in a Java annotation array, so a class can be
        // appended without editing the previous line.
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

        OCL_Conditions_Test_Identity_Initial_Ocuppancy_status.class,
        OCL_Conditions_Test_Initialize_system_for_normal_operation.class,
        OCL_Conditions_Test_Initialize_system_for_normal_operation_Test_Case.class,
        OCL_Conditions_Test_Initialize_system_with_reinitialization.class,
})

public class TestIEEInitialTestCases {
}
