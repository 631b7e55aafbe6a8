/*
 * Runs OCL constraints over UML models under examples/Robin through the inherited test helper with
 * SearchAlgorithmEnum.AVM and asserts that verifyResult reports the string "true" for each
 * constraint. Several tests then query the object diagram left current by the solve through
 * TestUtil, checking either that matching instances exist or that whole constraints evaluate to
 * Boolean true. Before every test, initStatic creates the ObjectDiagramModel directory that each
 * call to test receives as its last argument. The testConstraint methods share executeOCLsolver,
 * which joins a list of constraints with "and" and always solves them against one fixed model
 * file.
 */
package test.snt.oclsolver.examples.rsa;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.util.TestUtil;

import test.snt.oclsolver.AbstractTestCase;

public class TestSESConstraints extends AbstractTestCase {

	/**
	 * Relative to the working directory; initStatic creates it and every call to test receives it
	 * as its last argument.
	 */
	String path = "ObjectDiagramModel";
	
	@Before
	public void initStatic() {
		// mkdirs also creates missing parents and returns false without throwing when the
		// directory already exists, so repeating this before each test does no harm.
		File f = new File(this.path);
		f.mkdirs();
	}
	
	@Test
	public void testConstraintSolving() {
		final String umlFile =  "examples/Robin/modified.uml";
		
		final ArrayList<ClassifierTuple> result;
		// Requires every XsveRtStps instance to have extendedCadu set to true.
		final String query0 = " XsveRtStps.allInstances()->forAll(e|e.extendedCadu = true) ";
		
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, this.path);
		
		final String str0 = verifyResult (query0, result);
		Assert.assertEquals (query0, "true", str0);
		
				
		// After solving, at least one XsveRtStps in the current diagram must have extendedCadu
		// true and none may have it false; together these confirm that the forAll held on real
		// instances rather than on an empty set.
		Object res = TestUtil.executeQueryOnCurrentObjectDiagram("XsveRtStps.allInstances()->select(e|e.extendedCadu = true)");
		Assert.assertTrue(TestUtil.queryReturnedOneOrMoreMatchingInstances(res));
		
		res = TestUtil.executeQueryOnCurrentObjectDiagram("XsveRtStps.allInstances()->select(e|e.extendedCadu = false)");
		Assert.assertFalse(TestUtil.queryReturnedOneOrMoreMatchingInstances(res));
	}
	
	
	@Test
	public void testConstraintSolving_multipleInstances() {
		final String umlFile =  "examples/Robin/modified.uml";
		
		final ArrayList<ClassifierTuple> result;
		// The size()=2 conjunct makes the solver produce exactly two XsveRtStps instances, both
		// with extendedCadu true.
		final String query0 = " XsveRtStps.allInstances()->forAll(e|e.extendedCadu = true) " + " and XsveRtStps.allInstances()->size()=2";
		
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, this.path);
		
		final String str0 = verifyResult (query0, result);
		Assert.assertEquals (query0, "true", str0);
		
				
		TestUtil.executeQueryOnCurrentObjectDiagram("XsveRtStps.allInstances()->select(e|e.extendedCadu = true)");
	}
	
	@Ignore
	@Test
	public void testConstraintSolving_input_virtualChannelFrameCount() {
		// The previous frame on the channel must have a count below the bound, and this frame's
		// count must be exactly one more; for example a previous count of 5 requires a count of 6.
		final String inv = "( e.prevOnChannel.vcdu.vcduHeader.virtualChannelFrameCount.intValue  < 16777215 and ( e.vcdu.vcduHeader.virtualChannelFrameCount.intValue = e.prevOnChannel.vcdu.vcduHeader.virtualChannelFrameCount.intValue + 1 ) )";
		// Wrapped in exists, so only one Cadu needs to satisfy the invariant.
		final String query0 = "Cadu.allInstances()->exists(e| " + inv + " )" ;
		
		final String umlFile =  "examples/Robin/modifiedAndComplete_1.uml";
		
		ArrayList<ClassifierTuple> result = null;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, this.path);
		
		
		final String str0 = verifyResult (query0, result);
		Assert.assertEquals (query0, "true", str0);
	}
	
	@Test
	public void testConstraintSolving_input_secondaryHeaderType() {
	// Every MsiS2DataFieldHeader must reach a primary header with apidPid 3 and apidPcat 8 through
	// its active packet data field.
	final String query0 = "MsiS2DataFieldHeader.allInstances()->forAll(e| e.activePacketDataField.isp.packetPrimaryHeader.apidPid.intValue = 3 and e.activePacketDataField.isp.packetPrimaryHeader.apidPcat.intValue = 8)" ;
	
	final String umlFile =  "examples/Robin/modifiedAndComplete_1.uml";
	
	ArrayList<ClassifierTuple> result = null;
	result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, this.path);
	
	
	final String str0 = verifyResult (query0, result);
	Assert.assertEquals (query0, "true", str0);
	
	// Evaluates the same constraint directly on the current diagram, where a satisfied query
	// yields Boolean true rather than the string checked above.
	Object queryResult = TestUtil.executeQueryOnCurrentObjectDiagram(query0);
	Assert.assertEquals(true, queryResult);
	
	// At least one primary header must carry apidPid 3.
	final String query1 = "PacketPrimaryHeader.allInstances()->select(e| e.apidPid.intValue = 3)";
	final Object matchingObjects = TestUtil.executeQueryOnCurrentObjectDiagram(query1);
	Assert.assertTrue(TestUtil.queryReturnedOneOrMoreMatchingInstances(matchingObjects));
	
	// Any primary header with a different apidPid must not belong to an isp whose data field is an
	// ActivePacketDataField; query3 applies the same check to apidPcat 8.
	final String query2 = "PacketPrimaryHeader.allInstances()->forAll(e| e.apidPid.intValue <> 3 implies e.isp.packetDataField.oclIsTypeOf(ActivePacketDataField) = false )";
	Assert.assertEquals(true, TestUtil.executeQueryOnCurrentObjectDiagram(query2));
	
	final String query3 = "PacketPrimaryHeader.allInstances()->forAll(e| e.apidPcat.intValue <> 8 implies e.isp.packetDataField.oclIsTypeOf(ActivePacketDataField) = false )";
	Assert.assertEquals(true, TestUtil.executeQueryOnCurrentObjectDiagram(query3));
	
}
	
	
	/**
	 * Solves the conjunction of the given constraints against one model, then asserts both the
	 * verifyResult string and the direct evaluation on the resulting diagram, so each caller only
	 * supplies constraint text.
	 */
	private void executeOCLsolver(List<String> constraints) {
		// Joins all constraints into a single query with "and"
		String query0 = "";
		boolean first = true;
		for (String c : constraints) {
			// The flag keeps a leading " and " off the query; for ["A", "B", "C"] the result is "A
			// and B and C", and a single constraint passes through unchanged.
			if (first) {
				query0 = c;
				first = false;
			} else {
				query0 += " and " + c;
			}
		}
		
		final String umlFile =  "examples/Robin/inputData_28_07_2015_updated.uml";
		
		ArrayList<ClassifierTuple> result = null;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, this.path);
		
		
		final String str0 = verifyResult (query0, result);
		Assert.assertEquals (query0, "true", str0);
		
		Object queryResult = TestUtil.executeQueryOnCurrentObjectDiagram(query0);
		Assert.assertEquals(true, queryResult);
	}
	
	
	@Test
	public void testConstraint1() throws Exception {
		List<String> constraints = new ArrayList<>();
		constraints.add("MsiS2DataFieldHeader.allInstances()->forAll(e:MsiS2DataFieldHeader| e.activePacketDataField.isp.packetPrimaryHeader.apid.apidPid.value > 0  and e.activePacketDataField.isp.packetPrimaryHeader.apid.apidPid.value < 8 and e.activePacketDataField.isp.packetPrimaryHeader.apid.apidPcat.value = 8 )");
		executeOCLsolver(constraints);
	}
	
	@Ignore
	@Test
	public void testConstraint2_WrongOCL() throws Exception {
		List<String> constraints = new ArrayList<>();
		// Reads value straight off vcid here, whereas testConstraint2 iterates the vcid collection
		// with forAll; this variant is excluded from runs by @Ignore.
		constraints.add("RtStpsConfig.allInstances()->forAll(r:RtStpsConfig| r.xsveRtStps.vcdusConfig.vcduConfig.vcid.value = 3 )");
		executeOCLsolver(constraints);
	}
	
	@Test
	public void testConstraint2() throws Exception {
		List<String> constraints = new ArrayList<>();
		// Every vcid reachable from each RtStpsConfig must have value 3.
		constraints.add("RtStpsConfig.allInstances()->forAll(r:RtStpsConfig| r.xsveRtStps.vcdusConfig.vcduConfig.vcid->forAll( x:Vcid|x.value = 3 ))");
		executeOCLsolver(constraints);
	}
	
	@Test
	public void testConstraint3() throws Exception {
		List<String> constraints = new ArrayList<>();
		// Each Vcdu must pair an idle header with an idle packet zone or an active header with an
		// active packet zone.
		constraints.add("Vcdu.allInstances()->forAll(e:Vcdu | (e.mpduHeader.oclIsTypeOf(MpduIdleHeader) and e.mpduPacketZone.oclIsTypeOf(MpduIdlePacketZone)) or (e.mpduHeader.oclIsTypeOf(MpduActiveHeader) and e.mpduPacketZone.oclIsTypeOf(MpduActivePacketZone)))");
		executeOCLsolver(constraints);
	}
	
	@Test
	public void testConstraint4() throws Exception {
		List<String> constraints = new ArrayList<>();
		// Every ActivePacketDataField must reach, through its isp and configuration chain, an
		// XsveRtStps whose missionName is MissionName::Sentinel1.
		constraints.add("ActivePacketDataField.allInstances()->forAll(e: ActivePacketDataField | e.isp.channelDataPerVcid.channelData.transmissionData.configuration.rtStpsConfig.xsveRtStps.missionName = MissionName::Sentinel1 )");
		executeOCLsolver(constraints);
	}
	
	@Test
	public void testConstraint5() throws Exception {
		List<String> constraints = new ArrayList<>();
		// Satisfied either by the Sentinel1 mission with one of two S1 secondary header types, or
		// by any one of four S2 secondary header types regardless of mission.
		constraints.add("ActivePacketDataField.allInstances()->forAll(e: ActivePacketDataField |"
				+ "( e.isp.channelDataPerVcid.channelData.transmissionData.configuration.rtStpsConfig.xsveRtStps.missionName = MissionName::Sentinel1 and"
				+ " ( e.packetSecondaryHeader.oclIsTypeOf(SarS1DataFieldHeader) or e.packetSecondaryHeader.oclIsTypeOf(TmGpsrS1DataFieldHeader) )"
				+ ") or "
				+ "( e.packetSecondaryHeader.oclIsTypeOf(MsiS2DataFieldHeader) or e.packetSecondaryHeader.oclIsTypeOf(TmGpsrS2DataFieldHeader) "
					+ "or e.packetSecondaryHeader.oclIsTypeOf(TmStrS2DataFieldHeader) or e.packetSecondaryHeader.oclIsTypeOf(TmCswS2DataFieldHeader) "
				+ "))");
		executeOCLsolver(constraints);
	}
	
	
	
	@Test
	public void testConstraint5b1() throws Exception {
		List<String> constraints = new ArrayList<>();
		// Unlike testConstraint5, no parentheses group the alternatives, so how the and combines
		// with the chain of or terms is left to OCL operator precedence.
		constraints.add("ActivePacketDataField.allInstances()->forAll(e: ActivePacketDataField |"
				+ "e.isp.channelDataPerVcid.channelData.transmissionData.configuration.rtStpsConfig.xsveRtStps.missionName = MissionName::Sentinel1"
				+ " and e.packetSecondaryHeader.oclIsTypeOf(SarS1DataFieldHeader) or e.packetSecondaryHeader.oclIsTypeOf(TmGpsrS1DataFieldHeader)"
				+ " or e.packetSecondaryHeader.oclIsTypeOf(MsiS2DataFieldHeader) or e.packetSecondaryHeader.oclIsTypeOf(TmGpsrS2DataFieldHeader) "
					+ "or e.packetSecondaryHeader.oclIsTypeOf(TmStrS2DataFieldHeader) or e.packetSecondaryHeader.oclIsTypeOf(TmCswS2DataFieldHeader))");
		executeOCLsolver(constraints);
	}
	
	
	
	@Test
	public void testConstraint5a1() throws Exception {
		List<String> constraints = new ArrayList<>();
		constraints.add("ActivePacketDataField.allInstances()->forAll(e: ActivePacketDataField |"
				+ "e.isp.channelDataPerVcid.channelData.transmissionData.configuration.rtStpsConfig.xsveRtStps.missionName = MissionName::Sentinel1"
				+ " and e.packetSecondaryHeader.oclIsTypeOf(SarS1DataFieldHeader) or e.packetSecondaryHeader.oclIsTypeOf(TmGpsrS1DataFieldHeader)"
				+ " or e.packetSecondaryHeader.oclIsTypeOf(MsiS2DataFieldHeader) or e.packetSecondaryHeader.oclIsTypeOf(TmGpsrS2DataFieldHeader) "
					+ "or e.packetSecondaryHeader.oclIsTypeOf(TmStrS2DataFieldHeader) or e.packetSecondaryHeader.oclIsTypeOf(TmCswS2DataFieldHeader))");
		executeOCLsolver(constraints);
	}
	
	@Test
	public void testConstraint5a() throws Exception {
		List<String> constraints = new ArrayList<>();
		// Only the two S1 header alternatives appear, again without grouping parentheses.
		constraints.add("ActivePacketDataField.allInstances()->forAll(e: ActivePacketDataField |"
				+ "e.isp.channelDataPerVcid.channelData.transmissionData.configuration.rtStpsConfig.xsveRtStps.missionName = MissionName::Sentinel1"
				+ " and e.packetSecondaryHeader.oclIsTypeOf(SarS1DataFieldHeader) or e.packetSecondaryHeader.oclIsTypeOf(TmGpsrS1DataFieldHeader)"
				+ ")");
		executeOCLsolver(constraints);
	}
	
	@Test
	public void testConstraint6() throws Exception {
		List<String> constraints = new ArrayList<>();
		// The same pairing rule as testConstraint3, with the iterator variable declared as Vcdu.
		constraints.add("Vcdu.allInstances()->forAll(e: Vcdu | (e.mpduHeader.oclIsTypeOf(MpduIdleHeader) and e.mpduPacketZone.oclIsTypeOf(MpduIdlePacketZone)) or (e.mpduHeader.oclIsTypeOf(MpduActiveHeader) and e.mpduPacketZone.oclIsTypeOf(MpduActivePacketZone)))");
		executeOCLsolver(constraints);
	}
}
