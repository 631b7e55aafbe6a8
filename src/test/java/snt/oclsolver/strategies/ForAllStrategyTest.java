/*
 * Checks that ForAllStrategy is 0 only when every Person's age exceeds 18, and that the distance
 * shrinks as the failing ages get closer.
 */
package snt.oclsolver.strategies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ForAllStrategyTest {

	@Test
	public void zeroWhenAllHoldAndSmallerWhenCloser() {
		StrategyFixture f = new StrategyFixture("Person.allInstances()->forAll(p | p.age > 18)");
		f.set("age", 20, 30);
		assertEquals(0, f.distance(new ForAllStrategy(), ""), 0);
		f.set("age", 10, 30);
		double far = f.distance(new ForAllStrategy(), "");
		f.set("age", 15, 30);
		double near = f.distance(new ForAllStrategy(), "");
		assertTrue(far > near && near > 0);
		// With both ages at 15, two objects fail, so the distance exceeds the case where only one
		// fails at 15.
		f.set("age", 15, 15);
		assertTrue(f.distance(new ForAllStrategy(), "") > near);
	}
}
