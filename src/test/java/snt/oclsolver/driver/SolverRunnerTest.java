package snt.oclsolver.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SolverRunnerTest {

	@Test
	public void unknownAlgorithmNameIsRefused() {
		try {
			new SolverRunner().getValues("Person.allInstances()->size() = 1", 10, "HillClimbing");
			fail("accepted an unknown algorithm");
		} catch (Exception e) {
			assertEquals("Invalid Algorithm Selected", e.getMessage());
		}
	}
}
