/*
 * Groups the six regression suites into one JUnit 4 suite, so running this class runs each listed
 * suite's tests in list order.
 */
package test.snt.oclsolver.regressiontests;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({BasicExampleTests.class,
				     BasicFeatureTests.class,
				     DanielModelTests.class,
				     IEEConstraintsSampleICST.class,
				     IEEConstraintsSampleISSTA.class,
				     IEEConstraintsSampleModels.class}) 

public class AllTests {}
