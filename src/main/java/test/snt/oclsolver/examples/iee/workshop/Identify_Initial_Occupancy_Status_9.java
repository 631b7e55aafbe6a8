/*
 * Builds object instances for a UML domain model by handing OCL constraint queries to a
 * search-based solver, then checks what comes back, all inside one JUnit test method. The method
 * runs 32 steps in a fixed order. Each step repeats the previous query and appends exactly one
 * more top-level "and" conjunct, so the query grows from 6 conjuncts to 37. Every step calls test
 * with the AVM algorithm, the model file and the object diagram name, then passes the returned
 * list and the same query to verifyResult and asserts that the verdict is the string "true". From
 * the second step on, the list returned by the step before goes back into test, so the local
 * result carries state down the chain and the steps cannot be reordered without changing what each
 * call receives.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * JUnit test class whose helpers test and verifyResult are called unqualified and come from
 * AbstractTestCase. There is no setup method, so the only state is the two fields below and the
 * locals of testQuery.
 */
public class Identify_Initial_Occupancy_Status_9 extends AbstractTestCase {

	/**
	 * Model file passed unchanged to each of the 32 test calls, so changing it retargets the whole
	 * chain. The queries name classes, attributes and enumeration literals such as
	 * OccupantClassAirbag::Init, so a replacement model has to offer the same names for the
	 * queries to keep their meaning.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Name of the object diagram inside that model, passed as the last fixed argument of every
	 * test call. Like umlFile it is only read, never reassigned, so both fields act as constants
	 * for the run.
	 */
	String path = "ObjectDiagramModel"; // Object Diagram name

	/*
	Generate instances from a UML class diagram for unit testing related
	positive and negative execution paths
	*/
	@Test
	public void testQuery() {
		// Starts as null but is first assigned by the six-argument call in instance 0, so no call
		// ever receives this null. From instance 1 on, each call receives the list returned by the
		// previous call, and its own return value then overwrites the variable.
		ArrayList<ClassifierTuple> result = null;
		// Both locals are reused by every step: query is rebuilt in full each time rather than
		// appended to. Because query is also the assertion message, a failing step reports the
		// entire constraint text it was checking.
		String query, verdict;

		
// Identify Initial Occupancy Status
//	reading of the measurement data	fails	occurrence
		
		
		// valid instance 0
		query = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) "
			
		;
		// Instance 0 demands exactly one object each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, with that error's isLockingError true. This is the only
		// call without a trailing result argument, so it starts the chain with no earlier list.
		// The arguments 1, 1000 and AVM stay identical in every later step. Each string fragment
		// begins with "and" and ends with a space; dropping that trailing space would fuse tokens,
		// for example "= 1 " followed by "and" would become "= 1and".
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
				this.path);
		// The verdict is a String, not a boolean. Passing this step's own query together with the
		// list just returned keeps the check tied to the constraint that list was generated for.
		verdict = verifyResult(query, result);
		// assertEquals compares with String.equals against the literal "true", so any other value,
		// including null or "TRUE", fails. The failure is thrown at once, and because all 32 steps
		// share this one method, every later step is skipped.
		Assert.assertEquals(query, "true", verdict);

		// valid instance 1
		query = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
			
			;
			// Adds that the single BodySenseSystem's itsOccupancyStatus has
			// OccupantClassForAirbagControl equal to the Init literal. Because exactly one
			// BodySenseSystem is required, this forAll constrains that one object rather than an
			// open set. The seven-argument overload passes instance 0's list back in, which is
			// where the chaining begins.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
					this.path, result);
			// The same check pattern as instance 0, now over seven conjuncts: the original six
			// plus the airbag class condition.
			verdict = verifyResult(query, result);
			// A failure here means instance 0 passed, but the chain stops before the seat belt
			// reminder condition is ever tried.
			Assert.assertEquals(query, "true", verdict);
			
			// valid instance 2
			query = "BodySenseSystem.allInstances()->size() = 1 "
					+ "and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 "
					+ "and ALU.allInstances()->size() = 1 "
					+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
					+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
					+ "forAll(e|e.isLockingError = true) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				
				;
				// Adds OccupantClassForSeatBeltReminder = OccupantClassSbr::Init on the same
				// occupancy status object. The airbag and seat belt attributes use different
				// enumerations, OccupantClassAirbag and OccupantClassSbr, so each literal must be
				// qualified with its own enumeration name.
				result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
						this.path, result);
				// result now refers to the list returned for this eight-conjunct query; this
				// method no longer holds instance 1's list.
				verdict = verifyResult(query, result);
				// Failing here points at the occupancy status object, since the two Init
				// conditions are the only ones that navigate through itsOccupancyStatus so far.
				Assert.assertEquals(query, "true", verdict);
				
				// valid instance 3
					query = "BodySenseSystem.allInstances()->size() = 1 "
							+ "and RAM.allInstances()->size() = 1 "
							+ "and SFR.allInstances()->size() = 1 "
							+ "and ALU.allInstances()->size() = 1 "
							+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
							+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
							+ "forAll(e|e.isLockingError = true) "
							+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
							+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
							+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
						
						;
						// Adds discardFlag = false on the BodySenseSystem. For example, an
						// instance with discardFlag true meets every earlier conjunct yet fails
						// this one, so a list that passed instance 2 need not pass instance 3.
						result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
								this.path, result);
						// Nine conjuncts at this step; the verdict reflects all of them together,
						// not just the newly added flag.
						verdict = verifyResult(query, result);
						// Passing here means the single system object carries both Init occupancy
						// classes and an unset discard flag at once.
						Assert.assertEquals(query, "true", verdict);
						
						// valid instance 4
						query = "BodySenseSystem.allInstances()->size() = 1 "
								+ "and RAM.allInstances()->size() = 1 "
								+ "and SFR.allInstances()->size() = 1 "
								+ "and ALU.allInstances()->size() = 1 "
								+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
								+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
								+ "forAll(e|e.isLockingError = true) "
								+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
								+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
								+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
								+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
							
							;
							// Adds RAM.allInstances()->forAll(r|r.isValid = true). Because the
							// size conjunct fixes exactly one RAM object, this reads as "that RAM
							// object is valid". Without the size conjunct, a model with zero RAM
							// objects would also satisfy the forAll, since forAll over an empty
							// collection is true.
							result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
									this.path, result);
							// Ten conjuncts now; RAM is the first class other than BodySenseSystem
							// and SeatHeaterCircuitIntegrityError to get an attribute condition.
							verdict = verifyResult(query, result);
							// The message on failure includes the RAM validity clause at the end
							// of the query string, which identifies the newest condition.
							Assert.assertEquals(query, "true", verdict);	
							
							// valid instance 5
							query = "BodySenseSystem.allInstances()->size() = 1 "
									+ "and RAM.allInstances()->size() = 1 "
									+ "and SFR.allInstances()->size() = 1 "
									+ "and ALU.allInstances()->size() = 1 "
									+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
									+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
									+ "forAll(e|e.isLockingError = true) "
									+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
									+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
									+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
									+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
									+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
								
								;
								// Adds the same validity pattern for SFR. As with RAM, the size
								// conjunct in the query prefix keeps this from being satisfied by
								// an empty SFR collection.
								result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
										this.path, result);
								// Eleven conjuncts; the list passed in came from the RAM step, so
								// this call receives instances already shaped by it.
								verdict = verifyResult(query, result);
								// Passing here leaves ALU as the only one of the three
								// single-object classes without a validity condition.
								Assert.assertEquals(query, "true", verdict);	
								
								// valid instance 6
								query = "BodySenseSystem.allInstances()->size() = 1 "
										+ "and RAM.allInstances()->size() = 1 "
										+ "and SFR.allInstances()->size() = 1 "
										+ "and ALU.allInstances()->size() = 1 "
										+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
										+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
										+ "forAll(e|e.isLockingError = true) "
										+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
										+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
										+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
										+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
										+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
										+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
									
									;
									// Adds ALU validity; after this step RAM, SFR and ALU are each
									// fixed to exactly one object whose isValid is true.
									result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
											this.path, result);
									// Twelve conjuncts at this point.
									verdict = verifyResult(query, result);
									// A failure from here on still reports the full query, so the
									// message keeps growing with each step.
									Assert.assertEquals(query, "true", verdict);	
									
									// valid instance 7
									query = "BodySenseSystem.allInstances()->size() = 1 "
											+ "and RAM.allInstances()->size() = 1 "
											+ "and SFR.allInstances()->size() = 1 "
											+ "and ALU.allInstances()->size() = 1 "
											+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
											+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
											+ "forAll(e|e.isLockingError = true) "
											+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
											+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
											+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
											+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
											+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
											+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
											
											+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
											+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
											
										;
										// Adds one forAll holding three conditions on the
										// BodySenseSystem: resetCounter below 3, resetCounter at
										// least 0, and itsWatchdog.isEnabled false. If
										// resetCounter is an integer, only 0, 1 and 2 pass: 3
										// fails because 3 < 3 is false, and -1 fails because -1 >=
										// 0 is false. Wrapping all three conditions in one forAll
										// applies them to the same object b.
										result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
												this.path, result);
										// Thirteen top-level conjuncts. The three inner conditions
										// count as one, because they sit inside a single forAll.
										verdict = verifyResult(query, result);
										// Failure here can come from either bound on resetCounter
										// or from the watchdog flag, because all three are tested
										// by one clause.
										Assert.assertEquals(query, "true", verdict);	
										
										// valid instance 8
										query = "BodySenseSystem.allInstances()->size() = 1 "
												+ "and RAM.allInstances()->size() = 1 "
												+ "and SFR.allInstances()->size() = 1 "
												+ "and ALU.allInstances()->size() = 1 "
												+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
												+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
												+ "forAll(e|e.isLockingError = true) "
												+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
												+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
												+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
												+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
												+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
												+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
												+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
												+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
												+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
											
											;
											// Adds calibrationDone = true on the BodySenseSystem,
											// a plain Boolean equality with no navigation.
											result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
													this.path, result);
											// Fourteen conjuncts; the list given to test came from
											// the step with the resetCounter bounds.
											verdict = verifyResult(query, result);
											// Passing here fixes four separate Boolean or
											// enumeration attributes on the one system object.
											Assert.assertEquals(query, "true", verdict);	
											
											// valid instance 9
											query = "BodySenseSystem.allInstances()->size() = 1 "
													+ "and RAM.allInstances()->size() = 1 "
													+ "and SFR.allInstances()->size() = 1 "
													+ "and ALU.allInstances()->size() = 1 "
													+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
													+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
													+ "forAll(e|e.isLockingError = true) "
													+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
													+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
													+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
													+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
													+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
													+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
													+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
													+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
													+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
													+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
												
												;
												// Adds buildCheckStatus = BuildCheckStatus::Passed.
												// This is an enumeration equality, so exactly one
												// literal of BuildCheckStatus satisfies it.
												result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
														this.path, result);
												// Fifteen conjuncts.
												verdict = verifyResult(query, result);
												// A failure here concerns only the enumeration value
												// of buildCheckStatus, since every earlier conjunct
												// already held in instance 8.
												Assert.assertEquals(query, "true", verdict);
												
												// valid instance 10
												query = "BodySenseSystem.allInstances()->size() = 1 "
														+ "and RAM.allInstances()->size() = 1 "
														+ "and SFR.allInstances()->size() = 1 "
														+ "and ALU.allInstances()->size() = 1 "
														+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
														+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
														+ "forAll(e|e.isLockingError = true) "
														+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
														+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
														+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
														+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
														+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
														+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
														+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
														+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
														+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
														+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
														+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
														
													;
													// Adds buildCheckStatus <> BuildCheckStatus::NotRun
													// on the same attribute. Together with the equality
													// from instance 9, the pair holds exactly when the
													// status is Passed, provided Passed and NotRun are
													// distinct literals.
													result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
															this.path, result);
													// Sixteen conjuncts, two of them on
													// buildCheckStatus.
													verdict = verifyResult(query, result);
													// Passing here keeps the status at Passed, since
													// both conditions on that attribute must hold at
													// once.
													Assert.assertEquals(query, "true", verdict);
													
													// valid instance 11
													query = "BodySenseSystem.allInstances()->size() = 1 "
															+ "and RAM.allInstances()->size() = 1 "
															+ "and SFR.allInstances()->size() = 1 "
															+ "and ALU.allInstances()->size() = 1 "
															+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
															+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
															+ "forAll(e|e.isLockingError = true) "
															+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
															+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
															+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
															+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
															+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
															+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
															+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
															+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
															+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
															+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
															+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
											
								+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
								+ "e.qualificationCounter = 0) "
																	
							;
							// Adds a condition reached through
							// Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)):
							// objects whose exact type is that class must have
							// qualificationCounter 0. oclIsTypeOf excludes subtypes. The size
							// conjunct allows one SeatHeaterCircuitIntegrityError, so at most one
							// object is selected. If that object were of a subtype, the selection
							// would be empty and the conjunct would hold trivially.
							result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
									this.path, result);
							// Seventeen conjuncts. This is the first one to start from
							// Error.allInstances() rather than from a concrete class.
							verdict = verifyResult(query, result);
							// Failing here means the selected error object had a
							// qualificationCounter other than 0, for example 1, while still being
							// a locking error.
							Assert.assertEquals(query, "true", verdict);
							
							// valid instance 12
							query = "BodySenseSystem.allInstances()->size() = 1 "
									+ "and RAM.allInstances()->size() = 1 "
									+ "and SFR.allInstances()->size() = 1 "
									+ "and ALU.allInstances()->size() = 1 "
									+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
									+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
									+ "forAll(e|e.isLockingError = true) "
									+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
									+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
									+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
									+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
									+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
									+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
									+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
									+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
									+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
									+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
									+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
									+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
									+ "e.qualificationCounter = 0) "
									
									+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
									
								;
								// Adds itsNVM.isAccessible = true, navigating from the
								// BodySenseSystem to its NVM object; the conditions from here on
								// reach further into linked objects.
								result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
										this.path, result);
								// Eighteen conjuncts.
								verdict = verifyResult(query, result);
								// A failure here isolates the NVM accessibility flag, the only new
								// navigation target in this step.
								Assert.assertEquals(query, "true", verdict);
								
								// valid instance 13
								query = "BodySenseSystem.allInstances()->size() = 1 "
										+ "and RAM.allInstances()->size() = 1 "
										+ "and SFR.allInstances()->size() = 1 "
										+ "and ALU.allInstances()->size() = 1 "
										+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
										+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
										+ "forAll(e|e.isLockingError = true) "
										+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
										+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
										+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
										+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
										+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
										+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
										+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
										+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
										+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
										+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
										+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "										
										+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
										+ "e.qualificationCounter = 0) "
							
										+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
										+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "

									;
									// Adds itsNVM.itsCalibrationData.crcCheck = true, two
									// navigation hops from the system object, so the calibration
									// data linked to that NVM must exist for the path to reach an
									// attribute.
									result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
											this.path, result);
									// Nineteen conjuncts.
									verdict = verifyResult(query, result);
									// Passing here requires both an accessible NVM and calibration
									// data whose crcCheck is true.
									Assert.assertEquals(query, "true", verdict);
									
									// valid instance 14
									query = "BodySenseSystem.allInstances()->size() = 1 "
											+ "and RAM.allInstances()->size() = 1 "
											+ "and SFR.allInstances()->size() = 1 "
											+ "and ALU.allInstances()->size() = 1 "
											+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
											+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
											+ "forAll(e|e.isLockingError = true) "
											+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
											+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
											+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
											+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
											+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
											+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
											+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
											+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
											+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
											+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
											+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "										
											+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
											+ "e.qualificationCounter = 0) "
								
											+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
											+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
											+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
		
										;
										// Adds itsCalibrationData.isValid = true on the same
										// calibration data object; crcCheck and isValid are
										// separate attributes, so both have to be set.
										result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
												this.path, result);
										// Twenty conjuncts, three of them going through itsNVM.
										verdict = verifyResult(query, result);
										// After this step, every condition on NVM and its
										// calibration data is in place.
										Assert.assertEquals(query, "true", verdict);	
										
										// valid instance 15
										query = "BodySenseSystem.allInstances()->size() = 1 "
												+ "and RAM.allInstances()->size() = 1 "
												+ "and SFR.allInstances()->size() = 1 "
												+ "and ALU.allInstances()->size() = 1 "
												+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
												+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
												+ "forAll(e|e.isLockingError = true) "
												+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
												+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
												+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
												+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
												+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
												+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
												+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
												+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
												+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
												+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
												+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "										
												+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
												+ "e.qualificationCounter = 0) "
									
												+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
												+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
												+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
												
												+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
												+ "forAll(e|e.isDetected = false) "
			
											;
											// Adds that every Error whose type is
											// InternalMeasurementDeviceError or one of its
											// subtypes has isDetected false; oclIsKindOf includes
											// subtypes, unlike the oclIsTypeOf used for the
											// qualification counter. No conjunct fixes how many
											// such errors exist, so a model with none of them also
											// satisfies this clause.
											result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
													this.path, result);
											// Twenty-one conjuncts.
											verdict = verifyResult(query, result);
											// A failure here means at least one selected internal
											// device error had isDetected true.
											Assert.assertEquals(query, "true", verdict);	
											
											// valid instance 16
											query = "BodySenseSystem.allInstances()->size() = 1 "
													+ "and RAM.allInstances()->size() = 1 "
													+ "and SFR.allInstances()->size() = 1 "
													+ "and ALU.allInstances()->size() = 1 "
													+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
													+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
													+ "forAll(e|e.isLockingError = true) "
													+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
													+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
													+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
													+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
													+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
													+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
													+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
													+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
													+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
													+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
													+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "										
													+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
													+ "e.qualificationCounter = 0) "
										
													+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
													+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
													+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
													
													+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
													+ "forAll(e|e.isDetected = false) "
													
													+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "

												;
												// Adds itsTemperatureSensor.temperatureSensorStatus
												// = HWStatus::OK, the first comparison against an
												// HWStatus literal; later steps use the same literal
												// on other status attributes.
												result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
														this.path, result);
												// Twenty-two conjuncts.
												verdict = verifyResult(query, result);
												// Passing here means the temperature sensor linked
												// to the system reports OK.
												Assert.assertEquals(query, "true", verdict);
												
												// valid instance 17
												query = "BodySenseSystem.allInstances()->size() = 1 "
														+ "and RAM.allInstances()->size() = 1 "
														+ "and SFR.allInstances()->size() = 1 "
														+ "and ALU.allInstances()->size() = 1 "
														+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
														+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
														+ "forAll(e|e.isLockingError = true) "
														+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
														+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
														+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
														+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
														+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
														+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
														+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
														+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
														+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
														+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
														+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "										
														+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
														+ "e.qualificationCounter = 0) "
											
														+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
														+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
														+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
														
														+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
														+ "forAll(e|e.isDetected = false) "
														
														+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
														+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "

													;
													// Adds
													// itsBodySenseElectronics.InternalMeasurementPathStatus
													// = HWStatus::OK. The attribute name is used exactly
													// as written, with a leading capital, and OCL names
													// are case-sensitive, so it must match the model
													// character for character.
													result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
															this.path, result);
													// Twenty-three conjuncts.
													verdict = verifyResult(query, result);
													// A failure here points at the electronics object
													// reached through itsBodySenseElectronics.
													Assert.assertEquals(query, "true", verdict);
													
													// valid instance 18
													query = "BodySenseSystem.allInstances()->size() = 1 "
															+ "and RAM.allInstances()->size() = 1 "
															+ "and SFR.allInstances()->size() = 1 "
															+ "and ALU.allInstances()->size() = 1 "
															+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
															+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
															+ "forAll(e|e.isLockingError = true) "
															+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
															+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
															+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
															+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
															+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
															+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
															+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
															+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
															+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
															+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
															+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "										
															+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
															+ "e.qualificationCounter = 0) "
												
															+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
															+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
															+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
															
															+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
															+ "forAll(e|e.isDetected = false) "
															
															+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
															+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
															
															+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
															+ "forAll(e|e.isDetected = false) "
	
														;
														// Adds the same isDetected false rule for
														// ExternalMeasurementDeviceError and its subtypes,
														// mirroring the internal device rule. Zero such
														// errors also satisfy it.
														result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
																this.path, result);
														// Twenty-four conjuncts.
														verdict = verifyResult(query, result);
														// Passing here means neither internal nor external
														// measurement device errors in the model are marked
														// detected.
														Assert.assertEquals(query, "true", verdict);	
														
														// valid instance 19
														query = "BodySenseSystem.allInstances()->size() = 1 "
																+ "and RAM.allInstances()->size() = 1 "
																+ "and SFR.allInstances()->size() = 1 "
																+ "and ALU.allInstances()->size() = 1 "
																+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
																+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
																+ "forAll(e|e.isLockingError = true) "
																+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
																+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
																+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
																+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
																+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
																+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
																+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
																+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
																+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
																+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
																+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "										
																+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
																+ "e.qualificationCounter = 0) "
													
																+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
																+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
																+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
																
																+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
																+ "forAll(e|e.isDetected = false) "
																
																+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
																+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
																
																+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
																+ "forAll(e|e.isDetected = false) "
		
																+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
															;
															// Adds itsBodySenseSensor.seatFrameConnectionStatus
															// = OK, the first of five HWStatus conditions on the
															// sensor object reached through itsBodySenseSensor.
															result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
																	this.path, result);
															// Twenty-five conjuncts.
															verdict = verifyResult(query, result);
															// A failure here concerns the seat frame connection
															// status alone; the other sensor statuses are not
															// yet constrained.
															Assert.assertEquals(query, "true", verdict);	
															
															// valid instance 20
															query = "BodySenseSystem.allInstances()->size() = 1 "
																	+ "and RAM.allInstances()->size() = 1 "
																	+ "and SFR.allInstances()->size() = 1 "
																	+ "and ALU.allInstances()->size() = 1 "
																	+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
																	+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
																	+ "forAll(e|e.isLockingError = true) "
																	+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
																	+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
																	+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
																	+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
																	+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
																	+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
																	+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
																	+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
																	+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
																	+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
																	+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "										
																	+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
																	+ "e.qualificationCounter = 0) "
														
																	+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
																	+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
																	+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
																	
																	+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
																	+ "forAll(e|e.isDetected = false) "
																	
																	+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
																	+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
																	
																	+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
																	+ "forAll(e|e.isDetected = false) "
			
																	+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
																	+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "

																;
																// Adds seatHeaterCircuitIntegrityStatus = OK on the
																// sensor. No conjunct ties this status to the
																// SeatHeaterCircuitIntegrityError object required
																// since instance 0, so an OK status and a locking
																// error object are both demanded side by side.
																result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
																		this.path, result);
																// Twenty-six conjuncts.
																verdict = verifyResult(query, result);
																// Passing here means the sensor has two OK statuses.
																Assert.assertEquals(query, "true", verdict);
																
																// valid instance 21
																query = "BodySenseSystem.allInstances()->size() = 1 "
																		+ "and RAM.allInstances()->size() = 1 "
																		+ "and SFR.allInstances()->size() = 1 "
																		+ "and ALU.allInstances()->size() = 1 "
																		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
																		+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
																		+ "forAll(e|e.isLockingError = true) "
																		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
																		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
																		+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
																		+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
																		+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
																		+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
																		+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
																		+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
																		+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
																		+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
																		+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "										
																		+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
																		+ "e.qualificationCounter = 0) "
															
																		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
																		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
																		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
																		
																		+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
																		+ "forAll(e|e.isDetected = false) "
																		
																		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
																		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
																		
																		+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
																		+ "forAll(e|e.isDetected = false) "
				
																		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
																		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
																		+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
	
																	;
																	// Adds cableShieldIntegrityStatus = OK, the third
																	// status on the same sensor object.
																	result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
																			this.path, result);
																	// Twenty-seven conjuncts.
																	verdict = verifyResult(query, result);
																	// A failure here isolates the cable shield status,
																	// since the earlier sensor statuses already held in
																	// instance 20.
																	Assert.assertEquals(query, "true", verdict);
																	
																	// valid instance 22
																	query = "BodySenseSystem.allInstances()->size() = 1 "
																			+ "and RAM.allInstances()->size() = 1 "
																			+ "and SFR.allInstances()->size() = 1 "
																			+ "and ALU.allInstances()->size() = 1 "
																			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
																			+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
																			+ "forAll(e|e.isLockingError = true) "
																			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
																			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
																			+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
																			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
																			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
																			+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
																			+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
																			+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
																			+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
																			+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
																			+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "										
																			+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
																			+ "e.qualificationCounter = 0) "
																
																			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
																			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
																			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
																			
																			+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
																			+ "forAll(e|e.isDetected = false) "
																			
																			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
																			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
																			
																			+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
																			+ "forAll(e|e.isDetected = false) "
					
																			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
																			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
																			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
																			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			
																		;
																		// Adds measurementSensePathStatus = OK, the fourth
																		// sensor status.
																		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
																				this.path, result);
																		// Twenty-eight conjuncts.
																		verdict = verifyResult(query, result);
																		// Passing here leaves one sensor status still
																		// unconstrained.
																		Assert.assertEquals(query, "true", verdict);
																		
																		// valid instance 23
																		query = "BodySenseSystem.allInstances()->size() = 1 "
																				+ "and RAM.allInstances()->size() = 1 "
																				+ "and SFR.allInstances()->size() = 1 "
																				+ "and ALU.allInstances()->size() = 1 "
																				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
																				+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
																				+ "forAll(e|e.isLockingError = true) "
																				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
																				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
																				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
																				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
																				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
																				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
																				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
																				+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
																				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
																				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
																				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "										
																				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
																				+ "e.qualificationCounter = 0) "
																	
																				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
																				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
																				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
																				
																				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
																				+ "forAll(e|e.isDetected = false) "
																				
																				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
																				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
																				
																				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
																				+ "forAll(e|e.isDetected = false) "
						
																				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
																				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
																				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
																				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
																				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				
																			;
																			// Adds shortSenseUbatGNDStatus = OK. With this, all
																			// five sensor statuses named in the query must equal
																			// OK. The attribute name is used exactly as written.
																			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
																					this.path, result);
																			// Twenty-nine conjuncts.
																			verdict = verifyResult(query, result);
																			// Failing here means only the last sensor status
																			// differs from OK.
																			Assert.assertEquals(query, "true", verdict);	
																						
																			// valid instance 24
																			query = "BodySenseSystem.allInstances()->size() = 1 "
																					+ "and RAM.allInstances()->size() = 1 "
																					+ "and SFR.allInstances()->size() = 1 "
																					+ "and ALU.allInstances()->size() = 1 "
																					+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
																					+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
																					+ "forAll(e|e.isLockingError = true) "
																					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
																					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
																					+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
																					+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
																					+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
																					+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
																					+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
																					+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
																					+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
																					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
																					+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "										
																					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
																					+ "e.qualificationCounter = 0) "
																		
																					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
																					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
																					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
																					
																					+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
																					+ "forAll(e|e.isDetected = false) "
																					
																					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
																					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
																					
																					+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
																					+ "forAll(e|e.isDetected = false) "
							
																					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
																					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
																					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
																					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
																					+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "

																					+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
					
																				;
																				// Adds that every TemperatureError, including
																				// subtypes, has isDetected false, following the same
																				// oclIsKindOf pattern as the device error rules.
																				// Zero TemperatureError objects also satisfy it.
																				result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
																						this.path, result);
																				// Thirty conjuncts.
																				verdict = verifyResult(query, result);
																				// Passing here means no temperature error in the
																				// model is marked detected.
																				Assert.assertEquals(query, "true", verdict);	
																							
																				// valid instance 25
																				query = "BodySenseSystem.allInstances()->size() = 1 "
																						+ "and RAM.allInstances()->size() = 1 "
																						+ "and SFR.allInstances()->size() = 1 "
																						+ "and ALU.allInstances()->size() = 1 "
																						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
																						+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
																						+ "forAll(e|e.isLockingError = true) "
																						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
																						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
																						+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
																						+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
																						+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
																						+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
																						+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
																						+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
																						+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
																						+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
																						+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "										
																						+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
																						+ "e.qualificationCounter = 0) "
																			
																						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
																						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
																						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
																						
																						+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
																						+ "forAll(e|e.isDetected = false) "
																						
																						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
																						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
																						
																						+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
																						+ "forAll(e|e.isDetected = false) "
								
																						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
																						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
																						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
																						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
																						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "

																						+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
						
																						+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "

																					;
																					// Adds TemperatureSensor.allInstances()->forAll(t |
																					// t.temperature < 40). This covers every
																					// TemperatureSensor object, not only the one reached
																					// through itsTemperatureSensor. For example, a
																					// single sensor at 39 passes and one at 40 fails,
																					// and two sensors at 39 and 45 fail together. There
																					// is no lower bound, so negative values pass.
																					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
																							this.path, result);
																					// Thirty-one conjuncts. This is the first numeric
																					// comparison against a constant other than the reset
																					// counter bounds.
																					verdict = verifyResult(query, result);
																					// A failure here means at least one
																					// TemperatureSensor reads 40 or more.
																					Assert.assertEquals(query, "true", verdict);	
																											
																					// valid instance 26
																					query = "BodySenseSystem.allInstances()->size() = 1 "
																							+ "and RAM.allInstances()->size() = 1 "
																							+ "and SFR.allInstances()->size() = 1 "
																							+ "and ALU.allInstances()->size() = 1 "
																							+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
																							+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
																							+ "forAll(e|e.isLockingError = true) "
																							+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
																							+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
																							+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
																							+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
																							+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
																							+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
																							+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
																							+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
																							+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
																							+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
																							+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "										
																							+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
																							+ "e.qualificationCounter = 0) "
																				
																							+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
																							+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
																							+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
																							
																							+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
																							+ "forAll(e|e.isDetected = false) "
																							
																							+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
																							+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
																							
																							+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
																							+ "forAll(e|e.isDetected = false) "
									
																							+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
																							+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
																							+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
																							+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
																							+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
	
																							+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
							
																							+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
																		
																							+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "

																						;
																						// Adds seatTemperatureCompensationFlag = true on the
																						// BodySenseSystem, again a direct attribute with no
																						// navigation.
																						result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
																								this.path, result);
																						// Thirty-two conjuncts.
																						verdict = verifyResult(query, result);
																						// Passing here means the compensation flag is set
																						// while every sensor temperature stays below 40.
																						Assert.assertEquals(query, "true", verdict);	
	
																						// valid instance 27
																						query = "BodySenseSystem.allInstances()->size() = 1 "
																								+ "and RAM.allInstances()->size() = 1 "
																								+ "and SFR.allInstances()->size() = 1 "
																								+ "and ALU.allInstances()->size() = 1 "
																								+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
																								+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
																								+ "forAll(e|e.isLockingError = true) "
																								+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
																								+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
																								+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
																								+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
																								+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
																								+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
																								+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
																								+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
																								+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
																								+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
																								+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "										
																								+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
																								+ "e.qualificationCounter = 0) "
																					
																								+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
																								+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
																								+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
																								
																								+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
																								+ "forAll(e|e.isDetected = false) "
																								
																								+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
																								+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
																								
																								+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
																								+ "forAll(e|e.isDetected = false) "
										
																								+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
																								+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
																								+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
																								+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
																								+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
					
																								+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
								
																								+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
																			
																								+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
																								+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "

																							;
																							// Adds compensationRezeoringFlag = true. The name is
																							// used exactly as written, so the model attribute
																							// must carry this spelling for the query to refer to
																							// it.
																							result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
																									this.path, result);
																							// Thirty-three conjuncts.
																							verdict = verifyResult(query, result);
																							// Failing here concerns only the second compensation
																							// flag.
																							Assert.assertEquals(query, "true", verdict);	
	
																							// valid instance 28
																							query = "BodySenseSystem.allInstances()->size() = 1 "
																									+ "and RAM.allInstances()->size() = 1 "
																									+ "and SFR.allInstances()->size() = 1 "
																									+ "and ALU.allInstances()->size() = 1 "
																									+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
																									+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
																									+ "forAll(e|e.isLockingError = true) "
																									+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
																									+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
																									+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
																									+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
																									+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
																									+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
																									+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
																									+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
																									+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
																									+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
																									+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "										
																									+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
																									+ "e.qualificationCounter = 0) "
																						
																									+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
																									+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
																									+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
																									
																									+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
																									+ "forAll(e|e.isDetected = false) "
																									
																									+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
																									+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
																									
																									+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
																									+ "forAll(e|e.isDetected = false) "
											
																									+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
																									+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
																									+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
																									+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
																									+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
						
																									+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
									
																									+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
																				
																									+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
																									+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
																									+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
	
																								;
																								// Adds itsMeasurementValue.isSaturated = false,
																								// navigating to the measurement value object that
																								// the next step also constrains.
																								result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
																										this.path, result);
																								// Thirty-four conjuncts.
																								verdict = verifyResult(query, result);
																								// Passing here means the measurement value object
																								// linked to the system is not saturated.
																								Assert.assertEquals(query, "true", verdict);	
	
																								// valid instance 29
																								query = "BodySenseSystem.allInstances()->size() = 1 "
																										+ "and RAM.allInstances()->size() = 1 "
																										+ "and SFR.allInstances()->size() = 1 "
																										+ "and ALU.allInstances()->size() = 1 "
																										+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
																										+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
																										+ "forAll(e|e.isLockingError = true) "
																										+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
																										+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
																										+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
																										+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
																										+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
																										+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
																										+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
																										+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
																										+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
																										+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
																										+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "										
																										+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
																										+ "e.qualificationCounter = 0) "
																							
																										+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
																										+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
																										+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
																										
																										+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
																										+ "forAll(e|e.isDetected = false) "
																										
																										+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
																										+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
																										
																										+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
																										+ "forAll(e|e.isDetected = false) "
												
																										+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
																										+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
																										+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
																										+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
																										+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
							
																										+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
										
																										+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
																					
																										+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
																										+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
																										+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
																										+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 "
																										+ "and b.itsMeasurementValue.gxValue < 10) "
		
																									;
																									// Adds one forAll requiring both cxValue < 10 and
																									// gxValue < 10 on the same measurement value. For
																									// example, cx 9 with gx 3 passes, cx 9 with gx 10
																									// fails, and cx 12 fails whatever gx is. There are
																									// no lower bounds, so negative values pass.
																									result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
																											this.path, result);
																									// Thirty-five conjuncts; both numeric bounds count
																									// as one because they share a forAll.
																									verdict = verifyResult(query, result);
																									// A failure here can come from either bound, since
																									// both are checked in one clause.
																									Assert.assertEquals(query, "true", verdict);


																									// valid instance 30
																									query = "BodySenseSystem.allInstances()->size() = 1 "
																											+ "and RAM.allInstances()->size() = 1 "
																											+ "and SFR.allInstances()->size() = 1 "
																											+ "and ALU.allInstances()->size() = 1 "
																											+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
																											+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
																											+ "forAll(e|e.isLockingError = true) "
																											+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
																											+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
																											+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
																											+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
																											+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
																											+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
																											+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
																											+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
																											+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
																											+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
																											+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "										
																											+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
																											+ "e.qualificationCounter = 0) "
																								
																											+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
																											+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
																											+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
																											
																											+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
																											+ "forAll(e|e.isDetected = false) "
																											
																											+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
																											+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
																											
																											+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
																											+ "forAll(e|e.isDetected = false) "
													
																											+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
																											+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
																											+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
																											+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
																											+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
									
																											+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
											
																											+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
																						
																											+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
																											+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
																											+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
																											+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 "
																											+ "and b.itsMeasurementValue.gxValue < 10) "
				
																											+ "and BodySenseSystem.allInstances()->exists(b | not (b.isMeasurementDataPlausible = true)) "
				
																										;
																										// Adds BodySenseSystem.allInstances()->exists(b |
																										// not (b.isMeasurementDataPlausible = true)), the
																										// first conjunct that asks for an implausible state
																										// instead of a healthy one. Unlike forAll, exists
																										// over an empty collection is false, but the size
																										// conjunct already forces one system object, so this
																										// requires that object's isMeasurementDataPlausible
																										// to be false.
																										result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
																												this.path, result);
																										// Thirty-six conjuncts. Every earlier healthy
																										// condition must still hold while the data is
																										// implausible.
																										verdict = verifyResult(query, result);
																										// Passing here means a model was found where all
																										// checks pass yet the measurement data is
																										// implausible.
																										Assert.assertEquals(query, "true", verdict);


																										// valid instance 31
																										query = "BodySenseSystem.allInstances()->size() = 1 "
																												+ "and RAM.allInstances()->size() = 1 "
																												+ "and SFR.allInstances()->size() = 1 "
																												+ "and ALU.allInstances()->size() = 1 "
																												+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
																												+ "and SeatHeaterCircuitIntegrityError.allInstances()->"
																												+ "forAll(e|e.isLockingError = true) "
																												+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
																												+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
																												+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
																												+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
																												+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
																												+ "and ALU.allInstances()->forAll(a|a.isValid = true) "												
																												+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 "
																												+ "and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
																												+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
																												+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
																												+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "										
																												+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| "
																												+ "e.qualificationCounter = 0) "
																									
																												+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
																												+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
																												+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
																												
																												+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
																												+ "forAll(e|e.isDetected = false) "
																												
																												+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
																												+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
																												
																												+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
																												+ "forAll(e|e.isDetected = false) "
														
																												+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
																												+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
																												+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
																												+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
																												+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
										
																												+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
																
																												+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
																							
																												+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
																												+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
																												+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
																												+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 "
																												+ "and b.itsMeasurementValue.gxValue < 10) "
					
																												+ "and BodySenseSystem.allInstances()->exists(b | not (b.isMeasurementDataPlausible = true)) "
										
																												+ "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = true) "			
		
																											;
																											// Adds that every Error whose exact type is
																											// MeasurementRangeError has isDetected true, the
																											// first isDetected condition that demands true.
																											// oclIsTypeOf leaves subtype instances
																											// unconstrained, and because no conjunct requires a
																											// MeasurementRangeError to exist, a model with none
																											// also satisfies this last clause.
																											result = test(1, 1000, query, SearchAlgorithmEnum.AVM, this.umlFile,
																													this.path, result);
																											// Thirty-seven conjuncts, the full query built up
																											// across the 32 steps.
																											verdict = verifyResult(query, result);
																											// Final assertion: reaching the end of the method
																											// without an exception means every one of the 32
																											// verdicts equalled "true".
																											Assert.assertEquals(query, "true", verdict);

		
	}

}
