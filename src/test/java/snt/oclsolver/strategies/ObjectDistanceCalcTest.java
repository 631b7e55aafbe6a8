/*
 * Uses StrategyFixture to check what ObjectDistanceCalc returns for one object. For each predicate
 * it gives a distance to holding and a distance to failing, in query order, and it combines them
 * by the operator that joins the predicates. Navigated predicates are tried over one and over two
 * linked employees, and with a constant taken from the object the navigation started at.
 */
package snt.oclsolver.strategies;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import snt.oclsolver.datatypes.IntegerValueTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

public class ObjectDistanceCalcTest {

	@Test
	public void givesBothDistancesOfEachPredicateInQueryOrderAndCombinesThem() {
		StrategyFixture f = new StrategyFixture("Person.allInstances()->forAll(p | p.age > 18 implies p.name = 'Bob')");
		f.set("age", 20);
		f.set("name", "Al");
		// ForAllStrategy is used here only to pick the Person object out of the problem's query
		// variables.
		ClassifierValueTuple person = new ForAllStrategy().iteratedObjects(f.problem.getQueryVariables()).get(0);
		ObjectDistanceCalc odc = new ObjectDistanceCalc(f.query);
		ArrayList<Object> d = odc.getValuesDistanceWithNestdBooleanOps(person.getAttributeValues(), null, person);
		// age > 18 holds (2 from failing); name = 'Bob' is 3 edits away and fails already
		assertEquals(Arrays.asList(0.0, 3.0), d.get(0));
		// The first list holds distances to holding and the second distances to failing; age 20 is
		// 20 - 18 = 2 away from failing age > 18.
		assertEquals(Arrays.asList(2.0, 0.0), d.get(1));
		// implies: the premise failing (2) is closer than the conclusion holding (3)
		assertArrayEquals(new double[] { 2, 0 }, odc.getObjectDistance(person), 0);
	}

	@Test
	public void aPredicateOnSeveralLinkedObjectsMustHoldOnAll() {
		StrategyFixture f = new StrategyFixture(
				"Company.allInstances()->forAll(c | c.employees->forAll(p | p.age > 18))");
		ClassifierValueTuple company = new ForAllStrategy().iteratedObjects(f.problem.getQueryVariables()).get(0);
		ArrayList<ClassifierValueTuple> employees = new ArrayList<ClassifierValueTuple>();
		for (ValueTuple vt : company.getAttributeValues())
			employees.add((ClassifierValueTuple) vt);
		// Adds one more linked Person from another object to the company, so the nested predicate
		// runs over two employees; the size check stops at two.
		for (ClassifierValueTuple cvt : new ForAllStrategy().iteratedObjects(f.problem.getQueryVariables()))
			for (ValueTuple vt : cvt.getAttributeValues())
				if (vt instanceof ClassifierValueTuple && !employees.contains(vt) && employees.size() < 2) {
					employees.add((ClassifierValueTuple) vt);
					company.addPropertyValueTuple(vt);
				}
		// age += 5 gives the first employee 15 and the second 20.
		int age = 10;
		for (ClassifierValueTuple employee : employees)
			for (ValueTuple vt : employee.getAttributeValues())
				((IntegerValueTuple) vt).setValue(age += 5);
		ArrayList<Object> d = new ObjectDistanceCalc(f.query)
				.getValuesDistanceWithNestdBooleanOps(company.getAttributeValues(), null, company);
		// ages 15 and 20: 4 from holding on the first, 0 on the second; failing on the first is 0 away
		assertEquals(Arrays.asList(4.0), d.get(0));
		assertEquals(Arrays.asList(0.0), d.get(1));
	}
	@Test
	public void anAttributeOfTheObjectTheNavigationStartedFromIsTheConstant() {
		StrategyFixture f = new StrategyFixture("Company.allInstances()->forAll(c | c.employees->forAll(p | p.age < c.budget))");
		f.set("budget", 10);
		ClassifierValueTuple company = new ForAllStrategy().iteratedObjects(f.problem.getQueryVariables()).get(0);
		for (ValueTuple vt : company.getAttributeValues())
			if (vt instanceof ClassifierValueTuple)
				for (ValueTuple employeeValue : ((ClassifierValueTuple) vt).getAttributeValues())
					if (employeeValue instanceof IntegerValueTuple)
						((IntegerValueTuple) employeeValue).setValue(20);
		// The budget is read from the company the navigation started at, so age 20 < 10 is 20 - 10
		// + 1 = 11 from holding under the strict comparison.
		ArrayList<Object> d = new ObjectDistanceCalc(f.query)
				.getValuesDistanceWithNestdBooleanOps(company.getAttributeValues(), null, company);
		// age 20 < budget 10 of the company: 11 from holding, holds already from failing
		assertEquals(Arrays.asList(11.0), d.get(0));
		assertEquals(Arrays.asList(0.0), d.get(1));
	}
}
