/*
 * Runs the issta15 sample constraint tests, the numbered occupancy-status cases and the Test_For_
 * classes, as one JUnit 4 suite that AllTests includes.
 */
package test.snt.oclsolver.regressiontests;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import test.snt.oclsolver.examples.iee.issta15.Identify_Changed_Occupancy_Status_0;
import test.snt.oclsolver.examples.iee.issta15.Identify_Changed_Occupancy_Status_27;
import test.snt.oclsolver.examples.iee.issta15.Identify_Initial_Occupancy_Status_0;
import test.snt.oclsolver.examples.iee.issta15.Identify_Initial_Occupancy_Status_30;
import test.snt.oclsolver.examples.iee.issta15.Identify_Initial_Occupancy_Status_37;
import test.snt.oclsolver.examples.iee.issta15.Test_For_BuildCheckStatus;
import test.snt.oclsolver.examples.iee.issta15.Test_For_Multiple;
import test.snt.oclsolver.examples.iee.issta15.Test_For_OccupancyStatus;
import test.snt.oclsolver.examples.iee.issta15.Test_For_Precondition;
import test.snt.oclsolver.examples.iee.issta15.Test_For_Precondition_1;
import test.snt.oclsolver.examples.iee.issta15.Test_For_Precondition_13;
import test.snt.oclsolver.examples.iee.issta15.Test_For_Precondition_2;
import test.snt.oclsolver.examples.iee.issta15.Test_For_TemperatureSensor;
import test.snt.oclsolver.examples.iee.issta15.Test_For_clause_coverage_1;
import test.snt.oclsolver.examples.iee.issta15.Test_For_clause_coverage_2;
import test.snt.oclsolver.examples.iee.issta15.Test_For_implies;
import test.snt.oclsolver.examples.iee.issta15.Test_For_increamental_solving_Adult;
import test.snt.oclsolver.examples.iee.issta15.Test_For_increamental_solving_Empty;

/**
 * Identify_Changed_Occupancy_Status_0 and Identify_Initial_Occupancy_Status_0 here come from
 * issta15, while IEEConstraintsSampleICST and IEEConstraintsSampleModels import classes with the
 * same simple names from other packages; copying entries between these suites therefore needs the
 * imports changed as well. The runner follows this list's order, not the import order.
 */
@RunWith(Suite.class)

@Suite.SuiteClasses({Identify_Changed_Occupancy_Status_0.class,
					 Identify_Changed_Occupancy_Status_27.class,
					 Identify_Initial_Occupancy_Status_0.class,
					 Identify_Initial_Occupancy_Status_30.class,
					 Identify_Initial_Occupancy_Status_37.class,
					 Test_For_BuildCheckStatus.class,
					 Test_For_clause_coverage_1.class,
					 Test_For_clause_coverage_2.class,
					 Test_For_implies.class,
					 Test_For_increamental_solving_Adult.class,
					 Test_For_increamental_solving_Empty.class,
					 Test_For_Multiple.class,
					 Test_For_OccupancyStatus.class,
					 Test_For_BuildCheckStatus.class,
					 Test_For_Precondition.class,
					 Test_For_Precondition_1.class,
					 Test_For_Precondition_2.class,
					 Test_For_Precondition_13.class,
					 Test_For_TemperatureSensor.class})


public class IEEConstraintsSampleISSTA {}
