/*
 * Solves constraints on the modified-and-complete model that link each Cadu's virtual channel
 * frame count to that of the Cadu referenced by prevOnChannel. The link is tested once with forAll
 * and once with exists. Both tests create the output folder first, run the AVM search through the
 * inherited helper, and require verifyResult to give "true".
 */
package test.snt.oclsolver.examples.rsa;

import java.io.File;
import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Before;
import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
	 * Solves frame-count constraints that refer to the previous CADU on the
	 * same channel.
	 */
public class TestBug_StackOverflowError_ObjectDistanceCalculator extends AbstractTestCase {
		
	String path = "ObjectDiagramModel";

	@Before
	public void init() {
		File f = new File(path);
		f.mkdirs();
	}

	@Test
	public void testConstraintSolving_input_virtualChannelFrameCount() {
		// The null guard lets a Cadu with no previous one pass. Otherwise the previous count must
		// be under 16777215, and the current count must be exactly one more; for example, a
		// previous count of 5 requires 6.
		String inv = "e.prevOnChannel = null or " + "( e.prevOnChannel.vcdu.vcduHeader.virtualChannelFrameCount.intValue"
				+ " < 16777215 and e.vcdu.vcduHeader.virtualChannelFrameCount.intValue = e.prevOnChannel.vcdu.vcduHeader.virtualChannelFrameCount.intValue + 1 "
				+ ")";
		String query0 = "Cadu.allInstances()->forAll(e| " + inv + " )";
		String umlFile = "examples/Jordan/modifiedAndComplete_1.uml";

		ArrayList<ClassifierTuple> result = null;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);

		Assert.assertEquals(query0, "true", str0);

	}

	@Test
	public void testConstraintSolving_input_virtualChannelFrameCount_worksWithExists() {
		// There is no null guard here, so the Cadu that satisfies it must have a previous Cadu
		// whose count is exactly one lower.
		String inv = "e.prevOnChannel.vcdu.vcduHeader.virtualChannelFrameCount.intValue"
				+ " < 16777215 and e.vcdu.vcduHeader.virtualChannelFrameCount.intValue = e.prevOnChannel.vcdu.vcduHeader.virtualChannelFrameCount.intValue + 1";

		// exists needs only one Cadu to satisfy the invariant, unlike the forAll in the test
		// above.
		String query0 = "Cadu.allInstances()->exists(e| " + inv + " )";
		String umlFile = "examples/Jordan/modifiedAndComplete_1.uml";

		ArrayList<ClassifierTuple> result = null;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);

		Assert.assertEquals(query0, "true", str0);

	}

}
