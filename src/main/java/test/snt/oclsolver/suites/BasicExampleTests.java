/*
 * Groups nine numbered example test classes into one JUnit 4 suite so they can be run together: 02
 * through 07, then 08 on OCL conditions, 09 on invariants and 10 with a context.
 */
package test.snt.oclsolver.suites;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import test.snt.oclsolver.examples.TestExample02;
import test.snt.oclsolver.examples.TestExample03;
import test.snt.oclsolver.examples.TestExample04;
import test.snt.oclsolver.examples.TestExample05;
import test.snt.oclsolver.examples.TestExample06;
import test.snt.oclsolver.examples.TestExample07;
import test.snt.oclsolver.examples.TestExample08_OCL_Conditions;
import test.snt.oclsolver.examples.TestExample_09_OCL_Invariants;
import test.snt.oclsolver.examples.TestExample_10_withContext;

/**
 * The Suite runner takes its tests only from the class array below and runs them in that order,
 * which is why this class holds no test methods of its own.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({
        TestExample02.class,
        TestExample03.class,
        TestExample04.class,
        TestExample05.class,
        TestExample06.class,
        TestExample07.class,
        TestExample08_OCL_Conditions.class,
        TestExample_09_OCL_Invariants.class,
        TestExample_10_withContext.class
})
/**
 * 
 * Basic tests for the OCL solver.
 * 
 * 
 */
public class BasicExampleTests {

}
