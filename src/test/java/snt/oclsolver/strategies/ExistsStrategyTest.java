/*
 * Checks that ExistsStrategy gives 0 once any Person meets the predicate, and otherwise a distance
 * set by the object closest to meeting it.
 */
package snt.oclsolver.strategies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExistsStrategyTest {

	@Test
	public void zeroWhenOneHoldsAndOtherwiseByTheClosestObject() {
		StrategyFixture f = new StrategyFixture("Person.allInstances()->exists(p | p.age = 30)");
		f.set("age", 5, 30);
		assertEquals(0, f.distance(new ExistsStrategy(), ""), 0);
		f.set("age", 5, 10);
		double far = f.distance(new ExistsStrategy(), "");
		f.set("age", 5, 25);
		double near = f.distance(new ExistsStrategy(), "");
		assertTrue(far > near && near > 0);
		// Moving the farther object from 5 to 0 leaves the distance unchanged, because only the
		// closest object, age 25, counts.
		f.set("age", 0, 25);
		assertEquals(near, f.distance(new ExistsStrategy(), ""), 0);
	}
}
