/*
 * Runs a batch experiment that tries each of three search algorithms on nine OCL constraints over
 * one UML state-machine metamodel, and writes one tab-separated line per search to a text file per
 * algorithm. For every algorithm, constraint and run, it resets the shared ClassDiagramTestData
 * singleton, regenerates the object script from the model, builds a SimpleProblem for the
 * constraint and lets the algorithm search it. Problem, FitnessCalculator and Individual keep
 * static state, so resetStaticMembers must run after each search and before the next problem is
 * built. With the fixed settings that gives 3 × 9 × 2 = 54 searches.
 */
package snt.oclsolver.driver;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.ArrayList;

import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.FitnessCalculator;
import snt.oclsolver.distance.Problem;
import snt.oclsolver.distance.SimpleProblem;
import snt.oclsolver.reader.ObjScriptGenerator;
import snt.oclsolver.search.AVM;
import snt.oclsolver.search.Individual;
import snt.oclsolver.search.OpOEA;
import snt.oclsolver.search.SSGA;
import snt.oclsolver.search.Search;
import snt.oclsolver.tuples.ClassifierTuple;

public class ExperimentSbse {
	    
	/**
	 * Runs every OCL constraint with every search algorithm and writes one result file per algorithm.
	 * @throws Exception 
	 */
	public static void main(String[] args) throws Exception {		
		
		// Constraint texts in the order they are run; the position of a text in this list is the
		// query index written to each output line.
		ArrayList<String> queries = new ArrayList<>();
		
		int numberOfRuns = 0;
		int startRun=-1;
		int endRun=-1;
		
		// args is replaced by a fixed array with only the first two entries set, so command-line
		// arguments are not read: startRun becomes 0, and endRun and numberOfRuns both become 1.
		try {
			args = new String[9];
			args[0] = "0";
			args[1] = "1";
			startRun =  Integer.parseInt(args[0]);
			endRun =  Integer.parseInt(args[1]);
			numberOfRuns =  Integer.parseInt(args[1]);
		} catch (Exception ex) {
			// A parse failure ends main before any output file is opened.
			System.out.println("Exception1");
			return;
		}

		// OCL constraints to solve, one per experiment
		
	String constraint1="Class.allInstances()->forAll(c|c.ownedAttribute->forAll(o|o.oclIsTypeOf(Property))) and Property.allInstances()->forAll (p|p.stereotype4='NonDet') and Property.allInstances()->size()=2 ";
	// Asks that every class attribute be a Property, that every Property have stereotype4
	// 'NonDet', and that there be exactly two Properties; the later constraints add state-machine
	// elements and more size bounds on top of this.
	queries.add(constraint1);
	
	String constraint2 = "Class.allInstances()->forAll(c|c.ownedAttribute->forAll(o|o.oclIsTypeOf(Property)) and c.ownedBehavior->forAll(o| o.oclIsTypeOf(StateMachine))) and Property.allInstances()->forAll (p|p.stereotype4='NonDet') and StateMachine.allInstances()->forAll(sm|sm.region->forAll(r| r.oclIsTypeOf(Region))) and Region.allInstances()->forAll(r|r.transition->forAll(t| t.oclIsTypeOf(Transition))) and Transition.allInstances()->select(t|t.source.oclIsTypeOf(Pseudostate) and t.target.oclIsTypeOf(State) and t.stereotype2='TimeProb')->size()=1 and Class.allInstances()->size()=1 and Property.allInstances()->size()=1 and StateMachine.allInstances()->size()=1 and Region.allInstances()->size()=1 and Transition.allInstances()->size()=1 ";
	queries.add(constraint2);
	
	String constraint3 = "Class.allInstances()->forAll(c|c.ownedAttribute->forAll(o|o.oclIsTypeOf(Property)) and c.ownedBehavior->forAll(o| o.oclIsTypeOf(StateMachine))) and Property.allInstances()->forAll(p|p.stereotype4='NonDet') and StateMachine.allInstances()->forAll(sm|sm.region->forAll(r| r.oclIsTypeOf(Region))) and Region.allInstances()->forAll(r|r.transition->forAll(t| t.oclIsTypeOf(Transition))) and Transition.allInstances()->forAll(t|t.source.oclIsTypeOf(Pseudostate) and t.target.oclIsTypeOf(State) and t.stereotype2='TimeProb') and Class.allInstances()->size()=1 and Property.allInstances()->size()=1 and StateMachine.allInstances()->size()=1 and Region.allInstances()->size()=1 and Transition.allInstances()->size()=1 and Pseudostate.allInstances()->select(p|p.stereotype1='NDChoice')->size()>1 ";
	queries.add(constraint3);
	
	String constraint4 = "Class.allInstances()->forAll(c|c.ownedAttribute->forAll(o|o.oclIsTypeOf(Property)) and c.ownedBehavior->forAll(o| o.oclIsTypeOf(StateMachine))) and Property.allInstances()->forAll(p|p.stereotype4='NonDet') and StateMachine.allInstances()->forAll(sm|sm.region->forAll(r| r.oclIsTypeOf(Region))) and Region.allInstances()->forAll(r|r.transition->forAll(t| t.oclIsTypeOf(Transition))) and Transition.allInstances()->forAll(t|t.source.oclIsTypeOf(Pseudostate) and t.target.oclIsTypeOf(State) and t.stereotype2='TimeProb') and Class.allInstances()->size()=1 and Property.allInstances()->size()=1 and StateMachine.allInstances()->size()=1 and Region.allInstances()->size()=1 and Transition.allInstances()->size()=1 and Pseudostate.allInstances()->select(p|p.stereotype1='NDChoice')->size()>1 ";
	queries.add(constraint4);
			
	String constraint5 = "Class.allInstances()->forAll(c|c.ownedAttribute->forAll(o|o.oclIsTypeOf(Property)) and c.ownedBehavior->forAll(o| o.oclIsTypeOf(StateMachine))) and Property.allInstances()->forAll(p|p.stereotype4='NonDet') and StateMachine.allInstances()->forAll(sm|sm.region->forAll(r| r.oclIsTypeOf(Region))) and Region.allInstances()->forAll(r|r.transition->forAll(t| t.oclIsTypeOf(Transition))) and Transition.allInstances()->forAll(t|t.source.oclIsTypeOf(Pseudostate) and t.target.oclIsTypeOf(State) and t.stereotype2='TimeProb') and Class.allInstances()->size()=1 and Property.allInstances()->size()=1 and StateMachine.allInstances()->size()=1 and Region.allInstances()->size()=1 and Transition.allInstances()->size()=1 and Pseudostate.allInstances()->select(p|p.stereotype1='NDChoice')->size()>1 and State.allInstances()->select(p|p.stereotype3='Failure')->size()>1";
	queries.add(constraint5);
	
	String constraint6 = "Class.allInstances()->forAll(c|c.ownedAttribute->forAll(o|o.oclIsTypeOf(Property)) and c.ownedBehavior->forAll(o| o.oclIsTypeOf(StateMachine)) and c.stereotype5='Con' and c.isActive=true) and Property.allInstances()->forAll(p|p.stereotype4='NonDet') and StateMachine.allInstances()->forAll(sm|sm.region->forAll(r| r.oclIsTypeOf(Region))) and Region.allInstances()->forAll(r|r.transition->forAll(t| t.oclIsTypeOf(Transition))) and Transition.allInstances()->forAll(t|t.source.oclIsTypeOf(Pseudostate) and t.target.oclIsTypeOf(State) and t.stereotype2='TimeProb') and Class.allInstances()->size()=1 and Property.allInstances()->size()=1 and StateMachine.allInstances()->size()=1 and Region.allInstances()->size()=1 and Transition.allInstances()->size()=1 and Pseudostate.allInstances()->select(p|p.stereotype1='NDChoice')->size()>1 and State.allInstances()->select(p|p.stereotype3='Failure')->size()>1";
	queries.add(constraint6);

	// A shorter constraint limited to Class: its attributes are Properties, stereotype5 is 'Con'
	// and isActive is true.
	String constraint7 = "Class.allInstances()->forAll(c|c.ownedAttribute->forAll(o|o.oclIsTypeOf(Property))and c.stereotype5='Con' and c.isActive=true) ";
	queries.add(constraint7);

	String constraint8 = "Class.allInstances()->forAll(c|c.ownedAttribute->forAll(o|o.oclIsTypeOf(Property)) and c.ownedBehavior->forAll(o| o.oclIsTypeOf(StateMachine)) and c.stereotype5='Con' and c.isActive=true) and Property.allInstances()->forAll(p|p.stereotype4='NonDet') and StateMachine.allInstances()->forAll(sm|sm.region->forAll(r| r.oclIsTypeOf(Region))) and Region.allInstances()->forAll(r|r.transition->forAll(t| t.oclIsTypeOf(Transition))) and Transition.allInstances()->forAll(t|t.source.oclIsTypeOf(Pseudostate) and t.target.oclIsTypeOf(State) and t.stereotype2='TimeProb' and t.trigger.oclIsTypeOf(Trigger) and t.effect.oclIsTypeOf(OpaqueBehavior)) and Class.allInstances()->size()=1 and Trigger.allInstances()->forAll( t|t.event.oclIsTypeOf(TimeEvent)) and Property.allInstances()->size()=1 and StateMachine.allInstances()->size()=1 and Region.allInstances()->size()=1 and Transition.allInstances()->size()=1 and Trigger.allInstances()->size()=1 and Pseudostate.allInstances()->select(p|p.stereotype1='NDChoice')->size()>1 and State.allInstances()->select(p|p.stereotype3='Failure')->size()>1";
	queries.add(constraint8);

	String constraint9 = "Class.allInstances()->forAll(c|c.ownedAttribute->forAll(o|o.oclIsTypeOf(Property)) and c.ownedBehavior->forAll(o| o.oclIsTypeOf(StateMachine)) and c.stereotype5='Con' and c.isActive=true) and Property.allInstances()->forAll(p|p.stereotype4='NonDet') and StateMachine.allInstances()->forAll(sm|sm.region->forAll(r| r.oclIsTypeOf(Region))) and Region.allInstances()->forAll(r|r.transition->forAll(t| t.oclIsTypeOf(Transition))) and Transition.allInstances()->forAll(t|t.source.oclIsTypeOf(Pseudostate) and t.target.oclIsTypeOf(State) and t.stereotype2='TimeProb' and t.trigger.oclIsTypeOf(Trigger) and t.effect.oclIsTypeOf(OpaqueBehavior)) and Class.allInstances()->size()=1 and Trigger.allInstances()->forAll( t|t.event.oclIsTypeOf(TimeEvent)) and Property.allInstances()->size()=1 and StateMachine.allInstances()->size()=1 and Region.allInstances()->size()=2 and Transition.allInstances()->size()=1 and Trigger.allInstances()->size()=1 and StateMachine.allInstances()->forAll(sm|sm.region->size()>0) and Pseudostate.allInstances()->select(p|p.stereotype1='NDChoice')->size()>1 and State.allInstances()->select(p|p.stereotype3='Failure')->size()>1";
	// Differs from the constraint before it by requiring two Region instances and at least one
	// region per StateMachine.
	queries.add(constraint9); 
		
		// Experiments End

		ArrayList <ClassifierTuple>oldCTuples = new ArrayList<>();
	
		// Each algorithm object is reused for every query and run, which is why its iteration
		// counter is reset before each search.
		Search[] algorithms = { new AVM(), new SSGA(),new OpOEA()};
		
		//test paths
		String filePath = "examples/MOTTERExperiment/StateMachineMetaModel.uml";
		
		// 1-based run counter within the current query, copied into Problem.k; it restarts at 1
		// for each query.
		int k = 1;
			
		
		// Each algorithm gets its own output file, named from its short name plus startRun and
		// numberOfRuns, for example "<short name>-TryMOFExperiment-0-1.txt".
		for (Search sv : algorithms) {						

			// Create a Buf Writer Obj for Text File 
		
			BufferedWriter out = new BufferedWriter(new FileWriter(sv.getShortName()+"-TryMOFExperiment-"+startRun+"-"+numberOfRuns +".txt"));
			
			for (int query_index = 0	; query_index < queries.size(); query_index++) {
								
			k = 1;
			
			// ii runs from 0 to endRun inclusive, so endRun = 1 gives two runs per query.
			for (int ii = 0; ii <= endRun; ii++) {
		
			// Paths for simple Problem and Driver Classes for OBJS And CDS
				
			ClassDiagramTestData.getInstance().reset(filePath);
			
			// the meta model used to generate the object script
			ObjScriptGenerator driver = new ObjScriptGenerator(filePath);

				// Generate .obj File
			driver.generateScript();
				
			// Obj and Class Diagram Path 
				
			FinalDriver obj= new FinalDriver();
			
			// FinalDriver supplies the Class and OBJ File Paths
			
			ClassDiagramTestData.getInstance().setFileNames(obj.getclassDiag(), obj.getObjDiag());
			
			// The same oldCTuples list instance goes to every problem across all algorithms,
			// queries and runs, and the data file names are the fixed ones FinalDriver supplies.
			Problem p = new SimpleProblem(queries.get(query_index),obj.getclassDiag(), obj.getObjDiag(), ClassDiagramTestData.umlFileURI, oldCTuples);
			
			p.k = k;
			SolverRunner exp = new SolverRunner();

			// The individual type is set to "simple" on both the runner and the algorithm's
			// individual factory before the search starts.
			exp.setIndividualType("simple");
			sv.iFactory.setType("simple");
			
			// Max Iterations of each algorithm 
			sv.setMaxIterations(1000);
			// Cleared because the Search object carries its iteration count over from the previous
			// run.
			sv.current_iteration = 0;

			// Timing starts just before the search, so script generation and problem setup are not
			// counted.
			long startTime = System.currentTimeMillis();

			sv.search(p);

			// A run counts as solved only when the problem's final fitness is exactly 0.
			boolean valid = p.getFitness() == 0; // is this solution valid?

			int iters = sv.getIteration(); // iteration

			long time = System.currentTimeMillis() - startTime; // time
			
			// Milliseconds to seconds, for example 2500 ms gives 2.5.
			float timeInSec = time/(float)1000;
											
			// Writing each algo into text file

			out.write(sv.getShortName());
			// Fields are separated by space-tab-space and each line ends with CRLF: algorithm, run
			// index, query index, iterations used, solved flag and seconds.
			out.write(" \t " + ii);
			out.write(" \t " + query_index);
			out.write(" \t " + iters);
			out.write(" \t " + valid);
			out.write(" \t " + timeInSec+ "\r\n");
			// Flushing after each line keeps completed results on disk if a later run throws.
			out.flush();
			
					// Deleting all static Members values at the end of each run

			
			resetStaticMembers();
			
			k++;
		}
		}
		
		// Closed only after all queries and runs for this algorithm, before the next algorithm
		// opens its own file.
		out.close();
		}		
		System.out.println("\n\n\t================================= Execution Completed========================");

	}

	/**
	 * Clears the static collections in Problem and FitnessCalculator and zeroes
	 * Individual.refreshCount, so the next problem starts from empty shared state instead of
	 * entries left by the finished run.
	 */
	private static void resetStaticMembers() {
		Problem.tempTuples.clear();
		Problem.ClassToPropMap.clear();
		Problem.criticalTuples.clear();
		Problem.orderedQueryClasses.clear();
		Problem.queryWithConstants.clear();
		Problem.queryWithOperators.clear();
		Problem.queryWithObjOpsList.clear();
		
		Individual.refreshCount = 0;
		FitnessCalculator.queryVariables.clear();
		
	}
	
}
