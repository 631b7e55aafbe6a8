/*
 * Runs the eight icst15 Measure_and_classify_for_occupancy_status cases, numbered 0 through 7, as
 * one JUnit 4 suite. The class has no members, so the annotations alone tell JUnit what to run.
 */
package test.snt.oclsolver.suites.icst15;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import test.snt.oclsolver.examples.iee.icst15.Measure_and_classify_for_occupancy_status_0;
import test.snt.oclsolver.examples.iee.icst15.Measure_and_classify_for_occupancy_status_1;
import test.snt.oclsolver.examples.iee.icst15.Measure_and_classify_for_occupancy_status_2;
import test.snt.oclsolver.examples.iee.icst15.Measure_and_classify_for_occupancy_status_3;
import test.snt.oclsolver.examples.iee.icst15.Measure_and_classify_for_occupancy_status_4;
import test.snt.oclsolver.examples.iee.icst15.Measure_and_classify_for_occupancy_status_5;
import test.snt.oclsolver.examples.iee.icst15.Measure_and_classify_for_occupancy_status_6;
import test.snt.oclsolver.examples.iee.icst15.Measure_and_classify_for_occupancy_status_7;

@RunWith(Suite.class)

@Suite.SuiteClasses({
        // Cases run in the listed order, 0 through 7.
        Measure_and_classify_for_occupancy_status_0.class,
        Measure_and_classify_for_occupancy_status_1.class,
        Measure_and_classify_for_occupancy_status_2.class,
        Measure_and_classify_for_occupancy_status_3.class,
        Measure_and_classify_for_occupancy_status_4.class,
        Measure_and_classify_for_occupancy_status_5.class,
        Measure_and_classify_for_occupancy_status_6.class,
        Measure_and_classify_for_occupancy_status_7.class,
})
public class IeeIcst15Tests_QualifyAndDequalify {
}
