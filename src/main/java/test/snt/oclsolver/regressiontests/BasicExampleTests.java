/*
 * Bundles the seven numbered example test classes into one JUnit 4 suite that AllTests includes;
 * the Suite runner executes them in the order of the SuiteClasses list, not the import order.
 */
package test.snt.oclsolver.regressiontests;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

import test.snt.oclsolver.examples.TestExample01;
import test.snt.oclsolver.examples.TestExample02;
import test.snt.oclsolver.examples.TestExample03;
import test.snt.oclsolver.examples.TestExample04;
import test.snt.oclsolver.examples.TestExample05;
import test.snt.oclsolver.examples.TestExample06;
import test.snt.oclsolver.examples.TestExample07;

@RunWith(Suite.class)
@Suite.SuiteClasses({TestExample01.class,
				     TestExample02.class,
				     TestExample03.class,
				     TestExample04.class,
				     TestExample05.class,
				     TestExample06.class,
				     TestExample07.class
				     }) 

public class BasicExampleTests {}
