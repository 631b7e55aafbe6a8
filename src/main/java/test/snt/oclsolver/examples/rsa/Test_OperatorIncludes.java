/*
 * Checks OCL includes on a collection by solving forAll constraints over VcduHeader instances in
 * modifiedAndComplete_1.uml with AVM through the inherited test helper, then asserting that
 * verifyResult reports "true".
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

public class Test_OperatorIncludes extends AbstractTestCase {

	/**
	 * Created before each test and given to test as its output path.
	 */
	String path = "ObjectDiagramModel";
	
	@Before
	public void initStatic() {
		File f = new File(this.path);
		f.mkdirs();
	}
	

	@Test
	public void testNoIncludes() {
		final String umlFile =  "examples/Robin/modifiedAndComplete_1.uml";
		
		ArrayList<ClassifierTuple> result = null;
		// Baseline without includes: every header's virtualChannelId must equal the idleVcid
		// reached through its vcdu, cadu and configuration chain.
		final String query0 = "VcduHeader.allInstances()->forAll(e | e.virtualChannelId.intValue = e.vcdu.cadu.channelData.transmissionData.configuration.rtStpsConfig.xsveRtStps.idleVcid )";

		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, this.path);
		
		
		final String str0 = verifyResult (query0, result);
		Assert.assertEquals (query0, "true", str0);
	}
	
	@Test
	public void testIncludes() {
		final String umlFile =  "examples/Robin/modifiedAndComplete_1.uml";
		
		ArrayList<ClassifierTuple> result = null;
		// Each header's virtualChannelId must either be among the configured vcid values or equal
		// idleVcid, so the solver can satisfy it through either disjunct.
		final String query0 = "VcduHeader.allInstances()->forAll(e | e.vcdu.cadu.channelData.transmissionData.configuration.rtStpsConfig.xsveRtStps.vcdusConfig.vcduConfig.vcid->includes(e.virtualChannelId.intValue) or e.virtualChannelId.intValue = e.vcdu.cadu.channelData.transmissionData.configuration.rtStpsConfig.xsveRtStps.idleVcid )";

		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, this.path);
		
		
		final String str0 = verifyResult (query0, result);
		Assert.assertEquals (query0, "true", str0);
	}
	
	@Test
	public void testIncludesWithConstant() {
		final String umlFile =  "examples/Robin/modifiedAndComplete_1.uml";
		
		ArrayList<ClassifierTuple> result = null;
		// The includes test here does not depend on e, so it holds for all headers at once when 20
		// is among the configured vcids; otherwise every header falls back to the idleVcid
		// disjunct.
		final String query0 = "VcduHeader.allInstances()->forAll(e | e.vcdu.cadu.channelData.transmissionData.configuration.rtStpsConfig.xsveRtStps.vcdusConfig.vcduConfig.vcid->includes(20) or e.virtualChannelId.intValue = e.vcdu.cadu.channelData.transmissionData.configuration.rtStpsConfig.xsveRtStps.idleVcid )";

		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, this.path);
		
		
		final String str0 = verifyResult (query0, result);
		Assert.assertEquals (query0, "true", str0);
	}
}
