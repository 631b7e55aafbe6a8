/*
 * Runs a batch experiment that gives each search algorithm (here only SSGA) a fixed list of OCL
 * constraints over one UML state-machine metamodel file, and logs the outcome of every run to a
 * text file. For each algorithm it opens one output file. Then, for each query and each run index,
 * it resets the test data, regenerates the object script, builds a SimpleProblem and runs the
 * search with a 1000-iteration cap. It writes one tab-separated line per run. Problem, Individual
 * and FitnessCalculator hold static state that outlives a run, so resetStaticMembers is called
 * after every search, before the next problem is built.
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
import snt.oclsolver.search.Individual;
import snt.oclsolver.search.SSGA;
import snt.oclsolver.search.Search;
import snt.oclsolver.tuples.ClassifierTuple;

public class ExperimentMOFwithBool {
	
	
	public static void main(String[] args) throws Exception
	{
		// startR only appears in the output file name, while endR is the inclusive upper bound of
		// the run loop; both start at -1 until the parse below succeeds.
		int startR;
		int endR;
		ArrayList<String> queries= new ArrayList<>();
		int numberOfRuns=0;
		startR=-1;
		endR=-1;
		try{
			 // the run range is fixed here; command-line arguments are ignored
			 args = new String[9];
			   // With these fixed values startR is 0 and endR is 1.
			   args[0] = "0";
			   args[1] = "1";
			  startR=Integer.parseInt(args[0]);
			 endR=Integer.parseInt(args[1]);
			  // numberOfRuns reads the same argument as endR and is used only in the file name, so
			  // the name says 1 although the run loop goes 0..1.
			  numberOfRuns=Integer.parseInt(args[1]);
		  
		}
		catch(Exception e){
			// A parse failure ends the program before any output file is created.
			System.out.println("Exception1");
			return;
		}
		
		// Query 0 asks for exactly two Property instances, each with stereotype4 set.
		String constraint1 = "Class.allInstances()->forAll(c|c.ownedAttribute->forAll(o|o.oclIsTypeOf(Property))) and Property.allInstances()->forAll (p|p.stereotype4=true) and Property.allInstances()->size()=2 ";
		queries.add(constraint1);
		
		
		//Model B
		String constraint2 = "Class.allInstances()->forAll(c|c.ownedAttribute->forAll(o|o.oclIsTypeOf(Property)) and c.ownedBehavior->forAll(o| o.oclIsTypeOf(StateMachine))) and Property.allInstances()->forAll (p|p.stereotype4=true) and StateMachine.allInstances()->forAll(sm|sm.region->forAll(r| r.oclIsTypeOf(Region))) and Region.allInstances()->forAll(r|r.transition->forAll(t| t.oclIsTypeOf(Transition))) and Transition.allInstances()->forAll(t|t.source.oclIsTypeOf(Pseudostate) and t.target.oclIsTypeOf(State) and t.stereotype2=true) and Class.allInstances()->size()=1 and Property.allInstances()->size()=1 and StateMachine.allInstances()->size()=1 and Region.allInstances()->size()=1 and Transition.allInstances()->size()=1 ";
		queries.add(constraint2);
			
		// Extends the previous query by requiring more than one Pseudostate with stereotype1 set.
		String constraint3= "Class.allInstances()->forAll(c|c.ownedAttribute->forAll(o|o.oclIsTypeOf(Property)) and c.ownedBehavior->forAll(o| o.oclIsTypeOf(StateMachine))) and Property.allInstances()->forAll(p|p.stereotype4=true) and StateMachine.allInstances()->forAll(sm|sm.region->forAll(r| r.oclIsTypeOf(Region))) and Region.allInstances()->forAll(r|r.transition->forAll(t| t.oclIsTypeOf(Transition))) and Transition.allInstances()->forAll(t|t.source.oclIsTypeOf(Pseudostate) and t.target.oclIsTypeOf(State) and t.stereotype2=true) and Class.allInstances()->size()=1 and Property.allInstances()->size()=1 and StateMachine.allInstances()->size()=1 and Region.allInstances()->size()=1 and Transition.allInstances()->size()=1 and Pseudostate.allInstances()->select(p|p.stereotype1=true)->size()>1 ";
		queries.add(constraint3);
		
		//Model C
		String constraint4= "Class.allInstances()->forAll(c|c.ownedAttribute->forAll(o|o.oclIsTypeOf(Property)) and c.ownedBehavior->forAll(o| o.oclIsTypeOf(StateMachine))) and Property.allInstances()->forAll(p|p.stereotype4=true) and StateMachine.allInstances()->forAll(sm|sm.region->forAll(r| r.oclIsTypeOf(Region))) and Region.allInstances()->forAll(r|r.transition->forAll(t| t.oclIsTypeOf(Transition))) and Transition.allInstances()->forAll(t|t.source.oclIsTypeOf(Pseudostate) and t.target.oclIsTypeOf(State) and t.stereotype2=true) and Class.allInstances()->size()=1 and Property.allInstances()->size()=1 and StateMachine.allInstances()->size()=1 and Region.allInstances()->size()=1 and Transition.allInstances()->size()=1 and Pseudostate.allInstances()->select(p|p.stereotype1=true)->size()>1 ";
		queries.add(constraint4);
		
		//Model D
		String constraint5= "Class.allInstances()->forAll(c|c.ownedAttribute->forAll(o|o.oclIsTypeOf(Property)) and c.ownedBehavior->forAll(o| o.oclIsTypeOf(StateMachine))) and Property.allInstances()->forAll(p|p.stereotype4=true) and StateMachine.allInstances()->forAll(sm|sm.region->forAll(r| r.oclIsTypeOf(Region))) and Region.allInstances()->forAll(r|r.transition->forAll(t| t.oclIsTypeOf(Transition))) and Transition.allInstances()->forAll(t|t.source.oclIsTypeOf(Pseudostate) and t.target.oclIsTypeOf(State) and t.stereotype2=true) and Class.allInstances()->size()=1 and Property.allInstances()->size()=1 and StateMachine.allInstances()->size()=1 and Region.allInstances()->size()=1 and Transition.allInstances()->size()=1 and Pseudostate.allInstances()->select(p|p.stereotype1=true)->size()>1 and State.allInstances()->select(p|p.stereotype3=true)->size()>1";
		queries.add(constraint5);
		
		//Model E
		String constraint6= "Class.allInstances()->forAll(c|c.ownedAttribute->forAll(o|o.oclIsTypeOf(Property)) and c.ownedBehavior->forAll(o| o.oclIsTypeOf(StateMachine)) and c.stereotype5=true and c.isActive=true) and Property.allInstances()->forAll(p|p.stereotype4=true) and StateMachine.allInstances()->forAll(sm|sm.region->forAll(r| r.oclIsTypeOf(Region))) and Region.allInstances()->forAll(r|r.transition->forAll(t| t.oclIsTypeOf(Transition))) and Transition.allInstances()->forAll(t|t.source.oclIsTypeOf(Pseudostate) and t.target.oclIsTypeOf(State) and t.stereotype2=true) and Class.allInstances()->size()=1 and Property.allInstances()->size()=1 and StateMachine.allInstances()->size()=1 and Region.allInstances()->size()=1 and Transition.allInstances()->size()=1 and Pseudostate.allInstances()->select(p|p.stereotype1=true)->size()>1 and State.allInstances()->select(p|p.stereotype3=true)->size()>1";
		queries.add(constraint6);
		
			
		
		//Model F
						String constraint7= "Class.allInstances()->forAll(c|c.ownedAttribute->forAll(o|o.oclIsTypeOf(Property))and c.stereotype5=true and c.isActive=true) ";
						queries.add(constraint7);
						
		//Model G
						String constraint8= "Class.allInstances()->forAll(c|c.ownedAttribute->forAll(o|o.oclIsTypeOf(Property)) and c.ownedBehavior->forAll(o| o.oclIsTypeOf(StateMachine)) and c.stereotype5=true and c.isActive=true) and Property.allInstances()->forAll(p|p.stereotype4=true) and StateMachine.allInstances()->forAll(sm|sm.region->forAll(r| r.oclIsTypeOf(Region))) and Region.allInstances()->forAll(r|r.transition->forAll(t| t.oclIsTypeOf(Transition))) and Transition.allInstances()->forAll(t|t.source.oclIsTypeOf(Pseudostate) and t.target.oclIsTypeOf(State) and t.stereotype2=true and t.trigger.oclIsTypeOf(Trigger) and t.effect.oclIsTypeOf(OpaqueBehavior)) and Class.allInstances()->size()=1 and Trigger.allInstances()->forAll( t|t.event.oclIsTypeOf(TimeEvent)) and Property.allInstances()->size()=1 and StateMachine.allInstances()->size()=1 and Region.allInstances()->size()=1 and Transition.allInstances()->size()=1 and Trigger.allInstances()->size()=1 and Pseudostate.allInstances()->select(p|p.stereotype1=true)->size()>1 and State.allInstances()->select(p|p.stereotype3=true)->size()>1";
						queries.add(constraint8);		
		
		//Model H
						String constraint9= "Class.allInstances()->forAll(c|c.ownedAttribute->forAll(o|o.oclIsTypeOf(Property)) and c.ownedBehavior->forAll(o| o.oclIsTypeOf(StateMachine)) and c.stereotype5=true and c.isActive=true) and Property.allInstances()->forAll(p|p.stereotype4=true) and StateMachine.allInstances()->forAll(sm|sm.region->forAll(r| r.oclIsTypeOf(Region))) and Region.allInstances()->forAll(r|r.transition->forAll(t| t.oclIsTypeOf(Transition))) and Transition.allInstances()->forAll(t|t.source.oclIsTypeOf(Pseudostate) and t.target.oclIsTypeOf(State) and t.stereotype2=true and t.trigger.oclIsTypeOf(Trigger) and t.effect.oclIsTypeOf(OpaqueBehavior)) and Class.allInstances()->size()=1 and Trigger.allInstances()->forAll( t|t.event.oclIsTypeOf(TimeEvent)) and Property.allInstances()->size()=1 and StateMachine.allInstances()->size()=1 and Region.allInstances()->size()=2 and Transition.allInstances()->size()=1 and Trigger.allInstances()->size()=1 and StateMachine.allInstances()->forAll(sm|sm.region->size()>0) and Pseudostate.allInstances()->select(p|p.stereotype1=true)->size()>1 and State.allInstances()->select(p|p.stereotype3=true)->size()>1";
						queries.add(constraint9);	
		
		
		// One empty list is handed to every SimpleProblem across all queries and runs, and it is
		// never cleared here.
		ArrayList<ClassifierTuple> oldCTuples = new ArrayList<ClassifierTuple>();
		// Each Search added to this array gets its own output file and runs every query.
		Search[] algorithms = {new SSGA()};
	
		 String filePath="examples/MOTTERExperiment/StateMachineMetaModel-bool.uml";		

		
		Search[] searches = algorithms;

			BufferedWriter file;
			
			// Reset to 1 for each query and incremented after each run, so Problem.k equals r + 1,
			// for example 1 for run 0 and 2 for run 1.
			int problemIndex = 1;
			
			for (Search search : searches) {
				
				// With the fixed arguments the name is the algorithm's short name followed by
				// "-TryMOF-0-1.txt"; an existing file of that name is overwritten.
				file = new BufferedWriter(new FileWriter(
						search.getShortName()+"-TryMOF-"+startR+"-"+numberOfRuns+".txt"));
				
				
				for (int i = 0; i < queries.size(); i++) 
				{
					problemIndex = 1;
					// The bound is inclusive, so endR = 1 gives two runs per query, and the nine
					// queries give 18 result lines per algorithm.
					for (int r = 0; r <= endR; r++)
					{
						// The test data and the object script are rebuilt from the same filePath
						// on every run rather than once per query.
						ClassDiagramTestData.getInstance().reset(filePath);

						ObjScriptGenerator driver = new ObjScriptGenerator( filePath);
						driver.generateScript();	
						// FinalDriver supplies the class and object diagram names, which go both
						// to the shared test data and to the problem.
						FinalDriver obj=new FinalDriver();
						ClassDiagramTestData.getInstance().setFileNames(obj.getclassDiag(), obj.getObjDiag());
						Problem p = new SimpleProblem(queries.get(i),obj.getclassDiag(),obj.getObjDiag(),ClassDiagramTestData.umlFileURI,oldCTuples);
						Problem.k = problemIndex;
						SolverRunner exp = new SolverRunner();
						exp.setIndividualType("simple");
						// The factory type, the iteration cap and the iteration counter are set
						// again before every run, so the counter starts at zero for each search.
						search.iFactory.setType("simple");
						search.setMaxIterations(1000);
						search.current_iteration = 0;
						long start = System.currentTimeMillis();
					search.search(p);
					// A run counts as solved only when the final fitness is exactly 0.
					boolean found = (p.getFitness() == 0);
					int steps = search.getIteration();
					long elapsedTimeMillis = System.currentTimeMillis() - start;
					// Converts milliseconds to seconds, for example 2350 ms becomes 2.35.
					float elapsedTimeSec = elapsedTimeMillis / 1000F;

					// Columns are algorithm name, run index, query index, iterations, solved flag
					// and seconds, separated by tabs and ended with CRLF.
					file.write(search.getShortName());
					file.write(" \t " + r);
					file.write(" \t " + i);
					file.write(" \t " + steps);
					file.write(" \t " + found);
					file.write(" \t " + elapsedTimeSec);
					file.write("\r\n");
					// Flushing after each line keeps completed results in the file even if a later
					// run throws.
					file.flush();
					
					// Must come after the result is written, because it clears the static state
					// the search just used.
					resetStaticMembers();
					
					problemIndex++;
					
					}
					
				}
				
				// The file is closed only after all queries and runs for this algorithm have
				// finished.
				file.close();
				
			}
			System.out.println("\n\n\t================================= Execution Completed========================");
	
	}
	
	/**
	 * Clears the static collections in Problem and FitnessCalculator and zeroes
	 * Individual.refreshCount, so the next SimpleProblem is built without entries left over from
	 * the previous run.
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
