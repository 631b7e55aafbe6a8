/*
 * Checks that OneStrategy scores a one(...) query over Person names as zero when exactly one
 * object matches, as positive when two or none match, and as smaller when a name is nearer to the
 * constant.
 */
package snt.oclsolver.strategies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OneStrategyTest {

	@Test
	public void zeroForExactlyOneAndPositiveForNoneOrMore() {
		StrategyFixture f = new StrategyFixture("Person.allInstances()->one(p | p.name = 'Bob')");
		f.set("name", "Bob", "Al");
		assertEquals(0, f.distance(new OneStrategy(), "="), 0);
		f.set("name", "Bob", "Bob");
		assertTrue(f.distance(new OneStrategy(), "=") > 0);
		f.set("name", "Al", "Al");
		double far = f.distance(new OneStrategy(), "=");
		f.set("name", "Bo", "Al");
		double near = f.distance(new OneStrategy(), "=");
		assertTrue(far > near && near > 0);
	}
}
