/*
 * Bundles fourteen test classes into one JUnit 4 suite, covering abstract classes, invalid values,
 * associations, enums, if-else, implies, let, nested boolean operators, not, oclIsTypeOf, strings,
 * multiple packages, navigation queries and select/forAll constraints. Running this empty class
 * runs each listed class.
 */
package test.snt.oclsolver.suites;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import test.snt.oclsolver.examples.TestAssociations;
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
import test.snt.oclsolver.examples.TestSelectForAllConstraints;
import test.snt.oclsolver.examples.Test_Case_for_Abstract_Class;
import test.snt.oclsolver.examples.Test_OCLInvalid;

@RunWith(Suite.class)
@Suite.SuiteClasses({
        // The Suite runner executes the classes in this array order, not in the order of the
        // imports above. A new test needs both an import and an entry here.
        Test_Case_for_Abstract_Class.class,
        Test_OCLInvalid.class,
        TestAssociations.class,
        TestExampleWithEnum.class,
        TestExampleWithIfElse.class,
        TestExampleWithImplies.class,
        TestExampleWithLet.class,
        TestExampleWithNestedBooleanOperators.class,
        TestExampleWithNot.class,
        TestExampleWithoclIsTypeOf.class,
        TestExampleWithStrings.class,
        TestMultiplePackages.class,
        TestNavigationQueries.class,
        TestSelectForAllConstraints.class
})

public class BasicFeatureTests {

}
