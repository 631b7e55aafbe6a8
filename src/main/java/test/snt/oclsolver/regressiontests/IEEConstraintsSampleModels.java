/*
 * Runs the four models15 sample constraint test classes as one JUnit 4 suite within AllTests;
 * their simple names match icst15 classes, so the imports alone decide which package's tests
 * execute.
 */
package test.snt.oclsolver.regressiontests;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import test.snt.oclsolver.examples.iee.models15.Check_System_Voltage_0;
import test.snt.oclsolver.examples.iee.models15.Identify_Changed_Occupancy_Status_0;
import test.snt.oclsolver.examples.iee.models15.Identify_Initial_Occupancy_Status_0;
import test.snt.oclsolver.examples.iee.models15.Initialize_System_for_Normal_Operation_0;

@RunWith(Suite.class)

@Suite.SuiteClasses({Check_System_Voltage_0.class,
					 Identify_Changed_Occupancy_Status_0.class,
					 Identify_Initial_Occupancy_Status_0.class,
					 Initialize_System_for_Normal_Operation_0.class})

public class IEEConstraintsSampleModels {}
