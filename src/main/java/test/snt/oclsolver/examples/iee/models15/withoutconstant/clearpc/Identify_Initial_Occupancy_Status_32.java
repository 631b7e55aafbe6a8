/*
 * Runs a chain of constraint-solving searches over one UML model and checks that each finds
 * objects satisfying a growing OCL conjunction. testQuery builds query0 to query18; each query
 * keeps every clause of the one before it and adds one more clause. Each query goes to the
 * inherited test method with the AVM search choice and the two location fields. The list each call
 * returns is handed to the next call, so the steps must run in this order. After each search,
 * verifyResult turns the query and that list into a string, which must equal "true" or the
 * assertion stops the method.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * test and verifyResult are called unqualified, with no static imports, so they come from
 * AbstractTestCase or its ancestors. This class supplies only the model location and the sequence
 * of queries to check.
 */
public class Identify_Initial_Occupancy_Status_32 extends AbstractTestCase {


	/**
	 * The model file passed unchanged as the fifth argument of every test call. The queries name
	 * classes and properties such as BodySenseSystem, itsOccupancyStatus and DiscardError, so this
	 * model and the query text have to be changed together.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * The second location string, passed as the sixth argument of every test call right after
	 * umlFile. How test combines the two strings is decided there, not here.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * One long test instead of nineteen separate ones, because each step feeds its result to the
	 * next. assertEquals throws on a mismatch, so the first failing step ends the method and no
	 * later query is searched or checked.
	 */
	@Test 
	public void testQuery(){

		// Starts as null, but the first call uses the overload without a result argument. So null
		// is never passed into test; result only carries lists returned by earlier steps.
		ArrayList<ClassifierTuple> result = null;

		// Base conjunction. It requires exactly one instance each of BodySenseSystem, RAM, SFR,
		// ALU and SeatHeaterCircuitIntegrityError, and that error's isLockingError must be true.
		// Because the size is pinned to 1, the forAll checks just that one error object. Every
		// later query keeps these six clauses, so each forAll or exists over BodySenseSystem from
		// here on is a check on a single system.
		String query0 = "BodySenseSystem.allInstances()->size() = 1"
							+" and RAM.allInstances()->size() = 1"
							+" and SFR.allInstances()->size() = 1"
							+" and ALU.allInstances()->size() = 1"
							+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
							+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
							; 
		// First search, with the same integer arguments 1 and 1000 and AVM used by every later
		// call, and no earlier result. Its returned list is the first value handed forward.
		result=test(1,1000,query0,SearchAlgorithmEnum.AVM,umlFile,path);
		// verifyResult receives the same query0 string that was searched, so the check matches the
		// constraint that was solved.
		String str0=verifyResult(query0, result);
		// JUnit's three-argument form takes the message first. The full query is printed on
		// failure, which shows which step broke, and "true" is the expected value.
		Assert.assertEquals(query0, "true", str0);

		// Adds one clause: the single system's itsOccupancyStatus must have
		// OccupantClassForAirbagControl equal to the enumeration literal
		// OccupantClassAirbag::Init. The literal is written in OCL's Type::literal form, so the
		// name before :: must be the enumeration type in the model.
		String query1 = "BodySenseSystem.allInstances()->size() = 1"
								+" and RAM.allInstances()->size() = 1"
								+" and SFR.allInstances()->size() = 1"
								+" and ALU.allInstances()->size() = 1"
								+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
								+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
								+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
								;
		// From here on, every call uses the seven-argument form and passes the list from the
		// previous step. result is overwritten each time, so only the latest step's list moves
		// forward.
		result=test(1,1000,query1,SearchAlgorithmEnum.AVM,umlFile,path,result);
		// The result checked here comes from the search on query1, not from the earlier query0
		// search, because result was just reassigned.
		String str1=verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);

		// Adds a second clause on itsOccupancyStatus: OccupantClassForSeatBeltReminder must be
		// OccupantClassSbr::Init. This literal uses a different enumeration type from the airbag
		// clause, so the two values are not interchangeable.
		String query2 = "BodySenseSystem.allInstances()->size() = 1"
											+" and RAM.allInstances()->size() = 1"
											+" and SFR.allInstances()->size() = 1"
											+" and ALU.allInstances()->size() = 1"
											+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
											+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
											+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
											+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
											;
		// Searches query2 and carries forward the list returned for query1.
		result=test(1,1000,query2,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String str2=verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);

		// Adds exists(b | not (b.discardFlag = false)). Because exactly one BodySenseSystem is
		// required, this holds only when that one system's discardFlag is not false. For a Boolean
		// flag that reads the same as requiring true, though it is written as a negation.
		String query3 = "BodySenseSystem.allInstances()->size() = 1"
								+" and RAM.allInstances()->size() = 1"
								+" and SFR.allInstances()->size() = 1"
								+" and ALU.allInstances()->size() = 1"
								+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
								+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
								+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
								+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
								+" and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) "
								;
		// The same call pattern, now with the discardFlag clause in effect and the query2 list
		// passed in.
		result=test(1,1000,query3,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String str3=verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);

		// Adds a clause over all Error instances, filtered with oclIsTypeOf, which matches only
		// objects whose exact type is DiscardError and leaves out subtypes. Each such object must
		// have isDetected true. If no object has that exact type, the selection is empty and
		// forAll is true, so this clause alone does not force a DiscardError to exist.
		String query4 = "BodySenseSystem.allInstances()->size() = 1"
									+" and RAM.allInstances()->size() = 1"
									+" and SFR.allInstances()->size() = 1"
									+" and ALU.allInstances()->size() = 1"
									+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
									+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
									+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
									+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
									+" and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false))"
									+" and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true) "
									;
		// Searches query4, handing in the list produced for query3.
		result=test(1,1000,query4,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String str4=verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);

		// Uses oclIsKindOf rather than oclIsTypeOf, so InternalMeasurementDeviceError and every
		// subtype of it are selected, and all of them must have isDetected false. Swapping the two
		// operations would change which objects this clause reaches.
		String query5 = "BodySenseSystem.allInstances()->size() = 1"
											+" and RAM.allInstances()->size() = 1"
											+" and SFR.allInstances()->size() = 1"
											+" and ALU.allInstances()->size() = 1"
											+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
											+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
											+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
											+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
											+" and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false))"
											+" and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
											+" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
											;
		// Same pattern. If the assertion below fails, the message is the full query5 text.
		result=test(1,1000,query5,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String str5=verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);

		// Mirrors the previous clause for ExternalMeasurementDeviceError. oclIsKindOf again covers
		// subtypes, and isDetected must be false.
		String query6 = "BodySenseSystem.allInstances()->size() = 1"
												+" and RAM.allInstances()->size() = 1"
												+" and SFR.allInstances()->size() = 1"
												+" and ALU.allInstances()->size() = 1"
												+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
												+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
												+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
												+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
												+" and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false))"
												+" and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
												+" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
												+" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
												;
		// Searches query6 with the list from query5.
		result=test(1,1000,query6,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String str6=verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);

		// Requires isDetected false for errors whose exact type is TemperatureError. Because
		// oclIsTypeOf is used, subtypes of TemperatureError, if the model has any, are not covered
		// by this clause.
		String query7 = "BodySenseSystem.allInstances()->size() = 1"
													+" and RAM.allInstances()->size() = 1"
													+" and SFR.allInstances()->size() = 1"
													+" and ALU.allInstances()->size() = 1"
													+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
													+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
													+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
													+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
													+" and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false))"
													+" and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
													+" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
													+" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
													+" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
													;
		// Searches query7 and keeps the new list for the temperature step.
		result=test(1,1000,query7,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String str7=verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);

		// Adds a strict upper bound on every TemperatureSensor: a temperature of 39 passes and 40
		// fails. With no TemperatureSensor instances the forAll is true, and no lower bound is
		// stated.
		String query8 = "BodySenseSystem.allInstances()->size() = 1"
														+" and RAM.allInstances()->size() = 1"
														+" and SFR.allInstances()->size() = 1"
														+" and ALU.allInstances()->size() = 1"
														+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
														+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
														+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
														+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
														+" and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false))"
														+" and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
														+" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
														+" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
														+" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
														+" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
														;
		// Searches query8, the first query that adds a numeric comparison instead of a Boolean or
		// enumeration equality.
		result=test(1,1000,query8,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String str8=verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);

		// Requires seatTemperatureCompensationFlag to be true on the single system. It is written
		// as forAll, but the size-1 clause makes it a check on one object.
		String query9 = "BodySenseSystem.allInstances()->size() = 1"
															+" and RAM.allInstances()->size() = 1"
															+" and SFR.allInstances()->size() = 1"
															+" and ALU.allInstances()->size() = 1"
															+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
															+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
															+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
															+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
															+" and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false))"
															+" and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
															+" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
															+" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
															+" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
															+" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
															+" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
															;
		// Searches query9 with the list from the temperature step.
		result=test(1,1000,query9,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String str9=verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);

		// Requires compensationRezeoringFlag to be true on the system. The property name must
		// match the model's spelling character for character, or the clause cannot refer to the
		// attribute.
		String query10 = "BodySenseSystem.allInstances()->size() = 1"
																+" and RAM.allInstances()->size() = 1"
																+" and SFR.allInstances()->size() = 1"
																+" and ALU.allInstances()->size() = 1"
																+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
																+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
																+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
																+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
																+" and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false))"
																+" and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
																+" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
																+" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
																+" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
																+" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
																+" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)"
																+" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
																;
		// Searches query10 and carries its list on to the measurement-value steps.
		result=test(1,1000,query10,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String str10=verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);

		// Moves from the system to its itsMeasurementValue object and requires isSaturated to be
		// false there. From this step on, the system's itsMeasurementValue is constrained as well
		// as the system itself.
		String query11 = "BodySenseSystem.allInstances()->size() = 1"
																	+" and RAM.allInstances()->size() = 1"
																	+" and SFR.allInstances()->size() = 1"
																	+" and ALU.allInstances()->size() = 1"
																	+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
																	+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
																	+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
																	+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
																	+" and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false))"
																	+" and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
																	+" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
																	+" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
																	+" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
																	+" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
																	+" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)"
																	+" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)"
																	+" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
																	;
		// Searches query11, handing in the list produced for query10.
		result=test(1,1000,query11,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String str11=verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);

		// Puts both bounds in one forAll joined by and, so both must hold. With cxValue 9 and
		// gxValue 9 it passes, but cxValue 9 with gxValue 10 fails because the second comparison
		// is false. Both bounds are strict, and no lower bound is given for either value.
		String query12 = "BodySenseSystem.allInstances()->size() = 1"
																		+" and RAM.allInstances()->size() = 1"
																		+" and SFR.allInstances()->size() = 1"
																		+" and ALU.allInstances()->size() = 1"
																		+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
																		+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
																		+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
																		+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
																		+" and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false))"
																		+" and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
																		+" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
																		+" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
																		+" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
																		+" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
																		+" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)"
																		+" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)"
																		+" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)"
																		+" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
																		;
		// Searches query12, the first step with two numeric bounds in a single clause.
		result=test(1,1000,query12,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String str12=verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12);

		// Requires isDetected false for errors whose exact type is MeasurementRangeError, again
		// with oclIsTypeOf, so subtypes are left out.
		String query13 = "BodySenseSystem.allInstances()->size() = 1"
																			+" and RAM.allInstances()->size() = 1"
																			+" and SFR.allInstances()->size() = 1"
																			+" and ALU.allInstances()->size() = 1"
																			+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
																			+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
																			+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
																			+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
																			+" and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false))"
																			+" and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
																			+" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
																			+" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
																			+" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
																			+" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
																			+" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)"
																			+" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)"
																			+" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)"
																			+" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"
																			+" and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
																			;
		// Searches query13 with the list from query12.
		result=test(1,1000,query13,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String str13=verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str13);

		// Requires isMeasurementDataPlausible to be true on the single system.
		String query14 = "BodySenseSystem.allInstances()->size() = 1"
																				+" and RAM.allInstances()->size() = 1"
																				+" and SFR.allInstances()->size() = 1"
																				+" and ALU.allInstances()->size() = 1"
																				+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
																				+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
																				+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
																				+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
																				+" and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false))"
																				+" and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
																				+" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
																				+" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
																				+" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
																				+" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
																				+" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)"
																				+" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)"
																				+" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)"
																				+" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"
																				+" and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false)"
																				+" and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
																				;
		// Searches query14; the result of this step is the input for the first counter bound.
		result=test(1,1000,query14,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String str14=verifyResult(query14, result);
		Assert.assertEquals(query14, "true", str14);

		// Unlike the earlier Error clauses, this one has no select, so it applies to every Error
		// instance of any subtype. detectionCounter may be 0, 1 or 2, and a value of 3 makes the
		// whole conjunction false.
		String query15 = "BodySenseSystem.allInstances()->size() = 1"
																					+" and RAM.allInstances()->size() = 1"
																					+" and SFR.allInstances()->size() = 1"
																					+" and ALU.allInstances()->size() = 1"
																					+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
																					+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
																					+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
																					+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
																					+" and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false))"
																					+" and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
																					+" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
																					+" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
																					+" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
																					+" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
																					+" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)"
																					+" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)"
																					+" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)"
																					+" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"
																					+" and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false)"
																					+" and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true)"
																					+" and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
																					;
		// Searches query15 with the list from query14.
		result=test(1,1000,query15,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String str15=verifyResult(query15, result);
		Assert.assertEquals(query15, "true", str15);

		// Applies the same strict bound to unDetectionCounter on every Error instance. With the
		// previous clause, each error must keep both counters below 3, for example 2 and 2 passes
		// but 2 and 3 fails.
		String query16 = "BodySenseSystem.allInstances()->size() = 1"
																						+" and RAM.allInstances()->size() = 1"
																						+" and SFR.allInstances()->size() = 1"
																						+" and ALU.allInstances()->size() = 1"
																						+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
																						+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
																						+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
																						+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
																						+" and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false))"
																						+" and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
																						+" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
																						+" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
																						+" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
																						+" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
																						+" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)"
																						+" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)"
																						+" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)"
																						+" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"
																						+" and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false)"
																						+" and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true)"
																						+" and Error.allInstances() -> forAll(e|e.detectionCounter < 3)"
																						+" and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
																						;
		// Searches query16, the last step before the combined qualification clause.
		result=test(1,1000,query16,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String str16=verifyResult(query16, result);
		Assert.assertEquals(query16, "true", str16);

		// The added clause is two concatenated literals that make one OCL expression. It selects
		// errors that are neither a kind of CommunicationError nor a kind of VoltageError, and
		// requires each of them to have both isQualified and isDetected false. The parentheses
		// keep each not on its own kind test. Errors of the two excluded kinds, including their
		// subtypes, are not bound by this clause, but earlier clauses such as the counter bounds
		// still apply to them.
		String query17 = "BodySenseSystem.allInstances()->size() = 1"
																							+" and RAM.allInstances()->size() = 1"
																							+" and SFR.allInstances()->size() = 1"
																							+" and ALU.allInstances()->size() = 1"
																							+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
																							+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
																							+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
																							+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
																							+" and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false))"
																							+" and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
																							+" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
																							+" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
																							+" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
																							+" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
																							+" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)"
																							+" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)"
																							+" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)"
																							+" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"
																							+" and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false)"
																							+" and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true)"
																							+" and Error.allInstances() -> forAll(e|e.detectionCounter < 3)"
																							+" and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3)"
																							+" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+" -> forAll(r| r.isQualified = false and r.isDetected = false) "
																							;
		// Searches query17 with the list from query16.
		result=test(1,1000,query17,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String str17=verifyResult(query17, result);
		Assert.assertEquals(query17, "true", str17);

		// The last clause requires both hasValidClassforAirbagControl and hasValidClassforSbr to
		// be true on the system's itsOccupancyStatus. These are checked together with the two Init
		// values already required since query1 and query2.
		String query18 = "BodySenseSystem.allInstances()->size() = 1"
																								+" and RAM.allInstances()->size() = 1"
																								+" and SFR.allInstances()->size() = 1"
																								+" and ALU.allInstances()->size() = 1"
																								+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
																								+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
																								+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"
																								+" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)"
																								+" and BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false))"
																								+" and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true)"
																								+" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
																								+" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)"
																								+" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)"
																								+" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
																								+" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)"
																								+" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)"
																								+" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)"
																								+" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"
																								+" and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false)"
																								+" and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true)"
																								+" and Error.allInstances() -> forAll(e|e.detectionCounter < 3)"
																								+" and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3)"
																								+" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+" -> forAll(r| r.isQualified = false and r.isDetected = false)"
																								+" and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) "
																								;
		// The final search. The list it returns is only checked below and is not passed to any
		// later call.
		result=test(1,1000,query18,SearchAlgorithmEnum.AVM,umlFile,path,result);
		// verifyResult gets query18, the full conjunction of all nineteen clauses, together with
		// the last list.
		String str18=verifyResult(query18, result);
		// Reaching past this assertion means all nineteen searches, query0 to query18, were
		// checked in order and each produced "true".
		Assert.assertEquals(query18, "true", str18);
	}

}
