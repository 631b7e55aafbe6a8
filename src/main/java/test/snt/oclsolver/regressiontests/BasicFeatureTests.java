/*
 * Collects test classes that each exercise one solver feature (enums, if-else, implies, let, not,
 * nested Boolean operators, strings, oclIsTypeOf, navigation queries, multiple packages and
 * abstract classes) into one JUnit 4 suite run by AllTests.
 */
package test.snt.oclsolver.regressiontests;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import test.snt.oclsolver.examples.TestExampleWithEnum;
import test.snt.oclsolver.examples.TestExampleWithIfElse;
import test.snt.oclsolver.examples.TestExampleWithImplies;
import test.snt.oclsolver.examples.TestExampleWithLet;
import test.snt.oclsolver.examples.TestExampleWithNestedBooleanOperators;
import test.snt.oclsolver.examples.TestExampleWithNot;
import test.snt.oclsolver.examples.TestExampleWithStrings;
import test.snt.oclsolver.examples.TestExampleWithoclIsTypeOf;
import test.snt.oclsolver.examples.TestMultiplePackages;
import test.snt.oclsolver.examples.TestNavigationQueries;
import test.snt.oclsolver.examples.Test_Case_for_Abstract_Class;

/**
 * A new feature test needs both an import and an entry in this list; a class that is imported but
 * not listed is not run by this suite.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({Test_Case_for_Abstract_Class.class,
				     TestExampleWithEnum.class,
				     TestExampleWithIfElse.class,
				     TestExampleWithImplies.class,
				     TestExampleWithLet.class,
				     TestExampleWithNestedBooleanOperators.class,
				     TestExampleWithNot.class,
				     TestExampleWithoclIsTypeOf.class, 
				     TestExampleWithStrings.class, 
					 TestMultiplePackages.class,
					 TestNavigationQueries.class}) 

public class BasicFeatureTests {}
