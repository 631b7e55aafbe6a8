/*
 * Runs the eight icst15 Self_Diagnose_System cases, numbered 0 through 7, as one JUnit 4 suite.
 * Which tests run is decided only by the class array below, since the class body is empty.
 */
package test.snt.oclsolver.suites.icst15;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import test.snt.oclsolver.examples.iee.icst15.Self_Diagnose_System_0;
import test.snt.oclsolver.examples.iee.icst15.Self_Diagnose_System_1;
import test.snt.oclsolver.examples.iee.icst15.Self_Diagnose_System_2;
import test.snt.oclsolver.examples.iee.icst15.Self_Diagnose_System_3;
import test.snt.oclsolver.examples.iee.icst15.Self_Diagnose_System_4;
import test.snt.oclsolver.examples.iee.icst15.Self_Diagnose_System_5;
import test.snt.oclsolver.examples.iee.icst15.Self_Diagnose_System_6;
import test.snt.oclsolver.examples.iee.icst15.Self_Diagnose_System_7;

@RunWith(Suite.class)
@Suite.SuiteClasses({
        // The order here is the execution order. The last entry has no trailing comma, so
        // appending a case means adding a comma after case 7.
        Self_Diagnose_System_0.class,
        Self_Diagnose_System_1.class,
        Self_Diagnose_System_2.class,
        Self_Diagnose_System_3.class,
        Self_Diagnose_System_4.class,
        Self_Diagnose_System_5.class,
        Self_Diagnose_System_6.class,
        Self_Diagnose_System_7.class
})

public class IeeIcst15Tests_MeasureAndClassifyForOccupancyStatus {

}
