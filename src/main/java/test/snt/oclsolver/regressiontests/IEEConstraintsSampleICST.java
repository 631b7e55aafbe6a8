/*
 * Runs the seven icst15 sample constraint test classes as one JUnit 4 suite under AllTests.
 */
package test.snt.oclsolver.regressiontests;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import test.snt.oclsolver.examples.iee.icst15.Check_System_Voltage_0;
import test.snt.oclsolver.examples.iee.icst15.Identify_Changed_Occupancy_Status_0;
import test.snt.oclsolver.examples.iee.icst15.Identify_Initial_Occupancy_Status_0;
import test.snt.oclsolver.examples.iee.icst15.Initialize_System_for_Normal_Operation_0;
import test.snt.oclsolver.examples.iee.icst15.Measure_and_classify_for_occupancy_status_0;
import test.snt.oclsolver.examples.iee.icst15.Qualify_and_Dequalify_Errors_0;
import test.snt.oclsolver.examples.iee.icst15.Self_Diagnose_System_0;

/**
 * Several of these simple names, such as Identify_Changed_Occupancy_Status_0, also exist in the
 * issta15 and models15 packages; the imports above decide which package's class is run, so
 * changing them quietly swaps in a different test.
 */
@RunWith(Suite.class)

@Suite.SuiteClasses({Check_System_Voltage_0.class,
					 Identify_Changed_Occupancy_Status_0.class,
					 Identify_Initial_Occupancy_Status_0.class,
					 Initialize_System_for_Normal_Operation_0.class,
					 Measure_and_classify_for_occupancy_status_0.class,
					 Qualify_and_Dequalify_Errors_0.class,
					 Self_Diagnose_System_0.class})

public class IEEConstraintsSampleICST {}
