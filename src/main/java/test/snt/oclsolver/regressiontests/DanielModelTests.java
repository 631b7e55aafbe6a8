/*
 * Runs the seven test classes of the rsa examples package, the TestBug_ classes,
 * TestSESConstraints and Test_OperatorIncludes, as one JUnit 4 suite that AllTests pulls in.
 */
package test.snt.oclsolver.regressiontests;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import test.snt.oclsolver.examples.rsa.TestBug_LoadDataTypes;
import test.snt.oclsolver.examples.rsa.TestBug_LoadRSAModel;
import test.snt.oclsolver.examples.rsa.TestBug_MissingAssociationTargetEnd;
import test.snt.oclsolver.examples.rsa.TestBug_NPE_FitnessCalculator;
import test.snt.oclsolver.examples.rsa.TestBug_StackOverflowError_ObjectDistanceCalculator;
import test.snt.oclsolver.examples.rsa.TestSESConstraints;
import test.snt.oclsolver.examples.rsa.Test_OperatorIncludes;

/**
 * Execution follows this list, so Test_OperatorIncludes runs first.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({Test_OperatorIncludes.class,
					TestBug_LoadDataTypes.class,
					TestBug_LoadRSAModel.class, 
					TestBug_MissingAssociationTargetEnd.class, 
					TestBug_NPE_FitnessCalculator.class, 
					TestBug_StackOverflowError_ObjectDistanceCalculator.class, 
					TestSESConstraints.class}) 

public class DanielModelTests {}
