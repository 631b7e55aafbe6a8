/*
 * Groups the RSA example model tests into one JUnit suite; the Suite runner runs the listed
 * classes in that order.
 */
package test.snt.oclsolver.examples.rsa;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({ 
  Test_OperatorIncludes.class,  
	TestBug_LoadDataTypes.class,
	TestBug_LoadRSAModel.class,
	TestBug_MissingAssociationTargetEnd.class,
	TestBug_NPE_FitnessCalculator.class,
	TestBug_StackOverflowError_ObjectDistanceCalculator.class,
	TestSESConstraints.class
  })
    
public class AllTests {

}
