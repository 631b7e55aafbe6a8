/*
 * Runs seventeen icst15 occupancy-status test classes as a single JUnit 4 suite: ten
 * Identify_Changed_Occupancy_Status cases numbered 0 through 9, followed by seven
 * Identify_Initial_Occupancy_Status cases numbered 0 through 6. The suite covers both the changed
 * and the initial status cases, so running it alone exercises all of them.
 */
package test.snt.oclsolver.suites.icst15;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import test.snt.oclsolver.examples.iee.icst15.Identify_Changed_Occupancy_Status_0;
import test.snt.oclsolver.examples.iee.icst15.Identify_Changed_Occupancy_Status_1;
import test.snt.oclsolver.examples.iee.icst15.Identify_Changed_Occupancy_Status_2;
import test.snt.oclsolver.examples.iee.icst15.Identify_Changed_Occupancy_Status_3;
import test.snt.oclsolver.examples.iee.icst15.Identify_Changed_Occupancy_Status_4;
import test.snt.oclsolver.examples.iee.icst15.Identify_Changed_Occupancy_Status_5;
import test.snt.oclsolver.examples.iee.icst15.Identify_Changed_Occupancy_Status_6;
import test.snt.oclsolver.examples.iee.icst15.Identify_Changed_Occupancy_Status_7;
import test.snt.oclsolver.examples.iee.icst15.Identify_Changed_Occupancy_Status_8;
import test.snt.oclsolver.examples.iee.icst15.Identify_Changed_Occupancy_Status_9;
import test.snt.oclsolver.examples.iee.icst15.Identify_Initial_Occupancy_Status_0;
import test.snt.oclsolver.examples.iee.icst15.Identify_Initial_Occupancy_Status_1;
import test.snt.oclsolver.examples.iee.icst15.Identify_Initial_Occupancy_Status_2;
import test.snt.oclsolver.examples.iee.icst15.Identify_Initial_Occupancy_Status_3;
import test.snt.oclsolver.examples.iee.icst15.Identify_Initial_Occupancy_Status_4;
import test.snt.oclsolver.examples.iee.icst15.Identify_Initial_Occupancy_Status_5;
import test.snt.oclsolver.examples.iee.icst15.Identify_Initial_Occupancy_Status_6;

/**
 * Test suite for the ICST'15 cases.
 *
 *
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({
        // The changed-status cases come first and the initial-status cases follow the INITIAL
        // marker, and the Suite runner keeps this order. The blank lines and the trailing comma
        // after case 6 do not affect the array, so a new case can be appended after the last entry
        // without touching the others. Every class listed must also be imported above, or the
        // annotation will not compile.
        Identify_Changed_Occupancy_Status_0.class,
        Identify_Changed_Occupancy_Status_1.class,
        Identify_Changed_Occupancy_Status_2.class,
        Identify_Changed_Occupancy_Status_3.class,
        Identify_Changed_Occupancy_Status_4.class,
        Identify_Changed_Occupancy_Status_5.class,
        Identify_Changed_Occupancy_Status_6.class,
        Identify_Changed_Occupancy_Status_7.class,
        Identify_Changed_Occupancy_Status_8.class,
        Identify_Changed_Occupancy_Status_9.class,


        // INITIAL
        Identify_Initial_Occupancy_Status_0.class,
        Identify_Initial_Occupancy_Status_1.class,
        Identify_Initial_Occupancy_Status_2.class,
        Identify_Initial_Occupancy_Status_3.class,
        Identify_Initial_Occupancy_Status_4.class,
        Identify_Initial_Occupancy_Status_5.class,
        Identify_Initial_Occupancy_Status_6.class,


})
public class IeeIcst15Tests_IdentifyChangedOccupancy {

}
